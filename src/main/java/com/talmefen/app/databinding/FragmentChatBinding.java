/*
 * Declares the data-binding contract for the fragment_chat layout: eleven view references,
 * covering the top bar icons and texts, the status views, the content wrapper, the RecyclerView
 * and the message input layout, plus a bindable ChatClickHandler. The concrete subclass supplies
 * setClickHandler and the click forwarding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id. The two bindView overloads funnel into
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.chat.ChatFragment;
import com.talmefen.app.chat.emotion.MessageLayout;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chatPageBack;

  @NonNull
  public final AppCompatImageView chatPageMenu;

  /**
   * This is the app's own message input view. Slot 10 of the binding array must hold a
   * MessageLayout or the subclass constructor's cast fails.
   */
  @NonNull
  public final MessageLayout chatPageMessageLayout;

  @NonNull
  public final AppCompatImageView chatPageSound;

  @NonNull
  public final View chatPageStatusBarView;

  @NonNull
  public final TextView chatPageStatusText;

  @NonNull
  public final View chatPageStatusView;

  @NonNull
  public final TextView chatPageTopName;

  @NonNull
  public final ConstraintLayout contentWrapper;

  /**
   * This is the layout root, mapped from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Clicks on the back and menu icons are routed to this handler. Writing it through
   * setClickHandler keeps the dirty flags and property notification in step.
   */
  @Bindable
  public ChatFragment.ChatClickHandler mClickHandler;

  /**
   * The parameters come in alphabetical field order, not slot order. The subclass passes slot 2
   * for chatPageBack and slot 1 for chatPageMenu.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chatPageBack, AppCompatImageView chatPageMenu,
      MessageLayout chatPageMessageLayout, AppCompatImageView chatPageSound,
      View chatPageStatusBarView, TextView chatPageStatusText, View chatPageStatusView,
      TextView chatPageTopName, ConstraintLayout contentWrapper, LinearLayout rootLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatPageBack = chatPageBack;
    this.chatPageMenu = chatPageMenu;
    this.chatPageMessageLayout = chatPageMessageLayout;
    this.chatPageSound = chatPageSound;
    this.chatPageStatusBarView = chatPageStatusBarView;
    this.chatPageStatusText = chatPageStatusText;
    this.chatPageStatusView = chatPageStatusView;
    this.chatPageTopName = chatPageTopName;
    this.contentWrapper = contentWrapper;
    this.rootLayout = rootLayout;
    this.rv = rv;
  }

  public abstract void setClickHandler(@Nullable ChatFragment.ChatClickHandler clickHandler);

  @Nullable
  public ChatFragment.ChatClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_chat detached and returns its binding.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry for a fragment's view, with the container and attach flag passed
    // through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * These methods are named bindView rather than bind, and they delegate to the inherited static
   * ViewDataBinding.bind.
   */
  public static FragmentChatBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chat layout, and the result is cast to
    // this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
