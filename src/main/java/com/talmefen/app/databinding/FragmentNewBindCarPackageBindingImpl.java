/*
 * Builds the car package binding by collecting seven views into an array with mapBindings and
 * handing them to the base constructor. The dirty-flag methods meet the ViewDataBinding contract,
 * but the layout has no expressions to evaluate. Bit 1 of dirtyFlags is the only pending-work
 * marker: invalidateAll sets it and executeBindings clears it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.DataPackageTabLayout;

public class FragmentNewBindCarPackageBindingImpl extends FragmentNewBindCarPackageBinding {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   /**
    * Maps each layout view id to its slot in the bindings array. Numbering starts at 1 because
    * slot 0 holds the root view.
    */
   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.bind_card_package_scrollview, 1);
      viewIdMap.put(R.id.out_ll_wrapper, 2);
      viewIdMap.put(R.id.package_data_tab_layout, 3);
      viewIdMap.put(R.id.package_data_classification, 4);
      viewIdMap.put(R.id.package_list, 5);
      viewIdMap.put(R.id.package_info, 6);
   }

   public FragmentNewBindCarPackageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // Seven slots: index 0 for the root plus the six ids in viewIdMap.
      this(component, root, mapBindings(component, root, 7, includedLayouts, viewIdMap));
   }

   public FragmentNewBindCarPackageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Slot 0, the root view, becomes rootLayout, and the other slots follow viewIdMap; for
      // example, bindings[3] is package_data_tab_layout.
      super(component, root, 0, (NestedScrollView)bindings[1], (LinearLayout)bindings[2], (LinearLayout)bindings[0], (RecyclerView)bindings[4], (DataPackageTabLayout)bindings[3], (TextView)bindings[6], (RecyclerView)bindings[5]);
      // -1 marks every bit dirty until invalidateAll below narrows it to 1.
      this.dirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
