/*
 * Holds typed references to a background image, two circular avatar views and a center guideline
 * for one inflated layout, on top of ViewDataBinding. It declares no variables and no inflate or
 * bind factory, so a concrete subclass must construct it and supply the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class AvatarPairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CircleImageView primaryAvatar;

  @NonNull
  public final CircleImageView secondaryAvatar;

  @NonNull
  public final Guideline centerGuideline;

  protected AvatarPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, CircleImageView primaryAvatar, CircleImageView secondaryAvatar,
      Guideline centerGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.primaryAvatar = primaryAvatar;
    this.secondaryAvatar = secondaryAvatar;
    this.centerGuideline = centerGuideline;
  }
}
