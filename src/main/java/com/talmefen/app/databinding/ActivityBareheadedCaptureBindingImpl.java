/*
 * Wires the camera capture screen's four buttons to a BareheadedCaptureActionHandler. The
 * constructor maps seven view slots, creates four ClickDispatcher listeners numbered 1 to 4 with
 * this binding as their callback, and calls invalidateAll. The executeBindings pass that follows
 * attaches the listeners: back gets 1, album gets 2, flash gets 3 and capture gets 4. onClick maps
 * those numbers to onBackClick, onAlbumClick, onFlashClick and onCaptureClick on whatever handler
 * is stored at click time. mDirtyFlags is locked on this and records pending work for setListener,
 * invalidateAll and executeBindings.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityBareheadedCaptureBindingImpl extends ActivityBareheadedCaptureBinding implements clicklisteners.ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * viewFinder and id_card_camera_click_view go into slots 5 and 6. Slot 0 is the root and slots
     * 1 to 4 are the buttons, all found through their layout tags. The size of 7 passed to
     * mapBindings covers slot 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 5);
        sViewsWithIds.put(R.id.id_card_camera_click_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onClickListenerFour;
    /**
     * The number word in each listener name is the source id that it carries into onClick.
     */
    @Nullable
    public final android.view.View.OnClickListener onClickListenerTwo;
    @Nullable
    public final android.view.View.OnClickListener onClickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener onClickListenerOne;

    public ActivityBareheadedCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBareheadedCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to CameraPreView and slot 5 to PreviewView. If the layout types or
        // sViewsWithIds change without these casts, a ClassCastException is thrown when the
        // binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.talmefen.app.widget.CameraPreView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[5]
            );
        // Once the four buttons are held in fields, their layout tags are cleared.
        this.backButton.setTag(null);
        this.flashButton.setTag(null);
        this.albumButton.setTag(null);
        this.captureButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        onClickListenerFour = new clicklisteners.ClickDispatcher(this, 4);
        onClickListenerTwo = new clicklisteners.ClickDispatcher(this, 2);
        onClickListenerThree = new clicklisteners.ClickDispatcher(this, 3);
        onClickListenerOne = new clicklisteners.ClickDispatcher(this, 1);
        // The dispatchers are created before this call because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x2 is the only bit that executeBindings
                // acts on.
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
        // Only id 1 is accepted, and its value is cast to BareheadedCaptureActionHandler. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setListener((com.talmefen.app.idcard.BareheadedCaptureActivity.BareheadedCaptureActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.idcard.BareheadedCaptureActivity.BareheadedCaptureActionHandler Listener) {
        // Stored before flagging, so the next click uses the new handler. The scheduled pass
        // clears bit 0x1 without touching any view, because onClick reads this field at click
        // time.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a setListener call during
            // this pass schedules a fresh pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, which invalidateAll sets, attaches the four listeners. A pass that follows
        // a setListener call alone sees flags of 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(onClickListenerOne);
            this.flashButton.setOnClickListener(onClickListenerThree);
            this.albumButton.setOnClickListener(onClickListenerTwo);
            this.captureButton.setOnClickListener(onClickListenerFour);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view is not used, and ids outside 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.idcard.BareheadedCaptureActivity.BareheadedCaptureActionHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Copying the field into a local keeps the null check and the call on the same
                // handler even if setListener runs in between. A null handler ignores the click.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.idcard.BareheadedCaptureActivity.BareheadedCaptureActionHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAlbumClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.idcard.BareheadedCaptureActivity.BareheadedCaptureActionHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Flash uses id 3 and album uses id 2, so these numbers follow the listener
                    // assignments in executeBindings and not the order of the constructor
                    // arguments.
                    listener.onFlashClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.idcard.BareheadedCaptureActivity.BareheadedCaptureActionHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCaptureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
