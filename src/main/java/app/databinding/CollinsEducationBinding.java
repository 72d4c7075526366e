/*
 * Abstract data-binding holder for the education onboarding layout. It keeps final references to
 * the title and subtitle texts, the choice list, the two dividers and the two guidelines, plus a
 * nullable view model for subclasses to fill. The static inflate overloads build the concrete
 * binding from the layout through ViewDataBinding.inflateInternal, and the short form supplies the
 * default binding component. Subclasses must implement setViewModel, while getViewModel only reads
 * the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.education.SelfEducationViewModel;

public abstract class CollinsEducationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MultiChoiceRecyclerView choicesList;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged, so callers must handle null.
   */
  @Nullable
  protected SelfEducationViewModel mViewModel;

  /**
   * Only stores the view references a subclass passes in; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected CollinsEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, MultiChoiceRecyclerView choicesList, View topDivider,
      View bottomDivider, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.choicesList = choicesList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public SelfEducationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelfEducationViewModel viewModel);

  @NonNull
  public static CollinsEducationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsEducationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_education, root, attachToRoot, component);
  }
}
