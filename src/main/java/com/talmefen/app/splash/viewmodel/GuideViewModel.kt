package com.talmefen.app.splash.viewmodel

import androidx.lifecycle.ViewModel
import com.talmefen.app.R

/** The guide's pages, shown once after the first agreement. */
class GuideViewModel : ViewModel() {
    val pages: List<Int> = listOf(R.mipmap.pic_guide_1, R.mipmap.pic_guide_2, R.mipmap.pic_guide_3)
}
