package com.talmefen.app.personal.ui

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityIdentityInfoBinding
import com.talmefen.app.personal.bean.IdInfoBean
import topbar.TopBarProvider

/**
 * Shows what was read from an uploaded ID card (extra "IdInfoBean", photo path "imagePath") for
 * the user to confirm; confirming returns RESULT_OK.
 */
class IdInfoActivity : MviBaseActivity<EmptyViewModel, ActivityIdentityInfoBinding>() {

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_identity_info

    inner class InfoCallback {
        fun onSubmitClick() {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.setInfoHandler(InfoCallback())
        intent.getStringExtra("imagePath")?.let { path ->
            BitmapFactory.decodeFile(path)?.let { mDatabind.imageView.setImageBitmap(it) }
        }
        val info = intent.getSerializableExtra("IdInfoBean") as? IdInfoBean ?: return
        mDatabind.nameText.text = "姓名：${info.name.orEmpty()}"
        mDatabind.idNumberText.text = "身份证号：${info.idNumber.orEmpty()}"
        mDatabind.genderText.text = "性别：${info.gender.orEmpty()}"
        mDatabind.nationalityText.text = "民族：${info.nationality.orEmpty()}"
        mDatabind.addressText.text = "住址：${info.address.orEmpty()}"
        mDatabind.validityText.text = "有效期：${info.validity.orEmpty()}"
    }
}
