/*
 * Declares the abstract data-binding base for a profile capture screen, holding final references
 * to seventeen views plus an EditPhotoViewModel in the protected profile field. The views include
 * a profile image, a name input and its layout, two square photo frames, next and skip buttons,
 * two dividers, a zoom layout and a toolbar. It declares no inflate methods and no setter, so an
 * instance comes from a subclass constructor and the profile field is written by code with
 * protected access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;

public abstract class ProfileCaptureBinding extends ViewDataBinding {

    /**
     * The seventeen view arguments are stored in order into final fields of the same name; several
     * share a type (TextView, View, AppCompatButton, CustomSquareFrameLayout), so a swapped pair
     * compiles but binds the wrong view.
     */
    protected ProfileCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView profileImage
        , com.zentafen.matchlocal.widget.KeyboardAwareInputEditText nameInput
        , com.google.android.material.textfield.TextInputLayout nameInputLayout
        , com.zentafen.matchlocal.widget.CustomSquareFrameLayout photoFrame
        , TextView titleText
        , com.zentafen.matchlocal.widget.CustomSquareFrameLayout secondaryPhotoFrame
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatButton nextButton
        , View topDivider
        , View bottomDivider
        , androidx.appcompat.widget.AppCompatButton skipButton
        , RelativeLayout rootContainer
        , com.zentafen.matchlocal.widget.ZoomLayout zoomLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView subtitleText
        , TextView hintText
        , ImageView overlayIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.photoFrame = photoFrame;
        this.titleText = titleText;
        this.secondaryPhotoFrame = secondaryPhotoFrame;
        this.contentLayout = contentLayout;
        this.nextButton = nextButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.skipButton = skipButton;
        this.rootContainer = rootContainer;
        this.zoomLayout = zoomLayout;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.overlayIcon = overlayIcon;
    }

    @Nullable
    protected EditPhotoViewModel profile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileImage;

    @NonNull
    public final com.zentafen.matchlocal.widget.KeyboardAwareInputEditText nameInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameInputLayout;

    @NonNull
    public final com.zentafen.matchlocal.widget.CustomSquareFrameLayout photoFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final com.zentafen.matchlocal.widget.CustomSquareFrameLayout secondaryPhotoFrame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * nextButton and skipButton are both AppCompatButton, so only their constructor position
     * decides which is which.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;

    /**
     * topDivider and bottomDivider are both plain View and are told apart only by argument order.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton skipButton;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final com.zentafen.matchlocal.widget.ZoomLayout zoomLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView overlayIcon;

}
