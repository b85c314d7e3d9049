package com.talmefen.app.home

/**
 * 无操作的 Action
 */
object PopDialogNoOpAction : () -> Unit {
    /**
     * One shared instance for places that need an action doing nothing.
     */
    override fun invoke() {
        // 空操作，不执行任何逻辑
    }
}
