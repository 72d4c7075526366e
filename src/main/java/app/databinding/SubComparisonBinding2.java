/*
 * Abstract data-binding holder for a comparison screen made of nine TopStartDrawableTextView
 * options, plus the comparison view model that subclasses set through setViewModel. The
 * constructor only stores the nine views a concrete subclass passes in, in the order option1 to
 * option9, after the base-class setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

public abstract class SubComparisonBinding2 extends androidx.databinding.ViewDataBinding {
  /**
   * There is no getter, so the stored view model can be read only from subclasses and from classes
   * in this package, which Java allows for a protected field.
   */
  protected CollinsSubComparisonViewModel viewModel;

  @NonNull
  public final TopStartDrawableTextView option1;

  @NonNull
  public final TopStartDrawableTextView option2;

  @NonNull
  public final TopStartDrawableTextView option3;

  @NonNull
  public final TopStartDrawableTextView option4;

  @NonNull
  public final TopStartDrawableTextView option5;

  @NonNull
  public final TopStartDrawableTextView option6;

  @NonNull
  public final TopStartDrawableTextView option7;

  @NonNull
  public final TopStartDrawableTextView option8;

  @NonNull
  public final TopStartDrawableTextView option9;

  protected SubComparisonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TopStartDrawableTextView option1, TopStartDrawableTextView option2,
      TopStartDrawableTextView option3, TopStartDrawableTextView option4,
      TopStartDrawableTextView option5, TopStartDrawableTextView option6,
      TopStartDrawableTextView option7, TopStartDrawableTextView option8,
      TopStartDrawableTextView option9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.option9 = option9;
  }

  public abstract void setViewModel(CollinsSubComparisonViewModel viewModel);
}
