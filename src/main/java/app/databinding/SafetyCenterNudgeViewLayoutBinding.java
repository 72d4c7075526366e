/*
 * Abstract data binding for the safety_center_nudge_view_layout layout, exposing its icon,
 * divider, message, close icon, guidelines and container. It declares no view model variable, so
 * it only gives typed access to views. inflate uses the default binding component and delegates to
 * inflateWithComponent, which calls ViewDataBinding.inflateInternal with the given parent and
 * attach flag and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources6.LayoutIds;

public abstract class SafetyCenterNudgeViewLayoutBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView iconView;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView messageText;
   @NonNull
   public final ImageView closeIcon;
   @NonNull
   public final Guideline startGuideline;
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final Guideline endGuideline;

   /**
    * Each view is stored as given and the fields are final, so they stay fixed for the binding's
    * life.
    */
   protected SafetyCenterNudgeViewLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, View divider, TextView messageText, ImageView closeIcon, Guideline startGuideline, ConstraintLayout container, Guideline endGuideline) {
      super(bindingComponent, root, localFieldCount);
      this.iconView = iconView;
      this.divider = divider;
      this.messageText = messageText;
      this.closeIcon = closeIcon;
      this.startGuideline = startGuideline;
      this.container = container;
      this.endGuideline = endGuideline;
   }

   @Deprecated
   @NonNull
   public static SafetyCenterNudgeViewLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast relies on the layout being bound to a subclass of this type.
      return (SafetyCenterNudgeViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.safety_center_nudge_view_layout, parent, attachToParent, component);
   }

   @NonNull
   public static SafetyCenterNudgeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }
}
