/*
 * setUpgradeInfo fills the bound views and the address; the confirm button then opens that address
 * with a view intent and closes the dialog, while the download progress bar stays hidden
 * throughout.
 */
package com.talmefen.app.base.network.upgrade

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogVersionBinding

/**
 * 版本升级：新版本说明，确认后从下载地址获取安装包（由系统打开下载地址）；强制升级时不能取消
 */
class VersionUpgrade(private val activity: Activity) : Dialog(activity, R.style.CustomDialog) {
    /**
     * Inflated at construction rather than in onCreate, so setUpgradeInfo can fill the views
     * before the dialog is first shown.
     */
    private val binding = DialogVersionBinding.inflate(layoutInflater)
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.progress.visibility = View.GONE
        binding.updateNegativeButton.setOnClickListener { dismiss() }
        binding.updatePositiveButton.setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            dismiss()
        }
    }

    /** fileName is the name the downloaded package is saved under by the download page. */
    fun setUpgradeInfo(forceUpdateFlag: Boolean, title: String, content: String, url: String, fileName: String) {
        this.url = url
        binding.updateTitle.text = title
        binding.updateContent.text = content
        binding.updateNegativeButton.visibility = if (forceUpdateFlag) View.GONE else View.VISIBLE
        // When forced, only the confirm button closes the dialog: there is no cancel button, and
        // back or an outside touch does nothing.
        setCancelable(!forceUpdateFlag)
    }
}
