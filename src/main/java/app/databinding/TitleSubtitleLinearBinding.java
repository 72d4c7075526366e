/*
 * Abstract binding that exposes a title text, a subtitle text and a buttons container. A subclass
 * supplies these views through the protected constructor, which stores them in public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected TitleSubtitleLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText, LinearLayout buttonsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.buttonsContainer = buttonsContainer;
  }
}
