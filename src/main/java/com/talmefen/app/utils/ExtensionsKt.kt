/*
 * Shared view helpers: one shows a state layout's error view for an error page state, and another
 * sizes a view to the status bar height.
 */
package com.talmefen.app.utils

import android.util.Log
import android.view.View
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.util.StatusBarUtils
import statelayout.StateLayoutManager

const val logTag = "Extend"

fun showPageError(layoutManager: StateLayoutManager, pageState: PageState){
    when(pageState){
       // The text is the message followed by the code, e.g. "Timeout(code:504)"; every other state
       // is ignored.
       PageState.ERROR->{
           layoutManager.showError(pageState.errorInfo.errorMsg+"(code:"+pageState.errorInfo.errorCode+")")
       }
       else -> return
    }
}

fun View.applyStatusBarHeight(){
    Log.e(logTag, "view setStatusBarHeight")
    val height = StatusBarUtils.getStatusBarHeight(this.context)
    val layoutParams = this.layoutParams
    // Assigning layoutParams back makes the view request a layout with the new height.
    layoutParams.height = height
    this.layoutParams = layoutParams
}
