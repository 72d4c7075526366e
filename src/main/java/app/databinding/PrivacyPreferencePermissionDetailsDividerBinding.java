/*
 * View binding for a divider layout whose only view is its ConstraintLayout root. inflate inflates
 * item_privacy_preference_permission_details_divider unattached, adds it to the parent only when
 * asked, and passes it to bind, which casts it and wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources6.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class PrivacyPreferencePermissionDetailsDividerBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootLayout;

   private PrivacyPreferencePermissionDetailsDividerBinding(@NonNull ConstraintLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @NonNull
   public static PrivacyPreferencePermissionDetailsDividerBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // Throws ClassCastException if the root is not a ConstraintLayout.
         return new PrivacyPreferencePermissionDetailsDividerBinding((ConstraintLayout) rootView);
      }
   }

   @NonNull
   public static PrivacyPreferencePermissionDetailsDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws.
      View root = inflater.inflate(LayoutIds.item_privacy_preference_permission_details_divider, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootLayout;
   }
}
