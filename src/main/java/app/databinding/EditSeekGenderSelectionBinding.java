/*
 * Abstract data binding base for the gender selection screen of the seek edit flow. It exposes a
 * header, a legal disclaimer, a toolbar and three option layouts, each paired with its own
 * RadioButton. A concrete subclass passes the views in and implements setViewModel, which supplies
 * what getViewModel returns. The static inflate methods build that subclass from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

import com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel;

public abstract class EditSeekGenderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView legalDisclaimerView;

  @NonNull
  public final ConstraintLayout firstOption;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final ConstraintLayout secondOption;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final ConstraintLayout thirdOption;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel assigns a EditSeekGenderSelectionViewModel.
   */
  protected EditSeekGenderSelectionViewModel mViewModel;

  /**
   * Nullable because the field is only written by the subclass's setViewModel.
   */
  @Nullable
  public EditSeekGenderSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Nine views are stored as passed, so each argument must match the slot the subclass casts for
   * it. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected EditSeekGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, TextView legalDisclaimerView, ConstraintLayout firstOption,
      RadioButton firstRadio, ConstraintLayout secondOption, RadioButton secondRadio,
      ConstraintLayout thirdOption, RadioButton thirdRadio, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.legalDisclaimerView = legalDisclaimerView;
    this.firstOption = firstOption;
    this.firstRadio = firstRadio;
    this.secondOption = secondOption;
    this.secondRadio = secondRadio;
    this.thirdOption = thirdOption;
    this.thirdRadio = thirdRadio;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass; this base class never writes mViewModel itself.
   */
  public abstract void setViewModel(EditSeekGenderSelectionViewModel viewModel);

  @NonNull
  public static EditSeekGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSeekGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_edit_seek_gender_selection through inflateInternal, adding it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<EditSeekGenderSelectionBinding>inflateInternal(inflater, R.layout.fragment_edit_seek_gender_selection, root, attachToRoot, component);
  }
}
