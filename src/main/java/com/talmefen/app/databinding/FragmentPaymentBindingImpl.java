/*
 * Builds the payment binding from ten mapped views and keeps two click dispatchers, which the
 * first bindings pass attaches to the pay button and the pay action text. Clicks come back through
 * onClick with the dispatcher's id. onClick reads the current listener at that moment, so a
 * replaced listener takes effect without re-attaching anything. dirtyFlags uses bit 1 for a
 * listener change and bit 2 for a full invalidation, and only bit 2 makes executeBindings do any
 * work.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.PaymentFragment;
import com.talmefen.app.widget.LoadingButton;

import clicklisteners.ClickDispatcher;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements ClickDispatcher.ClickCallback {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Created with id 1, which onClick treats as the pay action text; mCallback2 uses id 2 for the
    * pay button.
    */
   @Nullable
   public final View.OnClickListener mCallback1;
   @Nullable
   public final View.OnClickListener mCallback2;
   public long dirtyFlags;
   @NonNull
   public final TextView payActionText;

   static {
      // Slots 1 and 2 have no entry here; payActionText and payButton are taken from bindings[1]
      // and bindings[2] while mapBindings fills them.
      viewIdMap.put(R.id.pay_scroll_view, 3);
      viewIdMap.put(R.id.package_name, 4);
      viewIdMap.put(R.id.package_type, 5);
      viewIdMap.put(R.id.package_type_tip, 6);
      viewIdMap.put(R.id.package_time, 7);
      viewIdMap.put(R.id.package_money, 8);
      viewIdMap.put(R.id.fragment_pay_way_rv, 9);
   }

   public FragmentPaymentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, mapBindings(component, root, 10, includedLayouts, viewIdMap));
   }

   public FragmentPaymentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (RecyclerView)bindings[9], (LoadingButton)bindings[2], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[6], (RelativeLayout)bindings[0], (NestedScrollView)bindings[3]);
      this.dirtyFlags = -1L;
      // payButton, payActionText and the root are the views located without viewIdMap. Their tags
      // are reset to null once each is held in a field.
      this.payButton.setTag((Object)null);
      this.payActionText = (TextView)bindings[1];
      this.payActionText.setTag((Object)null);
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // The dispatchers are built before invalidateAll, so they exist when the scheduled pass
      // attaches them.
      this.mCallback1 = new ClickDispatcher(this, 1);
      this.mCallback2 = new ClickDispatcher(this, 2);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized(this) {
         // The flags are read and cleared under the lock, so a setter running meanwhile sets a
         // fresh bit for the next pass instead of losing it.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only a full invalidation attaches the click listeners. Bit 1 alone needs no re-attachment,
      // because onClick reads listener on every click.
      if ((flags & 2L) != 0L) {
         this.payButton.setOnClickListener(this.mCallback2);
         this.payActionText.setOnClickListener(this.mCallback1);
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
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      // Variable id 1 is the listener. Any other id returns false, so the caller knows it was not
      // handled.
      if (1 == variableId) {
         this.setListener((PaymentFragment.PaymentActions)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setListener(@Nullable PaymentFragment.PaymentActions listener) {
      this.listener = listener;
      synchronized(this) {
         // If setListener runs before the first pass, the flags go from 2 to 3, and that pass
         // still attaches the dispatchers because bit 2 is set.
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   public final void onClick(int sourceId, View view) {
      boolean initialFlag = false;
      boolean hasListener;
      PaymentFragment.PaymentActions actions;
      switch(sourceId) {
      case 1:
         actions = this.listener;
         hasListener = initialFlag;
         // With a null listener the click does nothing.
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onPayActionTextClick();
         }
         break;
      case 2:
         actions = this.listener;
         hasListener = initialFlag;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onPayButtonClick();
         }
      }

   }
}
