/*
 * Abstract binding exposing a status text view and two guidelines. It has no variables or inflate
 * helpers, so a generated subclass passes the views through the protected constructor and supplies
 * all binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  protected GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, Guideline topGuideline, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
  }
}
