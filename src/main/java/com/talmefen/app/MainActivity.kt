/*
 * The main tabbed screen. Each tab is a fragment tagged by its position; it is added on first
 * selection and later only shown or hidden. The bottom bar's selection drives showTab. The home
 * tab is rebuilt whenever the current card's kind no longer matches the home fragment in place.
 */
package com.talmefen.app

import androidx.fragment.app.Fragment
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.chat.ChatFragment
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityMainBinding
import com.talmefen.app.home.BaseHomeFragment
import com.talmefen.app.home.HomeMlFragment
import com.talmefen.app.personal.PersonalFragment
import com.talmefen.app.shopping.ui.ShoppingFragment
import eventbus.EventBus
import topbar.TopBarProvider

/**
 * The main screen: four tabs (home, shopping, service chat, mine) under the bottom bar. Other
 * screens switch the tab by posting its position on the bus channel "index".
 */
class MainActivity : MviBaseActivity<EmptyViewModel, ActivityMainBinding>() {

    /**
     * Tab positions follow this order; the "index" bus values and createTab's branches both use
     * it.
     */
    private val tabIds = intArrayOf(R.id.navigation_home, R.id.navigation_shopping, R.id.navigation_kf, R.id.navigation_mine)

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getTitleBar(): TopBarProvider? = null

    override fun initView() {
        super.initView()
        mDatabind.mainBottomView.itemIconTintList = null
        mDatabind.mainBottomView.setOnItemSelectedListener { item ->
            showTab(tabIds.indexOf(item.itemId))
            true
        }
        // Setting the selection triggers the listener above, so the home tab is created at start.
        mDatabind.mainBottomView.selectedItemId = R.id.navigation_home
    }

    override fun createObserver() {
        super.createObserver()
        EventBus.get().with("index", Int::class.java).observe(this) { index ->
            if (index in tabIds.indices) {
                mDatabind.mainBottomView.selectedItemId = tabIds[index]
            }
        }
    }

    private fun showTab(index: Int) {
        val tag = "tab$index"
        val transaction = supportFragmentManager.beginTransaction()
        // Every other fragment is hidden, so only the chosen tab is visible.
        supportFragmentManager.fragments.forEach { if (it.tag != tag) transaction.hide(it) }
        var shown = supportFragmentManager.findFragmentByTag(tag)
        // Example: if a HomeMlFragment is in place and the card is now a device, the two sides of
        // the check differ (false against true), so the old home is removed and a BaseHomeFragment
        // is added.
        if (shown != null && index == 0 && (shown is BaseHomeFragment) != AppData.instance.isDevice()) {
            // The current card changed between a SIM card and a device: the other home takes the tab.
            transaction.remove(shown)
            shown = null
        }
        if (shown == null) {
            // Both adding and showing go through the same "tab" + index tag, so later selections
            // find this fragment again.
            transaction.add(R.id.content_fragment, createTab(index), tag)
        } else {
            transaction.show(shown)
        }
        // The commit runs synchronously, so the fragment list and tag lookups in the next showTab
        // already see this change.
        transaction.commitNow()
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> if (AppData.instance.isDevice()) BaseHomeFragment() else HomeMlFragment.newInstance()
        1 -> ShoppingFragment.create()
        2 -> ChatFragment.create(AppData.instance.mobile)
        else -> PersonalFragment()
    }
}
