/*
 * Holds typed references to the views of a presentation layout, plus a view model variable, on top
 * of the data binding base class. A concrete subclass supplies the view instances through the
 * constructor and implements setViewModel. getViewModel reads back whatever that subclass stored.
 * The static bind methods attach to an already inflated view by handing the layout resource to the
 * library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel;

public abstract class GarlaLiaPresentationBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final ImageView skipIntroImage;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Written only by the subclass's setViewModel, so it stays null until then, which is why
   * getViewModel is nullable.
   */
  protected GarlaLiaViewModel mViewModel;

  /**
   * The view parameters come in a different order from the field declarations, so a subclass must
   * match this signature exactly. Swapping two views of the same type, such as two guidelines,
   * would still compile but would wire the wrong view to each field.
   */
  protected GarlaLiaPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Guideline startGuideline, ImageView skipIntroImage, Guideline middleGuideline,
      Guideline endGuideline, AppCompatImageView headerImageView, TextView titleTextView,
      TextView descriptionTextView, Guideline bottomGuideline, ScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.startGuideline = startGuideline;
    this.skipIntroImage = skipIntroImage;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.headerImageView = headerImageView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.bottomGuideline = bottomGuideline;
    this.scrollContainer = scrollContainer;
  }

  public abstract void setViewModel(GarlaLiaViewModel vm);

  @Nullable
  public GarlaLiaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view with the default component.
   */
  public static GarlaLiaPresentationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarlaLiaPresentationBinding bind(@NonNull View view,
      Object component) {
    // The library looks up the binding class for this layout resource. Because the result is cast
    // to this type, the view must come from that layout.
    return (GarlaLiaPresentationBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.intent_question_presentation_fragment);
  }
}
