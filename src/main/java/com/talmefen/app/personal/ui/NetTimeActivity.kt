package com.talmefen.app.personal.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarix.basemvvm.network.NetTimeStatistics
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityNetTimeBinding
import com.talmefen.app.personal.adapter.NetTimeAdapter
import topbar.TopBarProvider

/** The timings of the app's requests, one row per address, as NetTimeStatistics gathered them. */
class NetTimeActivity : MviBaseActivity<EmptyViewModel, ActivityNetTimeBinding>() {

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_net_time

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.topBar.setTitle("网络耗时统计")
        mDatabind.rv.layoutManager = LinearLayoutManager(this)
        mDatabind.rv.adapter = NetTimeAdapter().apply {
            setList(NetTimeStatistics.getStatistics().values.toList())
        }
    }
}
