/*
 * Abstract data-binding holder for a card section layout. It keeps final references to the card
 * view, its constraint container, a start and an end guideline and seven text views. It also has a
 * protected slot for the section view model, which concrete subclasses fill through
 * setSectionViewModel. The class reads no data itself; it only fixes the set of views a subclass
 * must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import upcomingdate.UpcomingDateViewData;

public abstract class CardSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * The section view model.
   */
  protected UpcomingDateViewData mSectionViewModel;

  /**
   * Views arrive in a different order from the field declarations, so a subclass must pass them in
   * this parameter order. Swapping two TextView arguments would still compile and would bind the
   * wrong views.
   */
  protected CardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, MaterialCardView cardView, TextView subtitleView, TextView bodyView,
      TextView footerView, TextView labelView, TextView valueView, TextView titleView,
      Guideline startGuideline, ConstraintLayout contentLayout, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.cardView = cardView;
    this.subtitleView = subtitleView;
    this.bodyView = bodyView;
    this.footerView = footerView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.titleView = titleView;
    this.startGuideline = startGuideline;
    this.contentLayout = contentLayout;
    this.endGuideline = endGuideline;
  }

  public abstract void setSectionViewModel(UpcomingDateViewData sectionViewModel);
}
