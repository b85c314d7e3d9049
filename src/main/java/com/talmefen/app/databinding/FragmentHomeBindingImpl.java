/*
 * Builds the home layout binding and routes its clicks. The static table maps view ids to slots in
 * the array that mapBindings fills, and the constructor casts those slots into the parent's
 * fields. It then creates six ClickDispatcher listeners, each with its own source number.
 * executeBindings attaches those listeners to six views, but only when the 0x2 flag set by
 * invalidateAll is present. Each click comes back through onClick, which switches on the source
 * number to call one ProxyClick method. mDirtyFlags is read and written only under the instance
 * lock.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

/**
 * Implements the callback interface so that each ClickDispatcher can hand its source number and
 * the clicked view back to onClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements clicklisteners.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here take slots 7 to 17. Slots 0 to 6 are the views whose tags the
        // constructor clears, and six of them (all but slot 0) receive listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.out_scroll_view, 7);
        sViewsWithIds.put(R.id.top_rl, 8);
        sViewsWithIds.put(R.id.flag_prestate, 9);
        sViewsWithIds.put(R.id.tv_cardnum, 10);
        sViewsWithIds.put(R.id.mid_ll, 11);
        sViewsWithIds.put(R.id.card_type_point, 12);
        sViewsWithIds.put(R.id.card_type, 13);
        sViewsWithIds.put(R.id.real_name_state, 14);
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.home_vp_tab, 16);
        sViewsWithIds.put(R.id.home_data_vp, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * The slot 1 and slot 6 views have no field in the parent class, so they are held here to
     * receive listeners in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Field suffixes do not match the source numbers given to each dispatcher. The number passed
     * at construction, not the field name, decides which ProxyClick method runs.
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set until invalidateAll replaces it. Bit 0x1 marks a changed proxy and
     * bit 0x2 marks a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.talmefen.app.widget.FlowTabLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talmefen.app.widget.CheckTouchNestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for slot lookup. setRootTag then records this
        // binding on the root view.
        this.homeIcon.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.clickRl.setTag(null);
        this.actionText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new clicklisteners.ClickDispatcher(this, 2);
        mCallback7 = new clicklisteners.ClickDispatcher(this, 3);
        mCallback4 = new clicklisteners.ClickDispatcher(this, 1);
        mCallback2 = new clicklisteners.ClickDispatcher(this, 4);
        mCallback3 = new clicklisteners.ClickDispatcher(this, 5);
        mCallback5 = new clicklisteners.ClickDispatcher(this, 6);
        // Must run after the listeners are created, because the rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x1 alone triggers no work in executeBindings.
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
        // Id 1 is the same proxyClick id passed to notifyPropertyChanged. Any other id returns
        // false to show the value was not taken.
        if (1 == variableId) {
            setProxyClick((com.talmefen.app.home.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.talmefen.app.home.HomeFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores, so listeners are not reattached.
            // onClick reads the new proxy on its own.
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
        // Copying and clearing the flags under the lock means a flag set during this pass is kept
        // for the next pass rather than wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so all six views get listeners
        // once. A later setProxyClick leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeIcon.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.clickRl.setOnClickListener(mCallback7);
            this.actionText.setOnClickListener(mCallback3);
            this.helpText.setOnClickListener(mCallback1);
        }
    }

    // Dispatches a click from one of the bound views to the proxy click handler
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local variable so the null check and the method call use the same
        // object even if setProxyClick runs between them.
        com.talmefen.app.home.HomeFragment.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;

        // With no proxy set, the click is dropped.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {

            // A source number outside 1 to 6 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    proxyClick.clickHeader();
                    break;
                }
                case 2: {
                    proxyClick.clickHelpText();
                    break;
                }
                case 3: {
                    proxyClick.clickRelativeLayout();
                    break;
                }
                case 4: {
                    proxyClick.clickHomeIcon();
                    break;
                }
                case 5: {
                    proxyClick.clickActionText();
                    break;
                }
                case 6: {
                    proxyClick.clickLinearLayout();
                    break;
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
