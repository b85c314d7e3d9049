/*
 * Connects the front ID card capture layout to a CaptureCallback. The constructor maps the
 * layout's views into a bindings array, builds four ClickDispatcher listeners with source ids 1 to
 * 4, and schedules a first rebind. executeBindings then attaches those listeners to the four image
 * buttons when dirty bit 0x2 is set. Each click comes back through onClick, which calls the
 * matching method on whatever callback is current at that moment, so setCallback can swap the
 * callback at any time.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicklisteners.ClickDispatcher;

public class ActivityFrontIdCardCaptureBindingImpl extends ActivityFrontIdCardCaptureBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with a layout id, rather than a binding tag, get the slots after the tagged ones:
        // the camera preview at 5 and the click view at 6, which is why mapBindings is asked for 7
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 5);
        sViewsWithIds.put(R.id.id_card_camera_click_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFrontIdCardCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds the root at slot 0, the four tagged buttons at slots 1 to 4, and
        // the two views listed in sViewsWithIds at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFrontIdCardCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.CameraPreView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[5]
            );
        // The tags are cleared once the views are mapped; setRootTag then marks the root so the
        // binding can be looked up from it.
        this.backButton.setTag(null);
        this.flashButton.setTag(null);
        this.albumButton.setTag(null);
        this.captureButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new clicklisteners.ClickDispatcher(this, 4);
        albumClickListener = new clicklisteners.ClickDispatcher(this, 2);
        flashClickListener = new clicklisteners.ClickDispatcher(this, 3);
        captureClickListener = new clicklisteners.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped; bit 0x2
                // alone is what makes executeBindings attach the listeners.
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
        // 1: variable id of the callback
        if (1 == variableId) {
            setCallback((com.talmefen.app.idcard.FrontIdCardCaptureActivity.CaptureCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.talmefen.app.idcard.FrontIdCardCaptureActivity.CaptureCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x1 only records the change and executeBindings does nothing for it, because
            // onClick reads mCallback at click time.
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
            // Copying and clearing under the lock keeps flags that another thread sets during
            // binding for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, or 0x3 if setCallback has also run, so
        // this block runs; a later setCallback alone leaves 0x1 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            this.flashButton.setOnClickListener(flashClickListener);
            this.albumButton.setOnClickListener(albumClickListener);
            this.captureButton.setOnClickListener(captureClickListener);
        }
    }
    // callbacks
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener albumClickListener;
    @Nullable
    public final View.OnClickListener flashClickListener;
    @Nullable
    public final View.OnClickListener captureClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.talmefen.app.idcard.FrontIdCardCaptureActivity.CaptureCallback callback = null;

        // The source ids match the dispatchers built in the constructor: 1 capture, 2 album, 3
        // flash, 4 back. A click while no callback is set does nothing.
        switch(sourceId) {
            case 1: {
                // mCallback is read once into a local, so the null check and the call see the same
                // value even if setCallback runs concurrently.
                callback = mCallback;
                if (callback != null) {
                    callback.onCaptureButtonClick();
                }
                break;
            }
            case 2: {
                callback = mCallback;
                if (callback != null) {
                    callback.onAlbumButtonClick();
                }
                break;
            }
            case 3: {
                callback = mCallback;
                if (callback != null) {
                    callback.onFlashButtonClick();
                }
                break;
            }
            case 4: {
                callback = mCallback;
                if (callback != null) {
                    callback.onBackButtonClick();
                }
                break;
            }
        }
    }
}
