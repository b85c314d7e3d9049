/*
 * Wires the home fragment layout to one click handler. The constructor locates 39 views, passes 34
 * of them to the base class in its parameter order and keeps five more as mboundView fields, then
 * creates nine ClickDispatcher listeners with ids 1 to 9. executeBindings attaches them only when
 * the full-refresh bit 0x2 is set, which the constructor does. onClick, the callback this class
 * implements for ClickDispatcher, forwards by source id to the matching ProxyClick method when a
 * handler is present. Because onClick reads mProxyClick at click time, replacing the handler needs
 * no re-attachment.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicklisteners.ClickDispatcher;

public class FragmentHomeBaseBindingImpl extends FragmentHomeBaseBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 38 are found by these ids; slots 0 to 9 are not in this map and are exactly
        // the ten views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_page_refresh_layout, 10);
        sViewsWithIds.put(R.id.out_scroll_view, 11);
        sViewsWithIds.put(R.id.top_rl, 12);
        sViewsWithIds.put(R.id.flag_prestate, 13);
        sViewsWithIds.put(R.id.tv_cardnum, 14);
        sViewsWithIds.put(R.id.mid_ll, 15);
        sViewsWithIds.put(R.id.device_top_wrapper, 16);
        sViewsWithIds.put(R.id.device_signal_desc, 17);
        sViewsWithIds.put(R.id.device_signal_value, 18);
        sViewsWithIds.put(R.id.device_connection_count_value, 19);
        sViewsWithIds.put(R.id.device_connection_count_desc, 20);
        sViewsWithIds.put(R.id.device_battery_level_view, 21);
        sViewsWithIds.put(R.id.device_battery_level_value, 22);
        sViewsWithIds.put(R.id.card_type_desc, 23);
        sViewsWithIds.put(R.id.card_type_point, 24);
        sViewsWithIds.put(R.id.card_type, 25);
        sViewsWithIds.put(R.id.device_status_wrapper, 26);
        sViewsWithIds.put(R.id.device_status_desc, 27);
        sViewsWithIds.put(R.id.device_status_point, 28);
        sViewsWithIds.put(R.id.device_status_value, 29);
        sViewsWithIds.put(R.id.real_name_state, 30);
        sViewsWithIds.put(R.id.ll_content, 31);
        sViewsWithIds.put(R.id.home_vp_tab, 32);
        sViewsWithIds.put(R.id.home_data_vp, 33);
        sViewsWithIds.put(R.id.kf_view_place_holder, 34);
        sViewsWithIds.put(R.id.bottom_hint_tv, 35);
        sViewsWithIds.put(R.id.home_page_signal_strength_wrapper, 36);
        sViewsWithIds.put(R.id.home_page_signal_strength_rv, 37);
        sViewsWithIds.put(R.id.speed_package_iv, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // click listeners, each forwarding its own source id to onClick
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentHomeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size; each slot 0 to 38 ends up in exactly one field, 34 in the base
        // class and five here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bottomHintText
        // comes from slot 35 and tabTextThree from slot 2, and a wrong slot of the same type would
        // still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.talmefen.app.widget.BatteryView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.talmefen.app.widget.SignalStrengthView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.talmefen.app.widget.DraggableListLayout) bindings[37]
            , (com.talmefen.app.widget.SignalStrengthWrapper) bindings[36]
            , (com.talmefen.app.widget.FlowTabLayout) bindings[32]
            , (com.talmefen.app.widget.DraggableImageView) bindings[8]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (com.talmefen.app.widget.CheckTouchNestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (com.talmefen.app.widget.DraggableImageView) bindings[38]
            , (com.talmefen.app.widget.DraggableImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is held in a field; setRootTag then lets the binding be
        // found from the root.
        this.speedPackageImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.realNameLayout.setTag(null);
        this.topRightImage.setTag(null);
        this.tabTextOne.setTag(null);
        this.tabTextThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback9 = new ClickDispatcher(this, 9);
        // Sets the full-refresh bit so the first executeBindings attaches all nine listeners even
        // if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2, the only bit executeBindings tests; a pending 0x1 from
                // setProxyClick is dropped, and no view depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x1 is pending, although the pass that clears it changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the ProxyClick variable id, the same one setProxyClick notifies; other ids return
        // false, and a value of another type fails with ClassCastException at the cast.
        if (4 == variableId) {
            setProxyClick((com.talmefen.app.home.BaseHomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.talmefen.app.home.BaseHomeFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // executeBindings never tests 0x1, so the pass this schedules leaves the views
            // unchanged; clicks reach the new handler because onClick reads mProxyClick on every
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so there is no field change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under one lock, so a bit set during this pass is kept for the next
            // pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects never change, so a repeat pass after invalidateAll just re-sets the
        // same listeners; with only 0x1 pending this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.speedPackageImage.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback7);
            this.realNameLayout.setOnClickListener(mCallback5);
            this.topRightImage.setOnClickListener(mCallback9);
            this.tabTextOne.setOnClickListener(mCallback6);
            this.tabTextThree.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the dispatcher that fired; an id outside 1 to 9 matches no
        // case and the click is ignored.
        switch(sourceId) {
            // Id 1: mboundView1, the RelativeLayout in slot 1.
            case 1: {
                // Trigger the registered event using a proxy method.
                com.talmefen.app.home.BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // The handler was copied into a local above, so this check and the call use one
                // reference even if setProxyClick runs in between; with no handler the click does
                // nothing. Every case below repeats this pattern.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onBoundView1Click();
                }
                break;
            }
            // Id 2: tabTextThree, slot 2.
            case 2: {
                // Trigger the registered event using a proxy method.
                com.talmefen.app.home.BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onTabTextThreeClick();
                }
                break;
            }
            // Id 3: mboundView3, slot 3.
            case 3: {
                // Trigger the registered event using a proxy method.
                com.talmefen.app.home.BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onBoundView3Click();
                }
                break;
            }
            // Id 4: mboundView4, slot 4.
            case 4: {
                // Trigger the registered event using a proxy method.
                com.talmefen.app.home.BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onBoundView4Click();
                }
                break;
            }
            // Id 5: realNameLayout, slot 5.
            case 5: {
                // Trigger the registered event using a proxy method.
                com.talmefen.app.home.BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onRealNameLayoutClick();
                }
                break;
            }
            // Id 6: tabTextOne, slot 6.
            case 6: {
                // Trigger the registered event using a proxy method.
                com.talmefen.app.home.BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onTabTextOneClick();
                }
                break;
            }
            // Id 7: mboundView7, slot 7.
            case 7: {
                // Trigger the registered event using a proxy method.
                com.talmefen.app.home.BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onBoundView7Click();
                }
                break;
            }
            // Id 8: speedPackageImage, slot 8.
            case 8: {
                // Trigger the registered event using a proxy method.
                com.talmefen.app.home.BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onSpeedPackageImageClick();
                }
                break;
            }
            // Id 9: topRightImage, slot 9.
            case 9: {
                // Trigger the registered event using a proxy method.
                com.talmefen.app.home.BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onTopRightImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
