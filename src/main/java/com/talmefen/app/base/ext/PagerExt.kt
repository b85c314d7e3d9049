/*
 * Helpers that set up a ViewPager2 with a fixed list of fragment pages and link a MagicIndicator
 * to it. The indicator gets a row of equal-width text tabs. Page events go both to the indicator
 * and to the caller's callback, and the same callback also receives the starting page once during
 * binding.
 */
package com.talmefen.app.base.ext

import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talmefen.app.R
import net.lucode.hackware.magicindicator.MagicIndicator

/** Shows the fragments as the pager's pages; returns the pager for further setup. */
fun ViewPager2.setupFragments(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>
): ViewPager2 {
    adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = fragments.size
        // The adapter hands out the list's own fragment instances, not new ones.
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

/**
 * Fills the indicator with one tab per title and keeps it and the pager in step: a tab tap turns
 * the pager, a page change selects its tab (drawn in selectedColor) and calls onPageSelected.
 */
fun MagicIndicator.bindViewPager(
    viewPager: ViewPager2,
    titles: List<String>,
    selectedColor: Int = R.color.app_color,
    normalColor: Int = R.color.black_text_color,
    onPageSelected: (Int) -> Unit
) {
    // A ColorStateList uses the first state set that matches. The empty set matches any state, so
    // the selected entry has to come first.
    val colors = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(ContextCompat.getColor(context, selectedColor), ContextCompat.getColor(context, normalColor))
    )
    // Each tab gets width 0 and weight 1, so for example three titles each take a third of the
    // row.
    val strip = LinearLayout(context)
    titles.forEachIndexed { index, title ->
        strip.addView(TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            setTextColor(colors)
            // Changing currentItem fires the page callback below, so a tap reaches onPageSelected
            // that way.
            setOnClickListener { viewPager.currentItem = index }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
    }
    // Removing old views first means a second bind replaces the earlier tabs instead of adding to
    // them.
    removeAllViews()
    addView(strip)
    // The plain name onPageSelected resolves to the lambda parameter, so the indicator's own
    // method needs this.
    this.onPageSelected(viewPager.currentItem)
    // The caller's callback receives the starting page once, before any page change happens.
    onPageSelected(viewPager.currentItem)
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            // Inside this object, the plain name also means the lambda, so calling it as written
            // below does not recurse into this override.
            this@bindViewPager.onPageSelected(position)
            onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPager.onPageScrollStateChanged(state)
        }
    })
}
