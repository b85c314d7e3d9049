package com.talmefen.app.diagnosis.ui

// Closes the given activity when invoked.
private class FinishActivityAction(
    private val activity: DiagnosisActivity
) : () -> Unit {
    /**
     * Finishes the activity given at construction, on every call.
     */
    override fun invoke() {
        activity.finish()
    }
}
