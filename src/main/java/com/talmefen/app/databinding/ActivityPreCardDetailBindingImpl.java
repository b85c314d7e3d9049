/*
 * Binds the prepaid-card detail layout and routes two clicks to the presenter. The static table
 * puts ten id-bearing views in slots 3 to 12, while the iccid text (slot 1) and the action icon
 * (slot 2) are found by their binding tags, and the root coordinator takes slot 0. Two click
 * dispatchers with source ids 1 and 2 are installed in executeBindings when bit 0x2 is set.
 * onClick reads the current presenter at click time, so a later setPresenter needs no listener
 * rebind.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityPreCardDetailBindingImpl extends ActivityPreCardDetailBinding implements clicklisteners.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.bar_height, 5);
        sViewsWithIds.put(R.id.tv_iccid, 6);
        sViewsWithIds.put(R.id.tv_available_balance, 7);
        sViewsWithIds.put(R.id.tv_sign_time, 8);
        sViewsWithIds.put(R.id.next_order_time, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.magic_indicator, 11);
        // Slots 1 and 2 are absent here because those two views are located by tag rather than id;
        // every slot stays below 13.
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityPreCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPreCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.talmefen.app.widget.topbar.PureTopBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the binding tags on the tag-located views and the root, so app code can use those
        // tags.
        this.iccidText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new clicklisteners.ClickDispatcher(this, 2);
        // The ids 1 and 2 given to the dispatchers are the sourceId values that onClick switches
        // on, 1 for the iccid text and 2 for the action icon.
        mCallback1 = new clicklisteners.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the next executeBindings reinstalls both listeners. For
                // example, the field starts at all ones, and the constructor's call narrows it to
                // 0x2 before the first rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.talmefen.app.personal.ui.PreCardDetailActivity.PreCardActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talmefen.app.personal.ui.PreCardDetailActivity.PreCardActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change; executeBindings acts only on 0x2, so this rebind
            // clears the flag without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the presenter's property id, the same one setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so that a change arriving during the view
            // updates sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on invalidation. Trace: flags 0x2 install both, while flags 0x1
        // from setPresenter install nothing, because the dispatchers already forward to whatever
        // presenter is current.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iccidText.setOnClickListener(mCallback1);
            this.actionIcon.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talmefen.app.personal.ui.PreCardDetailActivity.PreCardActions presenter = mPresenter;

        // The presenter is read once into a local, so a concurrent setPresenter cannot swap it
        // between the null check and the call; clicks before any presenter is set do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Source ids other than 1 and 2 fall through without a call.
            switch(sourceId) {
                case 1: {
                    // presenter.showToast()
                    presenter.showToast();
                    break;
                }
                case 2: {
                    // presenter.openRecharge()
                    presenter.openRecharge();
                    break;
                }
            }
        }
    }
    // dirty flag: 0x1 presenter changed, 0x2 listeners need binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
