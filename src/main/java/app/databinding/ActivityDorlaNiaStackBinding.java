/*
 * View binding for a layout whose root view is itself a DorlaNiaStackViewPager, so one pager
 * object serves as both the root and the public stackPager. inflate passes a null parent to
 * inflateWithParent, which inflates the layout unattached and adds it to the parent only when
 * asked. It then hands the view to bind, which casts it and builds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackViewPager;
import app.resources6.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ActivityDorlaNiaStackBinding implements ViewBinding {
   @NonNull
   private final DorlaNiaStackViewPager rootPager;
   @NonNull
   public final DorlaNiaStackViewPager stackPager;

   private ActivityDorlaNiaStackBinding(@NonNull DorlaNiaStackViewPager rootPager, @NonNull DorlaNiaStackViewPager stackPager) {
      this.rootPager = rootPager;
      this.stackPager = stackPager;
   }

   @NonNull
   public static ActivityDorlaNiaStackBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // The cast throws ClassCastException if the inflated root is not a
         // DorlaNiaStackViewPager; the same reference fills both fields.
         DorlaNiaStackViewPager pager = (DorlaNiaStackViewPager) rootView;
         return new ActivityDorlaNiaStackBinding(pager, pager);
      }
   }

   @NonNull
   public static ActivityDorlaNiaStackBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithParent(inflater, (ViewGroup) null, false);
   }

   @NonNull
   public static ActivityDorlaNiaStackBinding inflateWithParent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches by itself; with attachToParent true the parent must be non-null
      // or addView throws.
      View root = inflater.inflate(LayoutIds.activity_mutual_likes_you_stack, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public DorlaNiaStackViewPager getRoot() {
      return this.rootPager;
   }
}
