package com.talmefen.app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talmefen.app.home.ProHomeFragment
import com.talmefen.app.home.ui.HomeCardProFragment
import com.talmefen.app.home.ui.HomeNextCardProFragment

/** The Pro home tab's flow pager: this period's flow, then the next period's. */
class ProHomeFlowStateAdapter(fragment: ProHomeFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) HomeCardProFragment.newInstance() else HomeNextCardProFragment.createInstance()
}
