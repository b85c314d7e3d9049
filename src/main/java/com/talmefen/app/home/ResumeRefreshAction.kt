/*
 * Callback that delegates straight to the fragment's refreshData on every invocation.
 */
package com.talmefen.app.home

/**
 * 页面resume->再次刷新
 */
internal class ResumeRefreshAction(
    private val fragment: BaseHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.refreshData()
    }
}
