/*
 * Builds NavDirections for one global action: actionGlobalConfirmDialogFragment returns a new
 * ConfirmDialogAction, setPhotoSection stores a flag and returns the same action for chaining, and
 * getArguments copies it into a fresh Bundle. equals, hashCode and toString derive from that flag
 * and the action id.
 */
package app.resources6;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ConfirmDialogDirections {
   @NonNull
   public static ConfirmDialogDirections.ConfirmDialogAction actionGlobalConfirmDialogFragment() {
      return new ConfirmDialogDirections.ConfirmDialogAction();
   }

   public static class ConfirmDialogAction implements NavDirections {
      /**
       * Holds at most the "isPhotoSection" key; whether the key exists, not only its value,
       * affects equals.
       */
      private final HashMap arguments;

      private ConfirmDialogAction() {
         this.arguments = new HashMap();
      }

      @Override
      public int getActionId() {
         return resources.ViewIds.action_global_confirmDialogFragment;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // An unset flag is written as false, so every returned Bundle carries the key.
         if (this.arguments.containsKey("isPhotoSection")) {
            bundle.putBoolean("isPhotoSection", (Boolean)this.arguments.get("isPhotoSection"));
         } else {
            bundle.putBoolean("isPhotoSection", false);
         }

         return bundle;
      }

      public boolean getPhotoSection() {
         // Unboxes the stored Boolean, with a false default for an unset key, like
         // getArguments.
         Boolean photoSection = (Boolean)this.arguments.get("isPhotoSection");
         return photoSection != null && photoSection;
      }

      @NonNull
      public ConfirmDialogDirections.ConfirmDialogAction setPhotoSection(boolean photoSection) {
         this.arguments.put("isPhotoSection", photoSection);
         return this;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            ConfirmDialogDirections.ConfirmDialogAction other = (ConfirmDialogDirections.ConfirmDialogAction)object;
            // An action whose flag was explicitly set to false is unequal to one never set, though
            // both read false.
            if (this.arguments.containsKey("isPhotoSection") != other.arguments.containsKey("isPhotoSection")) {
               return false;
            } else {
               return this.getPhotoSection() != other.getPhotoSection() ? false : this.getActionId() == other.getActionId();
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // With the flag true this is (1 + 31) * 31 + id = 992 + id, and false gives 961 + id;
         // equal actions always share a flag and id, so they hash alike.
         return ((this.getPhotoSection() ? 1 : 0) + 31) * 31 + this.getActionId();
      }

      @Override
      public String toString() {
         return "ActionGlobalConfirmDialogFragment(actionId=" + this.getActionId() + "){isPhotoSection=" + this.getPhotoSection() + "}";
      }
   }
}
