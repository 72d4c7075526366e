/*
 * Declares the views of a gender list row, a check icon and a label, plus two binding variables:
 * the row's GenderItem and the list view model. Concrete subclasses set both through the abstract
 * setters. The static inflate methods create item_edit_self_gender through ViewDataBinding and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel;
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.GenderItem;

public abstract class EditSelfGenderItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView genderLabel;

  /**
   * Protected so the subclass's setGenderItem can store it.
   */
  protected GenderItem genderItem;

  protected EditSelfGenderListViewModel genderViewModel;

  protected EditSelfGenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIcon, TextView genderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.genderLabel = genderLabel;
  }

  public abstract void setGenderItem(GenderItem genderItem);

  public abstract void setGenderViewModel(EditSelfGenderListViewModel genderViewModel);

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static EditSelfGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSelfGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The cast holds only when the layout's generated binding class extends this type.
    return ((EditSelfGenderItemBinding)inflateInternal(inflater, R.layout.item_edit_self_gender, parent, attachToParent, bindingComponent));
  }
}
