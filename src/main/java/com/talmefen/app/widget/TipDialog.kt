package com.talmefen.app.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogTextBinding

/** A tip: a message with one confirm button that closes it. */
class TipDialog(context: Context?, content: String) : Dialog(context!!, R.style.CustomDialog) {

    init {
        val binding = DialogTextBinding.inflate(LayoutInflater.from(context))
        binding.tvContent.text = content
        binding.tvCancel.visibility = View.GONE
        binding.tvSure.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }

    fun showTip() = show()
}
