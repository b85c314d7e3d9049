/*
 * Opens ChangeFlowCardActivity from the manager's activity each time it is invoked, passing the
 * bean's newIccid in a bundle under "iccid".
 */
package com.talmefen.app.home.helper

import android.os.Bundle
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.personal.ui.ChangeFlowCardActivity

class ChangeFlowCardOpener(
    private val bean: HomeDialogBean,
    private val mgr: HomeDialogMgr
) : () -> Unit {
    override fun invoke() {
        // A null newIccid becomes an empty string, so the "iccid" extra is always present.
        val bundle = Bundle().apply { putString("iccid", bean.newIccid ?: "") }
        mgr.activity.startActivity(bundle, ChangeFlowCardActivity::class.java)
    }
}
