/*
 * Abstract data binding for the fragment_message_moderation layout, exposing its buttons, texts,
 * guidelines and icon as public fields and holding a JapanComAccessConsentViewModel. A subclass
 * implements setViewModel and stores the model in viewModel for getViewModel. inflate uses the
 * default binding component and delegates to inflateWithComponent, which inflates the layout
 * through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.consent2.JapanComAccessConsentViewModel;
import app.resources6.LayoutIds;

public abstract class FragmentMessageModerationBinding extends ViewDataBinding {
   @NonNull
   public final Button actionButton;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView messageText;
   @NonNull
   public final Guideline topGuideline;
   @NonNull
   public final Button secondaryButton;
   @NonNull
   public final TextView detailText;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final AppCompatImageView iconView;
   @NonNull
   public final Guideline bottomGuideline;
   protected JapanComAccessConsentViewModel viewModel;

   protected FragmentMessageModerationBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, TextView titleText, TextView subtitleText, TextView messageText, Guideline topGuideline, Button secondaryButton, TextView detailText, TextView footerText, AppCompatImageView iconView, Guideline bottomGuideline) {
      super(bindingComponent, root, localFieldCount);
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.messageText = messageText;
      this.topGuideline = topGuideline;
      this.secondaryButton = secondaryButton;
      this.detailText = detailText;
      this.footerText = footerText;
      this.iconView = iconView;
      this.bottomGuideline = bottomGuideline;
   }

   @Deprecated
   @NonNull
   public static FragmentMessageModerationBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object component) {
      // A null parent and false attach flag mean the root is never attached here; the caller must
      // add it to a view hierarchy.
      return (FragmentMessageModerationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_message_moderation, null, false, component);
   }

   @NonNull
   public static FragmentMessageModerationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Implementations store the model in viewModel so getViewModel can return it.
    */
   public abstract void setViewModel(JapanComAccessConsentViewModel viewModel);

   public JapanComAccessConsentViewModel getViewModel() {
     // Null until setViewModel has been called.
     return viewModel;
   }
}
