/*
 * Wires the splash layout's four text views to the bound SplashActions handler. The constructor
 * collects the layout's views into a nine-slot array and passes them to the base class by slot. It
 * then clears their binding tags and creates one numbered click dispatcher per text view before
 * invalidating. The first executeBindings pass sees bit 0x2 and attaches those dispatchers. A
 * later click returns through onClick, which picks the handler method by number and calls it only
 * if mHandler is set at that moment.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.splash.SplashActivity;

import clicklisteners.ClickDispatcher;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to bindings slots. For example, R.id.common_layout goes to slot 5, which the
    // constructor passes on as commonLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_layout, 5);
    sViewsWithIds.put(R.id.first_layout, 6);
    sViewsWithIds.put(R.id.rb_agree, 7);
    sViewsWithIds.put(R.id.ll_text, 8);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1L;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots run from 0 to 8. Slots 5 to 8 come from sViewsWithIds, and mapBindings finds the rest
    // from the layout itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Resets the tags that located these views during mapBindings, now that the views are held in
    // fields.
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.linkText.setTag(null);
    this.secondaryText.setTag(null);
    this.primaryText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickDispatcher(this, 3);
    mCallback4 = new ClickDispatcher(this, 4);
    mCallback1 = new ClickDispatcher(this, 1);
    mCallback2 = new ClickDispatcher(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, leaving only 0x2, the bit executeBindings tests before
        // attaching listeners.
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
    // Only variable id 1 is handled; any other id returns false and changes nothing. A non-null
    // value of another type fails the cast with ClassCastException.
    if (1 == variableId) {
      setHandler((SplashActivity.SplashActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SplashActivity.SplashActions Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Sets only bit 0x1, which executeBindings never tests, so listeners are not reattached.
      // They need not be, since each click reads mHandler afresh.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setHandler that runs after the snapshot
      // therefore leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.titleText.setOnClickListener(mCallback2);
      this.linkText.setOnClickListener(mCallback4);
      this.secondaryText.setOnClickListener(mCallback3);
      this.primaryText.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // An id with no case is ignored.
    switch(sourceId) {
      case (1) : {
        _internalCallbackOnClick1(sourceId , callbackArg_0);
        break;
      }
      case (2) : {
        _internalCallbackOnClick2(sourceId , callbackArg_0);
        break;
      }
      case (3) : {
        _internalCallbackOnClick3(sourceId , callbackArg_0);
        break;
      }
      case (4) : {
        _internalCallbackOnClick4(sourceId , callbackArg_0);
        break;
      }
    }
  }
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.splash.SplashActivity.SplashActions handler = mHandler;

    // mHandler is read once into a local, so the check and the call use the same object. A null
    // handler makes the click do nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onPrimaryTextClick();
    }
  }
  private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.splash.SplashActivity.SplashActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onTitleTextClick();
    }
  }
  private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.splash.SplashActivity.SplashActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onSecondaryTextClick();
    }
  }
  private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.splash.SplashActivity.SplashActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onLinkTextClick();
    }
  }

}
