/*
 * Shows one row of network statistics per request URL: the address, the average, maximum and
 * minimum time, and the counts of successful and failed requests.
 */
package com.talmefen.app.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.milarix.basemvvm.network.NetUrlStatistic

class NetTimeAdapter():BaseQuickAdapter<NetUrlStatistic, BaseViewHolder>(R.layout.item_net_time){

    /**
     * The numeric fields are turned into text with toString, so they appear unformatted and
     * without units.
     */
    override fun convert(holder: BaseViewHolder, item: NetUrlStatistic) {
        holder.setText(R.id.net_name,item.url)//网络地址
        holder.setText(R.id.ave_time,item.avgTime.toString())//平均耗时
        holder.setText(R.id.max_time,item.maxTime.toString())//最大耗时
        holder.setText(R.id.min_time,item.minTime.toString())//最小耗时
        holder.setText(R.id.success_num,item.successCount.toString())//成功请求数量
        holder.setText(R.id.fail_num,item.failCount.toString())//失败请求数量
    }

}
