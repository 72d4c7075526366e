/*
 * Abstract data binding for a layout with a single AppCompatTextView that holds a
 * ProfileQuestionMultiSelectViewModel, set by a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import onboarding.ProfileQuestionMultiSelectViewModel;

public abstract class TextViewBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatTextView titleText;
   protected ProfileQuestionMultiSelectViewModel viewModel;

   protected TextViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
   }

   public abstract void setViewModel(ProfileQuestionMultiSelectViewModel viewModel);
}
