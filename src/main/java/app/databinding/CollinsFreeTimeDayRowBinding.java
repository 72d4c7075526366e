/*
 * Inflates item_collins_free_time_day_row and gives typed access to its row views: the card, the
 * container, the three icons, the day label and the guidelines. A caller inflates a row, then
 * passes in the day model and the FreeTimeBaseViewModel that reacts to clicks. The two abstract
 * setters leave it to the concrete class how those values reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import collins.freetime.adapter.FreeTimeModel;
import onboarding.FreeTimeBaseViewModel;

/**
 * Abstract binding for one day row in the free time list; the concrete subclass binds the clickHandler
 * and dayItem variables.
 */
public abstract class CollinsFreeTimeDayRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final ConstraintLayout rowContainer;

  @NonNull
  public final AppCompatImageView chevronIcon;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds the value set by setClickHandler, which is null until it is set.
   */
  protected FreeTimeBaseViewModel mClickHandler;

  /**
   * Holds the value set by setDayItem.
   */
  protected FreeTimeModel.Day mDayItem;

  /**
   * Assigns the views exactly as passed. _localFieldCount goes to ViewDataBinding to size the
   * table of observed fields.
   */
  protected CollinsFreeTimeDayRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, AppCompatImageView statusIcon,
      MaterialCardView cardView, AppCompatImageView checkIcon, TextView dayLabel,
      ConstraintLayout rowContainer, AppCompatImageView chevronIcon, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.statusIcon = statusIcon;
    this.cardView = cardView;
    this.checkIcon = checkIcon;
    this.dayLabel = dayLabel;
    this.rowContainer = rowContainer;
    this.chevronIcon = chevronIcon;
    this.endGuideline = endGuideline;
  }

  public abstract void setClickHandler(FreeTimeBaseViewModel clickHandler);

  public abstract void setDayItem(FreeTimeModel.Day dayItem);

  @NonNull
  public static CollinsFreeTimeDayRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. With attachToRoot false, root only
    // supplies layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsFreeTimeDayRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic inflateInternal call creates the concrete class registered for
    // item_collins_free_time_day_row and returns it as this type.
    return ViewDataBinding.<CollinsFreeTimeDayRowBinding>inflateInternal(inflater, R.layout.item_collins_free_time_day_row, root, attachToRoot, component);
  }
}
