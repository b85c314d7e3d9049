/*
 * Concrete binding for the back ID-card capture screen; its only bound behavior is wiring four
 * buttons to the CaptureActionListener. The constructor maps views into a 7-slot array, builds
 * four ClickDispatcher listeners tagged with source ids 1 to 4, and calls invalidateAll. The next
 * executeBindings sees flag 0x2 and sets those listeners on the album, close, flash and capture
 * buttons. On a tap, onClick switches on the source id and calls the matching method on the
 * current mClickHandler, so setClickHandler only has to swap that reference.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.idcard.BackIdCardCaptureActivity;
import com.talmefen.app.widget.CameraPreView;

import clicklisteners.ClickDispatcher;

public class ActivityBackIdCardCaptureBindingImpl extends ActivityBackIdCardCaptureBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without binding tags are listed here; slots 1 to 4 for the buttons
        // are found through their tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.viewFinder, 5);
        // Slot 6 is passed to the parent as cameraPreview, cast to CameraPreView.
        sViewsWithIds.put(R.id.id_card_camera_click_view, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener captureClickListener;
    @Nullable
    public final View.OnClickListener flashClickListener;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener albumClickListener;

    public ActivityBackIdCardCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0, the four buttons at 1 to 4, then the
        // viewfinder at 5 and the preview view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBackIdCardCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (CameraPreView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (PreviewView) bindings[5]
            );
        this.albumButton.setTag(null);
        this.closeButton.setTag(null);
        this.flashButton.setTag(null);
        this.captureButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        captureClickListener = new ClickDispatcher(this, 1);
        flashClickListener = new ClickDispatcher(this, 2);
        closeClickListener = new ClickDispatcher(this, 4);
        albumClickListener = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                BackIdCardCaptureActivity.CaptureActionListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onCaptureClick();
                }
                break;
            }
            case 2: {
                BackIdCardCaptureActivity.CaptureActionListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onFlashClick();
                }
                break;
            }
            case 3: {
                BackIdCardCaptureActivity.CaptureActionListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onAlbumClick();
                }
                break;
            }
            case 4: {
                BackIdCardCaptureActivity.CaptureActionListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onCloseClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only flag 0x2, the one executeBindings acts on; flag 0x1 for the handler
                // needs no view work.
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
        // Id 1 is the same property id that setClickHandler passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this binding has no such variable.
        if (1 == variableId) {
            setClickHandler((BackIdCardCaptureActivity.CaptureActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable BackIdCardCaptureActivity.CaptureActionListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets the handler flag and asks for a rebind, but executeBindings only reattaches
            // listeners for 0x2, so storing a handler alone changes no view state.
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
            // Reads and clears the flags under the lock, so a flag raised while the views are
            // being updated stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidate, such as the one at the end of
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.albumButton.setOnClickListener(albumClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
            this.flashButton.setOnClickListener(flashClickListener);
            this.captureButton.setOnClickListener(captureClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
