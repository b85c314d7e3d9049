/*
 * Declares typed references to the home fragment layout's views and one bindable click handler,
 * plus static factories that bind or inflate that layout. The constructor receives every view
 * already located and stores each in a final field, so these references stay fixed for the
 * binding's life. The factories only add the layout id and, where none is passed, the default
 * component from DataBindingUtil. The concrete binding the framework builds fills in the views and
 * implements setProxyClick.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.home.BaseHomeFragment;
import com.talmefen.app.widget.BatteryView;
import com.talmefen.app.widget.CheckTouchNestedScrollView;
import com.talmefen.app.widget.DraggableImageView;
import com.talmefen.app.widget.DraggableListLayout;
import com.talmefen.app.widget.FlowTabLayout;
import com.talmefen.app.widget.SignalStrengthView;
import com.talmefen.app.widget.SignalStrengthWrapper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract only in setProxyClick; everything else here is concrete.
 */
public abstract class FragmentHomeBaseBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once, in the constructor, in parameter order;
     * which bindings slot feeds each one is decided by the subclass.
     */
    @NonNull
    public final TextView bottomHintText;
    @NonNull
    public final TextView cardTypeText;
    @NonNull
    public final TextView cardTypeDescText;
    @NonNull
    public final ImageView cardTypePoint;
    @NonNull
    public final TextView batteryLevelText;
    @NonNull
    public final BatteryView batteryLevelView;
    @NonNull
    public final TextView connectionCountDescText;
    @NonNull
    public final TextView connectionCountText;
    @NonNull
    public final TextView signalDescText;
    @NonNull
    public final SignalStrengthView signalValueView;
    @NonNull
    public final TextView statusDescText;
    @NonNull
    public final ImageView statusPoint;
    @NonNull
    public final TextView statusValueText;
    @NonNull
    public final LinearLayout statusWrapper;
    @NonNull
    public final LinearLayout topWrapper;
    @NonNull
    public final TextView flagPrestateText;
    @NonNull
    public final ViewPager2 homeDataPager;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final DraggableListLayout signalStrengthList;
    @NonNull
    public final SignalStrengthWrapper signalStrengthWrapper;
    @NonNull
    public final FlowTabLayout homeTabLayout;
    @NonNull
    public final DraggableImageView speedPackageImage;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final CheckTouchNestedScrollView outerScrollView;
    @NonNull
    public final RelativeLayout realNameLayout;
    @NonNull
    public final TextView realNameText;
    @NonNull
    public final DraggableImageView kefuImage;
    @NonNull
    public final DraggableImageView topRightImage;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tabTextOne;
    @NonNull
    public final TextView tabTextTwo;
    @NonNull
    public final TextView tabTextThree;
    /**
     * Public and writable directly, but a direct write skips what setProxyClick does in
     * FragmentHomeBaseBindingImpl: set a dirty bit, notify property 4 and request a rebind.
     */
    @Bindable
    public BaseHomeFragment.ProxyClick mProxyClick;

    /**
     * Parameters must arrive in exactly this order; many share the type TextView, so a swapped
     * pair still compiles but wires the wrong view. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    public FragmentHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bottomHintText, TextView cardTypeText, TextView cardTypeDescText,
        ImageView cardTypePoint, TextView batteryLevelText, BatteryView batteryLevelView,
        TextView connectionCountDescText, TextView connectionCountText, TextView signalDescText,
        SignalStrengthView signalValueView, TextView statusDescText, ImageView statusPoint,
        TextView statusValueText, LinearLayout statusWrapper, LinearLayout topWrapper,
        TextView flagPrestateText, ViewPager2 homeDataPager, SmartRefreshLayout refreshLayout,
        DraggableListLayout signalStrengthList, SignalStrengthWrapper signalStrengthWrapper,
        FlowTabLayout homeTabLayout, DraggableImageView speedPackageImage, View placeholderView,
        LinearLayout contentLayout, LinearLayout middleLayout,
        CheckTouchNestedScrollView outerScrollView, RelativeLayout realNameLayout,
        TextView realNameText, DraggableImageView kefuImage, DraggableImageView topRightImage,
        RelativeLayout topLayout, TextView tabTextOne, TextView tabTextTwo, TextView tabTextThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHintText = bottomHintText;
        this.cardTypeText = cardTypeText;
        this.cardTypeDescText = cardTypeDescText;
        this.cardTypePoint = cardTypePoint;
        this.batteryLevelText = batteryLevelText;
        this.batteryLevelView = batteryLevelView;
        this.connectionCountDescText = connectionCountDescText;
        this.connectionCountText = connectionCountText;
        this.signalDescText = signalDescText;
        this.signalValueView = signalValueView;
        this.statusDescText = statusDescText;
        this.statusPoint = statusPoint;
        this.statusValueText = statusValueText;
        this.statusWrapper = statusWrapper;
        this.topWrapper = topWrapper;
        this.flagPrestateText = flagPrestateText;
        this.homeDataPager = homeDataPager;
        this.refreshLayout = refreshLayout;
        this.signalStrengthList = signalStrengthList;
        this.signalStrengthWrapper = signalStrengthWrapper;
        this.homeTabLayout = homeTabLayout;
        this.speedPackageImage = speedPackageImage;
        this.placeholderView = placeholderView;
        this.contentLayout = contentLayout;
        this.middleLayout = middleLayout;
        this.outerScrollView = outerScrollView;
        this.realNameLayout = realNameLayout;
        this.realNameText = realNameText;
        this.kefuImage = kefuImage;
        this.topRightImage = topRightImage;
        this.topLayout = topLayout;
        this.tabTextOne = tabTextOne;
        this.tabTextTwo = tabTextTwo;
        this.tabTextThree = tabTextThree;
    }

    /**
     * For a view already inflated from this layout.
     */
    public static FragmentHomeBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBaseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the framework which concrete binding class to build for this view.
        return (FragmentHomeBaseBinding)bind(component, view, R.layout.fragment_home_base);
    }

    @NonNull
    public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated root view; attachToRoot decides whether the
        // tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBaseBinding)inflateInternal(inflater, R.layout.fragment_home_base, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the root view gets no layout params from a container until it is added to
        // one.
        return (FragmentHomeBaseBinding)inflateInternal(inflater, R.layout.fragment_home_base, null, false, component);
    }

    /**
     * In FragmentHomeBaseBindingImpl this stores the handler, sets dirty bit 0x1, notifies
     * property 4 and requests a rebind; clicks use the new handler from then on because each click
     * reads the field.
     */
    public abstract void setProxyClick(@Nullable BaseHomeFragment.ProxyClick proxyClick);

    @Nullable
    public BaseHomeFragment.ProxyClick getProxyClick() {
        return mProxyClick;
    }
}
