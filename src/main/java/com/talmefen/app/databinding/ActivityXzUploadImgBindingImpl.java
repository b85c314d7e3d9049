/*
 * Routes four taps on the activity_xz_upload_img screen to an XzUploadImgActivity.ClickHandler and
 * binds no data. The constructor maps nine view slots, clears their binding tags and calls
 * invalidateAll. The first executeBindings then attaches four ClickDispatcher listeners, each
 * carrying the source id that onClick switches on. The handler is read at tap time, so
 * setClickHandler only sets bit 0x1, and no view update depends on that bit.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.talmefen.app.xizang.XzUploadImgActivity;

import clicklisteners.ClickDispatcher;

/**
 * This is the concrete binding for activity_xz_upload_img. The tip text and the three photo slots
 * report to clickHandler.
 */
public class ActivityXzUploadImgBindingImpl extends ActivityXzUploadImgBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top bar is found by id. It takes slot 8, after the root (0), the tip text (1)
        // and the six step views (2 to 7), which makes nine slots.
        sViewsWithIds.put(R.id.top_bar, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityXzUploadImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityXzUploadImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched observables: nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TopBar) bindings[8]
            );
        this.firstStepText.setTag(null);
        this.xzOrderUploadFirstImg.setTag(null);
        this.secondStepText.setTag(null);
        this.xzOrderUploadSecondImg.setTag(null);
        this.thirdStepText.setTag(null);
        this.xzOrderUploadThirdImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        // This queues the first bind, the one pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The handler is read once per tap; with none set the tap is dropped, and an id outside 1
        // to 4 makes no call.
        XzUploadImgActivity.ClickHandler clickHandler = mClickHandler;
        if (clickHandler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                clickHandler.showTipDialog();
                break;
            case 2:
                clickHandler.captureFrontImg();
                break;
            case 3:
                clickHandler.captureBackImg();
                break;
            case 4:
                clickHandler.captureHalfBody();
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 alone, the only bit executeBindings tests.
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
        // Only variable id 1 is accepted; every other id returns false.
        if (1 == variableId) {
            setClickHandler((XzUploadImgActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable XzUploadImgActivity.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the following rebind changes no view; the
            // next tap simply picks up the new handler.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together, so a setter that runs mid-bind leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Ids 1 to 4 pair the tip text with showTipDialog, and the first, second and third
            // images with captureFrontImg, captureBackImg and captureHalfBody.
            this.mboundView1.setOnClickListener(mCallback1);
            this.xzOrderUploadFirstImg.setOnClickListener(mCallback2);
            this.xzOrderUploadSecondImg.setOnClickListener(mCallback3);
            this.xzOrderUploadThirdImg.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
