package com.talmefen.app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talmefen.app.home.HomeMlFragment
import com.talmefen.app.home.ui.HomeCardMlFragment
import com.talmefen.app.home.ui.HomeNextCardMlFragment

/** The home tab's flow pager: this period's flow, then the next period's. */
class HomeMlFlowStateAdapter(fragment: HomeMlFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) HomeCardMlFragment.newInstance() else HomeNextCardMlFragment.newInstance()
}
