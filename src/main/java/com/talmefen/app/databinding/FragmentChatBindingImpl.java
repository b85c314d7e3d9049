/*
 * Implements the chat-page binding. The constructor maps eleven layout views into slots, creates
 * one ClickDispatcher per clickable icon, and schedules a first binding pass. That pass attaches
 * the dispatchers to the back and menu icons. onClick then reads the current ChatClickHandler and
 * forwards to it, so replacing the handler needs no reattaching. A dirty-bit mask guarded by this
 * object tracks whether a pass is owed. setVariable and setClickHandler update the handler and
 * raise bit 0x1.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clicklisteners.ClickDispatcher;

import com.talmefen.app.R;

public class FragmentChatBindingImpl extends FragmentChatBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are filled by id lookup. Slots 0, 1 and 2 (the root, the menu icon and the
        // back icon) are absent here, and those three views have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.chat_page_status_bar_view, 3);
        sViewsWithIds.put(R.id.chat_page_top_name, 4);
        sViewsWithIds.put(R.id.chat_page_status_view, 5);
        sViewsWithIds.put(R.id.chat_page_status_text, 6);
        sViewsWithIds.put(R.id.chat_page_sound, 7);
        sViewsWithIds.put(R.id.content_wrapper, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.chat_page_message_layout, 10);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 matches the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.talmefen.app.chat.emotion.MessageLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // These tag clears cover exactly the three views not listed in sViewsWithIds.
        this.chatPageBack.setTag(null);
        this.chatPageMenu.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        // The number given to each dispatcher is the sourceId that onClick switches on: 1 for the
        // menu icon listener and 2 for the back icon listener, as assigned in executeBindings.
        mCallback1 = new ClickDispatcher(this, 1);
        // This queues the pass that installs both listeners. Until it runs, the icons have no
        // click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced outright, because bit 0x2 makes executeBindings do its only
                // work, so any pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock that writers use, so a concurrent setClickHandler is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and it matches the id passed to
        // notifyPropertyChanged. A value of another type throws ClassCastException.
        if (1 == variableId) {
            setClickHandler((com.talmefen.app.chat.ChatFragment.ChatClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talmefen.app.chat.ChatFragment.ChatClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 records the change, and the rebind below will clear it. Listeners need no
            // update because onClick fetches the handler each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and reset in one locked step, so a change made while
            // bindings run sets bits again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners, and it sets the same dispatcher objects each
        // time, so repeated passes do not create new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chatPageBack.setOnClickListener(mCallback2);
            this.chatPageMenu.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the menu icon and case 2 from the back icon, and both call exitChat.
        // An unknown sourceId does nothing.
        switch(sourceId) {
        case 1: {
            // The handler is copied to a local before the null check, so a concurrent reset to
            // null cannot cause a NullPointerException. Clicks made before any handler is set are
            // dropped.
            com.talmefen.app.chat.ChatFragment.ChatClickHandler clickHandler = mClickHandler;
            boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.exitChat();
            }
            break;
        }
        case 2: {
            com.talmefen.app.chat.ChatFragment.ChatClickHandler clickHandler = mClickHandler;
            boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.exitChat();
            }
            break;
        }
        }
    }
    // bit 0x1: click handler changed, bit 0x2: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
