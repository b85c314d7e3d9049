/*
 * Data binding implementation that connects three clickable views of fragment_shopping to a bound
 * actions object. The constructor maps the inflated layout into nine slots, hands seven views to
 * the base class, creates one ClickDispatcher per clickable view and requests a first bind.
 * executeBindings then attaches the listeners, and each click comes back through onClick with its
 * source id. A dirty-flag long, guarded by synchronizing on this, records what still needs binding
 * between the setters and executeBindings.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clicklisteners.ClickDispatcher;

import com.talmefen.app.R;

/**
 * Binds fragment_shopping: the banner (binding_1) opens sharing, query order (binding_2) the logistics query, contact customer service (binding_3) the service tab.
 */
public class FragmentShoppingBindingImpl extends FragmentShoppingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 come from these ids. Slots 0 and 1, the root layout and the banner image,
        // are not in this map. The count of 9 given to mapBindings covers indices 0 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_list_query_order, 2);
        sViewsWithIds.put(R.id.shopping_list_contact_kf, 3);
        sViewsWithIds.put(R.id.shopping_page_status_bar_view, 4);
        sViewsWithIds.put(R.id.shopping_list_top_mid_line, 5);
        sViewsWithIds.put(R.id.shopping_list_star, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.shopping_list_rv, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: slot 3 is the contact view, 2 the query-order
        // view, 8 the list, 6 the star text, 5 the mid line, 4 the status bar view and 7 the
        // refresh layout; a wrong index casts the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.shoppingListContactKf.setTag(null);
        this.shoppingListQueryOrder.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 given here must match the cases in onClick.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so a full invalidation re-attaches
                // all three listeners.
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
        if (1 == variableId) {
            setActions((com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions actions) {
        this.mActions = actions;
        synchronized(this) {
            // executeBindings ignores bit 0x1. The listeners read mActions at click time, so new
            // actions take effect without re-attaching them.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.shoppingListQueryOrder.setOnClickListener(mCallback2);
            this.shoppingListContactKf.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // Read once into a local so the null check and the call see the same object; with no
            // actions set, the click does nothing.
            com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions actions = mActions;
            if (actions != null) {
                actions.openShare();
            }
            break;
        }
        case 2: {
            com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions actions = mActions;
            if (actions != null) {
                actions.openLogistics();
            }
            break;
        }
        case 3: {
            com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions actions = mActions;
            if (actions != null) {
                actions.selectOrderTab();
            }
            break;
        }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
