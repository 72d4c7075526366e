/*
 * Base binding for a key/value summary row: two text views split by a middle guideline, plus a
 * bindable PrivacyMetadataEntity held in viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.privacy.storage.PrivacyMetadataEntity;

public abstract class BaseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyText;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView valueText;

  /**
   * Subclasses store this through setViewModel, whose parameter may be null.
   */
  @Bindable
  protected PrivacyMetadataEntity viewModel;

  protected BaseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyText, Guideline middleGuideline, TextView valueText) {
    // The three views arrive already found by the subclass; they are stored once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = keyText;
    this.middleGuideline = middleGuideline;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable PrivacyMetadataEntity viewModel);
}
