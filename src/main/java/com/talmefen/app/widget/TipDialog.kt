package com.talmefen.app.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogTextBinding
import com.talmefen.app.utils.ToastUtils

/**
 * A tip: a message with one confirm button that closes it. A dialog shows only in an Activity's
 * window; given another context (the Application), the message shows as a toast.
 */
class TipDialog(context: Context?, private val content: String) : Dialog(context!!, R.style.CustomDialog) {

    init {
        val binding = DialogTextBinding.inflate(LayoutInflater.from(context))
        binding.tvContent.text = content
        binding.tvCancel.visibility = View.GONE
        binding.tvSure.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }

    override fun show() {
        if (generateSequence(context) { (it as? ContextWrapper)?.baseContext }.any { it is Activity }) super.show()
        else ToastUtils.showDialog(content)
    }

    fun showTip() = show()
}
