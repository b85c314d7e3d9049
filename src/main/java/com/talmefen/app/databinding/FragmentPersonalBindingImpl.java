/*
 * Builds the personal page binding. mapBindings fills nineteen slots, eight of which are kept only
 * in this class, and the constructor creates thirteen click dispatchers, one per clickable view.
 * The first bindings pass attaches each dispatcher to its view. Clicks return through onClick,
 * which switches on the dispatcher id and calls the matching PersonalActions method on whatever
 * listener is current. dirtyFlags uses bit 1 for a listener change and bit 4 for a full
 * invalidation, and only bit 4 makes executeBindings do anything. setViewModel only stores its
 * value.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.talmefen.app.R;
import com.talmefen.app.personal.PersonalFragment;
import com.talmefen.app.personal.viewmodel.PersonalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import clicklisteners.ClickDispatcher;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements ClickDispatcher.ClickCallback {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;
   /**
    * avatarView through menuLayoutFive come from slots 1 to 6, 11 and 12. They are the clickable
    * views the base class does not expose.
    */
   @NonNull
   public final AppCompatImageView avatarView;
   @NonNull
   public final RelativeLayout cardLayoutOne;
   @NonNull
   public final RelativeLayout cardLayoutTwo;
   @NonNull
   public final LinearLayout menuLayoutOne;
   @NonNull
   public final LinearLayout menuLayoutTwo;
   @NonNull
   public final LinearLayout menuLayoutThree;
   @NonNull
   public final LinearLayout menuLayoutFour;
   @NonNull
   public final LinearLayout menuLayoutFive;
   /**
    * Each dispatcher's id equals the bindings slot of the view it is attached to; for example, 11
    * is cardLayoutOne and 7 is menuLayoutSix. onClick uses the same numbers as its cases.
    */
   @Nullable
   public final View.OnClickListener avatarClickListener;
   @Nullable
   public final View.OnClickListener cardOneClickListener;
   @Nullable
   public final View.OnClickListener menuEightClickListener;
   @Nullable
   public final View.OnClickListener menuSixClickListener;
   @Nullable
   public final View.OnClickListener menuThreeClickListener;
   @Nullable
   public final View.OnClickListener menuOneClickListener;
   @Nullable
   public final View.OnClickListener cardTwoClickListener;
   @Nullable
   public final View.OnClickListener iconClickListener;
   @Nullable
   public final View.OnClickListener menuSevenClickListener;
   @Nullable
   public final View.OnClickListener menuFiveClickListener;
   @Nullable
   public final View.OnClickListener menuFourClickListener;
   @Nullable
   public final View.OnClickListener cardThreeClickListener;
   @Nullable
   public final View.OnClickListener menuTwoClickListener;

   static {
      // Only the five views without click handling are listed by id, in slots 14 to 18. Slots 0 to
      // 13 are filled by mapBindings without an entry here.
      viewIdMap.put(R.id.personal_page_status_bar_view, 14);
      viewIdMap.put(R.id.personal_logo_top, 15);
      viewIdMap.put(R.id.personal_page_top_guideline, 16);
      viewIdMap.put(R.id.personal_welcome_top, 17);
      viewIdMap.put(R.id.personal_slogan_top, 18);
   }

   public FragmentPersonalBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // Nineteen slots: 0 for the root refresh layout, 1 to 13 for clickable views and 14 to 18
      // from viewIdMap.
      this(component, root, mapBindings(component, root, 19, includedLayouts, viewIdMap));
   }

   public FragmentPersonalBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Arguments follow the base constructor's parameter order, not slot order. For example,
      // menuLayoutSix is slot 7, menuLayoutEight is slot 9 and menuLayoutSeven is slot 8.
      super(component, root, 0, (LinearLayout)bindings[7], (LinearLayout)bindings[9], (LinearLayout)bindings[8], (AppCompatImageView)bindings[10], (RelativeLayout)bindings[13], (ImageView)bindings[15], (View)bindings[14], (Guideline)bindings[16], (SmartRefreshLayout)bindings[0], (TextView)bindings[18], (TextView)bindings[17]);
      // All bits are set until invalidateAll below replaces the value with 4.
      this.dirtyFlags = -1L;
      // The tags on the mapped views are reset to null once each view is held in a field.
      this.menuLayoutSix.setTag((Object)null);
      this.menuLayoutEight.setTag((Object)null);
      this.menuLayoutSeven.setTag((Object)null);
      this.avatarView = (AppCompatImageView)bindings[1];
      this.avatarView.setTag((Object)null);
      this.cardLayoutOne = (RelativeLayout)bindings[11];
      this.cardLayoutOne.setTag((Object)null);
      this.cardLayoutTwo = (RelativeLayout)bindings[12];
      this.cardLayoutTwo.setTag((Object)null);
      this.menuLayoutOne = (LinearLayout)bindings[2];
      this.menuLayoutOne.setTag((Object)null);
      this.menuLayoutTwo = (LinearLayout)bindings[3];
      this.menuLayoutTwo.setTag((Object)null);
      this.menuLayoutThree = (LinearLayout)bindings[4];
      this.menuLayoutThree.setTag((Object)null);
      this.menuLayoutFour = (LinearLayout)bindings[5];
      this.menuLayoutFour.setTag((Object)null);
      this.menuLayoutFive = (LinearLayout)bindings[6];
      this.menuLayoutFive.setTag((Object)null);
      this.iconView.setTag((Object)null);
      this.cardLayoutThree.setTag((Object)null);
      this.refreshLayout.setTag((Object)null);
      this.setRootTag(root);
      // The dispatchers must exist before invalidateAll, because the pass it schedules attaches
      // them.
      this.avatarClickListener = new ClickDispatcher(this, 1);
      this.cardOneClickListener = new ClickDispatcher(this, 11);
      this.menuEightClickListener = new ClickDispatcher(this, 9);
      this.menuSixClickListener = new ClickDispatcher(this, 7);
      this.menuThreeClickListener = new ClickDispatcher(this, 4);
      this.menuOneClickListener = new ClickDispatcher(this, 2);
      this.cardTwoClickListener = new ClickDispatcher(this, 12);
      this.iconClickListener = new ClickDispatcher(this, 10);
      this.menuSevenClickListener = new ClickDispatcher(this, 8);
      this.menuFiveClickListener = new ClickDispatcher(this, 6);
      this.menuFourClickListener = new ClickDispatcher(this, 5);
      this.cardThreeClickListener = new ClickDispatcher(this, 13);
      this.menuTwoClickListener = new ClickDispatcher(this, 3);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized(this) {
         // The flags are read and cleared under the lock, so a setter running at the same time
         // sets a bit that the next pass sees.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 4 is set by invalidateAll. Bit 1 from setListener alone attaches nothing, which is
      // enough because onClick looks up the listener on every click.
      if ((flags & 4L) != 0L) {
         this.menuLayoutSix.setOnClickListener(this.menuSixClickListener);
         this.menuLayoutEight.setOnClickListener(this.menuEightClickListener);
         this.menuLayoutSeven.setOnClickListener(this.menuSevenClickListener);
         this.avatarView.setOnClickListener(this.avatarClickListener);
         this.cardLayoutOne.setOnClickListener(this.cardOneClickListener);
         this.cardLayoutTwo.setOnClickListener(this.cardTwoClickListener);
         this.menuLayoutOne.setOnClickListener(this.menuOneClickListener);
         this.menuLayoutTwo.setOnClickListener(this.menuTwoClickListener);
         this.menuLayoutThree.setOnClickListener(this.menuThreeClickListener);
         this.menuLayoutFour.setOnClickListener(this.menuFourClickListener);
         this.menuLayoutFive.setOnClickListener(this.menuFiveClickListener);
         this.iconView.setOnClickListener(this.iconClickListener);
         this.cardLayoutThree.setOnClickListener(this.cardThreeClickListener);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True whenever any bit is set, including bit 1 after setListener, even though that bit
         // triggers no work.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so a pending bit 1 is replaced; executeBindings ignores bit 1
         // either way.
         this.dirtyFlags = 4L;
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
      // Variable id 1 is the listener and id 4 is the view model. Any other id is reported as not
      // handled.
      if (1 == variableId) {
         this.setListener((PersonalFragment.PersonalActions)variable);
      } else if (4 == variableId) {
         this.setViewModel((PersonalViewModel)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setListener(@Nullable PersonalFragment.PersonalActions listener) {
      this.listener = listener;
      synchronized(this) {
         // If the listener is set before the first pass, the flags go from 4 to 5, and that pass
         // still attaches all thirteen dispatchers.
         this.dirtyFlags |= 1L;
      }
      // Property id 1 matches the variable id that setVariable accepts for the listener.
      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   public void setViewModel(@Nullable PersonalViewModel viewModel) {
      // Only stores the value: it sets no dirty bit, sends no property notification and requests
      // no rebind.
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(int sourceId, View view) {
      // Only one case runs per call, so the two flags never carry over between ids. Cases 5 and 10
      // clear present on a null listener, case 6 copies present into hasListener and clears it on
      // null, and the other cases set hasListener on non-null. Every case therefore calls its
      // action only when listener is non-null.
      boolean present = true;
      boolean hasListener = false;
      PersonalFragment.PersonalActions actions;
      switch(sourceId) {
      case 1:
         // The field is read at click time, so the handler that runs is the one set most recently,
         // not the one present when the dispatcher was attached.
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onAvatarClick();
         }
         break;
      case 2:
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onMenuOneClick();
         }
         break;
      case 3:
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onMenuTwoClick();
         }
         break;
      case 4:
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onMenuThreeClick();
         }
         break;
      case 5:
         actions = this.listener;
         // The same null check as the other cases, written with the inverted flag.
         if (actions == null) {
            present = false;
         }

         if (present) {
            actions.onMenuFourClick();
         }
         break;
      case 6:
         actions = this.listener;
         hasListener = present;
         if (actions == null) {
            hasListener = false;
         }

         if (hasListener) {
            actions.onMenuFiveClick();
         }
         break;
      case 7:
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onMenuSixClick();
         }
         break;
      case 8:
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onMenuSevenClick();
         }
         break;
      case 9:
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onMenuEightClick();
         }
         break;
      case 10:
         actions = this.listener;
         if (actions == null) {
            present = false;
         }

         if (present) {
            actions.onIconClick();
         }
         break;
      case 11:
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onCardOneClick();
         }
         break;
      case 12:
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onCardTwoClick();
         }
         break;
      // Id 13 is cardLayoutThree, the last dispatcher. An id outside 1 to 13 matches no case, and
      // the click does nothing.
      case 13:
         actions = this.listener;
         if (actions != null) {
            hasListener = true;
         }

         if (hasListener) {
            actions.onCardThreeClick();
         }
      }

   }
}
