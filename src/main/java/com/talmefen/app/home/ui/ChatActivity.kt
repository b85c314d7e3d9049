/*
 * Shows the customer-service chat fragment full screen with no top bar, passing along the "phone"
 * extra, which may be null when the extra was not set.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.chat.ChatFragment
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityChatBinding
import topbar.TopBarProvider

/** The customer-service chat as a screen of its own, for the phone number in the extra "phone". */
class ChatActivity : MviBaseActivity<EmptyViewModel, ActivityChatBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_chat

    override fun getTitleBar(): TopBarProvider? = null

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // Only on a first create: after recreation the fragment manager restores the fragment
        // itself, and replacing again would build a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.chat_fragment, ChatFragment.create(intent.getStringExtra("phone")))
                .commit()
        }
    }
}
