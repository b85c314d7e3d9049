/*
 * Collects per-request timing records and summarises them per normalised URL. record posts each
 * entry to a handler running on a background looper thread, which is started when the object is
 * first used, and that handler appends the entry to a shared list. getStatistics copies the list
 * under its lock and folds the copy into counts plus minimum, maximum and average success times.
 */
package com.milarix.basemvvm.network

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

object NetTimeStatistics {
    const val open = false
    private var handler: Handler?  = null

    init {
        Thread(Runnable {
            startHandlerThread()
        }).start()
    }


    private  val records:MutableList<NetTimeRecord> = mutableListOf()

    private fun startHandlerThread(){
        Looper.prepare()
        // Binds the handler to the looper that Looper.prepare just created. Until this runs,
        // handler is null, record's post is skipped, and those calls store nothing.
        handler = Handler(Looper.myLooper()?:Looper.getMainLooper())
        Looper.loop()
    }


    private fun addRecord(bean:NetTimeRecord){
        synchronized(records) { records.add(bean) }
    }

    fun record(success:Boolean,url:String,time:Long){
        val realUrl = normalizeUrl(url)
        val bean = NetTimeRecord(success,realUrl,time)
        handler?.post{
            addRecord(bean)
        }
    }

    private fun normalizeUrl(url:String):String{
        var normalUrl = url
        normalUrl = normalUrl.replace("https://api.example/","")

        // cut off the query part, unless '?' is the first character
        val queryIndex = normalUrl.indexOf('?')
        // Example: "user/info?id=3" becomes "user/info".
        normalUrl = if (queryIndex > 0) normalUrl.substring(0, queryIndex) else normalUrl

        normalUrl =  normalUrl?.trim()?:""
        return normalUrl
    }

    fun getStatistics():Map<String, NetUrlStatistic>{
        val map:MutableMap<String,NetUrlStatistic> = mutableMapOf()
        synchronized(records) { records.toList() }.forEach{
            val bean = it

            if (!TextUtils.isEmpty(bean.url)){
                if (map[bean.url] == null){
                   val net = NetUrlStatistic(
                        if (bean.success) 1 else 0,
                        if (!bean.success) 1 else 0,
                        bean.url,
                        if (bean.success)bean.time else 0,
                       if (bean.success)bean.time else 0,
                       if (bean.success)bean.time else 0)
                    map[bean.url] = net
                }else{
                    if (bean.success){
                        if (bean.time >  map[bean.url]!!.maxTime){
                            map[bean.url]!!.maxTime = bean.time
                        }

                        // A successCount of 0 means minTime still holds the 0 left by a failed
                        // first record, so the first success overwrites it.
                        if (map[bean.url]!!.successCount == 0 || bean.time <  map[bean.url]!!.minTime){
                            map[bean.url]!!.minTime = bean.time
                        }

                        // Running mean over successes only, in integer arithmetic: an average of
                        // 100 over 2 successes plus a new time of 131 gives (200+131)/3 = 110.
                        map[bean.url]!!.avgTime = ((map[bean.url]!!.avgTime *  map[bean.url]!!.successCount + bean.time)/(map[bean.url]!!.successCount + 1) )

                        map[bean.url]!!.successCount = map[bean.url]!!.successCount + 1

                    }else{
                        map[bean.url]!!.failCount = map[bean.url]!!.failCount + 1
                    }
                }
            }
        }

        return map
    }
}
