/*
 * Declares typed access to the prepaid-card detail layout. That covers the collapsing app bar with
 * its toolbar layout, a set of text rows and an action icon, a pure top bar, and a MagicIndicator
 * paired with a ViewPager2 for paged content. It also holds a bindable PreCardActions presenter
 * whose setter the subclass supplies. Instances come from the inflate overloads, which pass
 * R.layout.activity_pre_card_detail to inflateInternal, or from bind on a view that is already
 * inflated. Calls that omit the component use DataBindingUtil's default.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.PreCardDetailActivity;
import com.talmefen.app.widget.topbar.PureTopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPreCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View barHeight;
    @NonNull
    public final TextView iccidText;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView nextOrderTimeText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final PureTopBar topBar;
    @NonNull
    public final TextView availableBalanceText;
    @NonNull
    public final TextView iccidTextView;
    @NonNull
    public final TextView signTimeText;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public PreCardDetailActivity.PreCardActions mPresenter;
    /**
     * Arguments are matched by position, not by name: the subclass passes twelve views in exactly
     * this order, so reordering the parameters here without changing the call would assign views
     * to the wrong fields or fail the casts.
     */
    public ActivityPreCardDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, View barHeight, TextView iccidText,
        MagicIndicator magicIndicator, TextView nextOrderTimeText, ImageView actionIcon,
        CollapsingToolbarLayout toolbarLayout, PureTopBar topBar, TextView availableBalanceText,
        TextView iccidTextView, TextView signTimeText, ViewPager2 viewPager) {
        // The parent stores the root and the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.barHeight = barHeight;
        this.iccidText = iccidText;
        this.magicIndicator = magicIndicator;
        this.nextOrderTimeText = nextOrderTimeText;
        this.actionIcon = actionIcon;
        this.toolbarLayout = toolbarLayout;
        this.topBar = topBar;
        this.availableBalanceText = availableBalanceText;
        this.iccidTextView = iccidTextView;
        this.signTimeText = signTimeText;
        this.viewPager = viewPager;
    }
    /**
     * The implementation stores the presenter, raises its dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable PreCardDetailActivity.PreCardActions presenter);
    @Nullable
    public PreCardDetailActivity.PreCardActions getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityPreCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params, as an activity's setContentView
        // expects.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreCardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPreCardDetailBinding>inflateInternal(inflater, R.layout.activity_pre_card_detail, null, false, component);
    }
    @NonNull
    public static ActivityPreCardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root's layout params come from the given parent, but the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreCardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreCardDetailBinding>inflateInternal(inflater, R.layout.activity_pre_card_detail, root, attachToRoot, component);
    }
    public static ActivityPreCardDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating
        // another copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreCardDetailBinding)bind(component, view, R.layout.activity_pre_card_detail);
    }
}
