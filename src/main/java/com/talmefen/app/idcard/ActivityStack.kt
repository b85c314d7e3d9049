/*
 * Tracks open activities in push order, with the most recent last, and clears IdCardCaptureManager
 * when they are all finished or the last one is removed.
 */
package com.talmefen.app.idcard

import androidx.appcompat.app.AppCompatActivity
import java.util.LinkedList

object ActivityStack {
    private val mActivityList = LinkedList<AppCompatActivity>()
    fun finishAll() {
        mActivityList.forEach {
            it.finish()
        }
        IdCardCaptureManager.clear()
    }

    fun pushActivity(activity: AppCompatActivity) {
        // An activity that is already tracked is moved to the end unless it is already last, so
        // the list never holds duplicates.
        if (mActivityList.contains(activity)) {
            if (mActivityList.last != activity) {
                mActivityList.remove(activity)
                mActivityList.add(activity)
            }
        } else {
            mActivityList.add(activity)
        }
    }

    fun removeActivity(activity: AppCompatActivity) {
        mActivityList.remove(activity)
        if (mActivityList.isEmpty()) {
            IdCardCaptureManager.clear()
        }
    }
}
