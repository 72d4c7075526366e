/*
 * Abstract data binding for the free_boost_confirmation_dialog layout, exposing its title,
 * message, confirm button and footer and holding a BoostEventsViewModel. A subclass implements
 * setViewModel. inflate uses the default binding component and delegates to inflateWithComponent,
 * which calls ViewDataBinding.inflateInternal with the given parent and attach flag and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import boost.BoostEventsViewModel;
import app.resources6.LayoutIds;

public abstract class FreeBoostConfirmationDialogBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView messageText;
   @NonNull
   public final Button confirmButton;
   @NonNull
   public final TextView footerText;
   protected BoostEventsViewModel viewModel;

   protected FreeBoostConfirmationDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView messageText, Button confirmButton, TextView footerText) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.messageText = messageText;
      this.confirmButton = confirmButton;
      this.footerText = footerText;
   }

   @Deprecated
   @NonNull
   public static FreeBoostConfirmationDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast relies on the layout being bound to a subclass of this type.
      return (FreeBoostConfirmationDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.free_boost_confirmation_dialog, parent, attachToParent, component);
   }

   @NonNull
   public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Implementations store the model in the protected viewModel field.
    */
   public abstract void setViewModel(BoostEventsViewModel viewModel);
}
