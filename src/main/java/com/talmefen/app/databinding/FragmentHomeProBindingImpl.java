/*
 * Connects the views of one home page layout to a ProHomeFragment.ProxyClick handler through
 * Android data binding. The constructor takes the views from the array that mapBindings builds and
 * hands them to the base class. It then creates six ClickDispatcher listeners, each holding this
 * binding and a source id, and calls invalidateAll so the first binding pass attaches them.
 * onClick turns a source id back into one handler method, called on whatever mProxyClick holds at
 * tap time. The dirty-flag field is the only state shared between the setters and the binding
 * pass, and it is read and written under the instance lock.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeProBindingImpl extends FragmentHomeProBinding implements clicklisteners.ClickDispatcher.ClickCallback {

	/**
	 * There are no included layouts, so mapBindings receives null for them.
	 */
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Maps layout ids to slots 7 to 25 of the bindings array. The constructor reads slots 0 to
		// 6 too, and clears the binding tags on seven views, which matches the seven slots not
		// listed here.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.talmefen.app.R.id.out_scroll_view, 7);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_status_bar_view, 8);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_top_logo, 9);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_top_app_name, 10);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_top_app_slogan, 11);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_top_time, 12);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_no_card_img, 13);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_flow_vp, 14);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_vp_indicator, 15);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_card_type_point, 16);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_card_type, 17);
		sViewsWithIds.put(com.talmefen.app.R.id.real_name_state, 18);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_bottom_wrapper, 19);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_bottom_pre_card_flag, 20);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_bottom_space, 21);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_card_num, 22);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_copy_card_num, 23);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_copy_card_num_line, 24);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_switch_card, 25);
	}
	/**
	 * All six listeners are final and built once in the constructor, one per id from 1 to 6.
	 */
	@Nullable
	public final android.view.View.OnClickListener mCallback6;
	@Nullable
	public final android.view.View.OnClickListener mCallback4;
	@Nullable
	public final android.view.View.OnClickListener mCallback1;
	@Nullable
	public final android.view.View.OnClickListener mCallback3;
	@Nullable
	public final android.view.View.OnClickListener mCallback5;
	@Nullable
	public final android.view.View.OnClickListener mCallback2;

	// bit 0 (0x1L): proxyClick changed; bit 1 (0x2L): click listeners still to be set
	public long mDirtyFlags_0 = -1L;
	public FragmentHomeProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
		// The array size of 26 gives slots 0 to 25. That covers the largest index in sViewsWithIds
		// and in the casts below.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
	}
	public FragmentHomeProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Passes 0 observable local fields, so onFieldChange never has anything to handle. Each
		// cast must match the view found at that slot, or construction throws ClassCastException.
		super(bindingComponent, view, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (com.talmefen.app.widget.PreCardView) bindings[20]
			, (android.view.View) bindings[21]
			, (android.widget.LinearLayout) bindings[19]
			, (android.widget.Button) bindings[5]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[17]
			, (android.widget.ImageView) bindings[16]
			, (android.widget.TextView) bindings[23]
			, (android.view.View) bindings[24]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.TextView) bindings[1]
			, (androidx.viewpager2.widget.ViewPager2) bindings[14]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[13]
			, (android.view.View) bindings[8]
			, (android.widget.TextView) bindings[25]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[11]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[9]
			, (android.widget.TextView) bindings[12]
			, (com.talmefen.app.widget.ProHomeIndicator) bindings[15]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
			, (com.talmefen.app.widget.CheckTouchNestedScrollView) bindings[7]
			, (android.widget.TextView) bindings[18]
			);
		// Removes the binding tags used to locate these views, once mapBindings has found them.
		this.btHomePageChargePromotion.setTag(null);
		this.homePageCardNo.setTag(null);
		this.homePageChargePackage.setTag(null);
		this.homePageCopyIccid.setTag(null);
		this.homePageFlowDetail.setTag(null);
		this.homePageSwitchCard.setTag(null);
		this.refreshLayout.setTag(null);
		// Stores this binding on the root view so later lookups by view can return it.
		setRootTag(view);
		// The listeners must exist before invalidateAll, because the pass it schedules is what
		// attaches them.
		mCallback5 = new clicklisteners.ClickDispatcher(this, 5);
		mCallback3 = new clicklisteners.ClickDispatcher(this, 3);
		mCallback1 = new clicklisteners.ClickDispatcher(this, 1);
		mCallback6 = new clicklisteners.ClickDispatcher(this, 6);
		mCallback4 = new clicklisteners.ClickDispatcher(this, 4);
		mCallback2 = new clicklisteners.ClickDispatcher(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns instead of OR-ing, so a pending 0x1L bit is dropped; executeBindings does
			// not read that bit.
			mDirtyFlags_0 = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reports true while any bit is set, including 0x1L alone after setProxyClick, until
			// executeBindings zeroes the field.
			if (mDirtyFlags_0 != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 1 is the only one accepted, the same id setProxyClick passes to
		// notifyPropertyChanged. Other ids return false and change nothing. A value of the wrong
		// type throws ClassCastException, and null clears the handler.
		if (1 == variableId) {
			setProxyClick((com.talmefen.app.home.ProHomeFragment.ProxyClick) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProxyClick(@Nullable com.talmefen.app.home.ProHomeFragment.ProxyClick ProxyClick) {
		// A new handler needs no view update: the listeners read mProxyClick when tapped, so it
		// takes effect for the next tap even before the rebind runs.
		this.mProxyClick = ProxyClick;
		synchronized(this) {
			mDirtyFlags_0 |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, because no observable fields were registered with the base class.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshots and clears under the lock, so a setter running during the pass sets bits for
		// the next pass instead of having them wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags_0;
			mDirtyFlags_0 = 0;
		}
		// Only bit 0x2L triggers work. For example, flags 0x3L after invalidateAll and
		// setProxyClick attach all six listeners once, while 0x1L alone attaches nothing.
		if ((dirtyFlags & 0x2L) != 0) {
			// These pairings decide where a tap goes. For example, homePageCardNo gets mCallback2,
			// so its tap is case 2 and calls onCardNoClick.
			this.btHomePageChargePromotion.setOnClickListener(mCallback6);
			this.homePageCardNo.setOnClickListener(mCallback2);
			this.homePageChargePackage.setOnClickListener(mCallback5);
			this.homePageCopyIccid.setOnClickListener(mCallback3);
			this.homePageFlowDetail.setOnClickListener(mCallback1);
			this.homePageSwitchCard.setOnClickListener(mCallback4);
		}
	}

	// source ids are the ones given to the dispatchers in the constructor
	@Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local before the null check, so a concurrent
                // setProxyClick(null) cannot slip between check and call. With no handler set, a
                // tap does nothing.
                com.talmefen.app.home.ProHomeFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onFlowDetailClick();
                }
                break;
            }
            case 2: {
                com.talmefen.app.home.ProHomeFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onCardNoClick();
                }
                break;
            }
            case 3: {
                com.talmefen.app.home.ProHomeFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onCopyIccidClick();
                }
                break;
            }
            case 4: {
                com.talmefen.app.home.ProHomeFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onSwitchCardClick();
                }
                break;
            }
            case 5: {
                com.talmefen.app.home.ProHomeFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onChargePackageClick();
                }
                break;
            }
            case 6: {
                com.talmefen.app.home.ProHomeFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onChargePromotionClick();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default: {
                break;
            }
        }
    }
}
