/*
 * Abstract data-binding holder for the fragment_collins_onboarding_mini_essays layout, exposing a
 * save button, title and subtitle texts, a CollinsMiniEssayRecyclerView of essays and two
 * guidelines. The static inflate methods delegate to ViewDataBinding.inflateInternal, with the
 * short overload filling in the default binding component. A concrete subclass takes the
 * CollinsMiniEssaysViewModel through setEssayViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel;

public abstract class CollinsMiniEssaysBinding extends ViewDataBinding {
  /**
   * No getter is declared, so callers cannot read the view model back through this type; the field
   * stays null until a subclass assigns it.
   */
  protected CollinsMiniEssaysViewModel essayViewModel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollinsMiniEssayRecyclerView essaysList;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  protected CollinsMiniEssaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextView subtitleText, TextView titleText,
      CollinsMiniEssayRecyclerView essaysList, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.essaysList = essaysList;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Explicit-component variant; the three-argument overload falls back to DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static CollinsMiniEssaysBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachment, Object component) {
    // Casts the result of inflateInternal; the cast fails if the layout resolves to a binding of
    // another type, and attachment decides whether the view joins viewGroup.
    return (CollinsMiniEssaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_mini_essays, viewGroup, attachment, component);
  }

  @NonNull
  public static CollinsMiniEssaysBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachment) {
    return inflate(inflater, viewGroup, attachment, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setEssayViewModel(CollinsMiniEssaysViewModel viewModel);
}
