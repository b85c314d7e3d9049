/*
 * Binds the views of the fragment_ml_home layout to a HomeMlFragment.ClickHandler. The constructor
 * hands views to FragmentMlHomeBinding from a 29-slot array built by mapBindings and keeps one
 * more view, at slot 4, for itself. It then creates five ClickDispatcher listeners with ids 1 to 5
 * and calls invalidateAll. The first executeBindings pass attaches those listeners, and onClick
 * then maps a source id to one handler method on the current mProxyClick. Every method that reads
 * or writes the dirty flags does so under the instance lock.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMlHomeBindingImpl extends FragmentMlHomeBinding implements clicklisteners.ClickDispatcher.ClickCallback {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Maps layout ids to slots 6 to 27. Slots 0 to 5 and slot 28 are not listed; those are
		// exactly the views whose tags the constructor clears.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.talmefen.app.R.id.out_scroll_view, 6);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_status_bar_view, 7);
		sViewsWithIds.put(com.talmefen.app.R.id.home_fragment_top_image, 8);
		sViewsWithIds.put(com.talmefen.app.R.id.home_fragment_top_first_ll, 9);
		sViewsWithIds.put(com.talmefen.app.R.id.home_fragment_top_card_num_dis, 10);
		sViewsWithIds.put(com.talmefen.app.R.id.home_fragment_top_pre_card_dis, 11);
		sViewsWithIds.put(com.talmefen.app.R.id.tv_cardnum, 12);
		sViewsWithIds.put(com.talmefen.app.R.id.card_type_point, 13);
		sViewsWithIds.put(com.talmefen.app.R.id.card_type, 14);
		sViewsWithIds.put(com.talmefen.app.R.id.real_name_state, 15);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_wrapper, 16);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_top_text, 17);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_iv, 18);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_add, 19);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_bind_card_tv_front, 20);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_bind_card_tv_behind, 21);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_pick_tv_front, 22);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_pick_tv_behind, 23);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_real_name_tv_front, 24);
		sViewsWithIds.put(com.talmefen.app.R.id.home_mid_no_card_real_name_tv_behind, 25);
		sViewsWithIds.put(com.talmefen.app.R.id.home_data_vp, 26);
		sViewsWithIds.put(com.talmefen.app.R.id.home_page_act_img, 27);
	}
	/**
	 * The base class has no field for slot 4, so only this class holds that ConstraintLayout. It
	 * is the view whose tap reaches onTipsClick.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
	@Nullable
	public final android.view.View.OnClickListener mCallback5;
	@Nullable
	public final android.view.View.OnClickListener mCallback3;
	@Nullable
	public final android.view.View.OnClickListener mCallback2;
	@Nullable
	public final android.view.View.OnClickListener mCallback4;
	@Nullable
	public final android.view.View.OnClickListener mCallback1;

	// bit 0 (0x1L): proxyClick changed; bit 1 (0x2L): click listeners still to be set
	public long mDirtyFlags_0 = 0xffffffffffffffffL;
	public FragmentMlHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
		// Size 29 gives slots 0 to 28. Slot 28, which becomes cardInfoLayout, lies past every id
		// in sViewsWithIds.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
	}
	public FragmentMlHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments are matched to the base constructor by position. For example, the first,
		// bindings[14], becomes cardType, and the fifth, bindings[1], becomes topIcon.
		super(bindingComponent, view, 0
			, (android.widget.TextView) bindings[14]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[13]
			, (androidx.viewpager2.widget.ViewPager2) bindings[26]
			, (android.widget.TextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (android.widget.LinearLayout) bindings[9]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[8]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[20]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[18]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[17]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
			, (android.view.View) bindings[7]
			, (com.talmefen.app.widget.CheckTouchNestedScrollView) bindings[6]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[27]
			, (android.widget.LinearLayout) bindings[28]
			);
		this.topIcon.setTag(null);
		this.topBarIcon.setTag(null);
		this.refreshLayout.setTag(null);
		// Assigned here because the field belongs to this class rather than to the base
		// constructor's parameters.
		this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.cardInfoLayout.setTag(null);
		this.headerLayout.setTag(null);
		this.titleText.setTag(null);
		setRootTag(view);
		// Created before invalidateAll, since the binding pass it schedules is what attaches them.
		mCallback5 = new clicklisteners.ClickDispatcher(this, 5);
		mCallback3 = new clicklisteners.ClickDispatcher(this, 3);
		mCallback2 = new clicklisteners.ClickDispatcher(this, 2);
		mCallback4 = new clicklisteners.ClickDispatcher(this, 4);
		mCallback1 = new clicklisteners.ClickDispatcher(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning drops any pending 0x1L bit, which executeBindings does not read anyway.
			mDirtyFlags_0 = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True until executeBindings zeroes the field, including when only 0x1L is set.
			if (mDirtyFlags_0 != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Accepts only id 1, the same id notifyPropertyChanged receives in setProxyClick. Other
		// ids return false and change nothing. A wrong type throws ClassCastException, and null
		// clears the handler.
		if (1 == variableId) {
			setProxyClick((com.talmefen.app.home.HomeMlFragment.ClickHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProxyClick(@Nullable com.talmefen.app.home.HomeMlFragment.ClickHandler ProxyClick) {
		// No view update depends on the handler: the listeners read mProxyClick when tapped, so a
		// new value applies to the next tap at once.
		this.mProxyClick = ProxyClick;
		synchronized(this) {
			mDirtyFlags_0 |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, because no observable fields were registered (0 was passed to the base
		// constructor).
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshots and clears under the lock, so bits set by a setter during the pass survive for
		// the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags_0;
			mDirtyFlags_0 = 0;
		}
		// Only bit 0x2L does anything. Flags 0x3L attach all five listeners once, while 0x1L alone
		// attaches none.
		if ((dirtyFlags & 0x2L) != 0) {
			// These pairings fix where a tap goes. topIcon gets mCallback1, so its tap is case 1
			// and calls onChangeCardClick; titleText's tap is case 2 and calls onCopyIccidClick.
			this.topIcon.setOnClickListener(mCallback1);
			this.topBarIcon.setOnClickListener(mCallback5);
			this.mboundView4.setOnClickListener(mCallback4);
			this.headerLayout.setOnClickListener(mCallback3);
			this.titleText.setOnClickListener(mCallback2);
		}
	}

	// source ids are the ones given to the dispatchers in the constructor
	@Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local so the null check and the call see the same
                // handler. With no handler set, a tap does nothing.
                com.talmefen.app.home.HomeMlFragment.ClickHandler proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onChangeCardClick();
                }
                break;
            }
            case 2: {
                com.talmefen.app.home.HomeMlFragment.ClickHandler proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onCopyIccidClick();
                }
                break;
            }
            case 3: {
                com.talmefen.app.home.HomeMlFragment.ClickHandler proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onBuyClick();
                }
                break;
            }
            case 4: {
                com.talmefen.app.home.HomeMlFragment.ClickHandler proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onTipsClick();
                }
                break;
            }
            case 5: {
                com.talmefen.app.home.HomeMlFragment.ClickHandler proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onBindCardClick();
                }
                break;
            }
            // Ids other than 1 to 5 are ignored.
            default: {
                break;
            }
        }
    }
}
