/*
 * Abstract data-binding holder for a relationship status screen that shows its choices in a
 * MultiChoiceRecyclerView between a title, subtitle, hint, two dividers and top and bottom
 * guidelines. It keeps the screen's view model for subclasses to bind. The inflate helpers resolve
 * the relationship status layout through the binding library. The constructor stores only what a
 * concrete subclass passes in, so each field is whatever view that subclass mapped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel;

public abstract class RelationshipStatusBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores it; getViewModel returns it unchanged.
   */
  protected RelationshipStatusViewModel mViewModel;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView hint;

  @NonNull
  public final MultiChoiceRecyclerView choicesList;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final Guideline bottomGuideline;

  protected RelationshipStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topGuideline, TextView title, TextView subtitle, TextView hint,
      MultiChoiceRecyclerView choicesList, View firstDivider, View secondDivider,
      Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.title = title;
    this.subtitle = subtitle;
    this.hint = hint;
    this.choicesList = choicesList;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.bottomGuideline = bottomGuideline;
  }

  public RelationshipStatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(RelationshipStatusViewModel viewModel);

  @NonNull
  public static RelationshipStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when root is null, LayoutInflater has no parent to
    // attach to and ignores it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelationshipStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for this layout does not extend
    // RelationshipStatusBinding.
    return (RelationshipStatusBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_collins_onboarding_relationship_status, root, attachToRoot, component);
  }
}
