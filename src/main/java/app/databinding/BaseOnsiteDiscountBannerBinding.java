/*
 * Base binding for the onsite discount banner. It holds the root layout, the save button and three
 * text views as final, non-null fields that a subclass fills once through the constructor. It
 * declares no variables and adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseOnsiteDiscountBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button onsiteBannerSaveButton;

  @NonNull
  public final TextView onsiteDiscountBody;

  @NonNull
  public final TextView onsiteDiscountText;

  @NonNull
  public final TextView onsiteSaveText;

  protected BaseOnsiteDiscountBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Button onsiteBannerSaveButton,
      TextView onsiteDiscountBody, TextView onsiteDiscountText, TextView onsiteSaveText) {
    // The views arrive already found, and this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.onsiteBannerSaveButton = onsiteBannerSaveButton;
    this.onsiteDiscountBody = onsiteDiscountBody;
    this.onsiteDiscountText = onsiteDiscountText;
    this.onsiteSaveText = onsiteSaveText;
  }
}
