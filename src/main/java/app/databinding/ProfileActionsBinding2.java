/*
 * Holds typed references to a profile action card: an image, title and subtitle, four icons, two
 * action texts, a confirm button and a nested binding for an included guideline layout. A concrete
 * subclass must implement setListener and pass every view through the constructor; this class
 * assigns the listener slot nowhere.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;

public abstract class ProfileActionsBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView userImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView reportIcon;

    @NonNull
    public final AppCompatImageView moreIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final AppCompatImageView blockIcon;

    /**
     * A nested binding object rather than a view, so its views are reached through its own fields.
     */
    @NonNull
    public final GuidelineLayoutBinding actionsLayout;

    @NonNull
    public final AppCompatTextView firstActionText;

    @NonNull
    public final AppCompatTextView secondActionText;

    /**
     * Stays null unless code outside this class sets it; setListener is left for a subclass to
     * implement.
     */
    protected ActionCardModel listener;

    /**
     * Positional order: userImage, actionsLayout, closeIcon, titleText, container, subtitleText,
     * blockIcon, reportIcon, moreIcon, firstActionText, secondActionText, confirmButton; swapping
     * two image views or two text views still compiles but attaches the wrong view.
     */
    protected ProfileActionsBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView, GuidelineLayoutBinding guidelineLayoutBinding2, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, Button button) {
        super(obj, view, i);
        this.userImage = appCompatImageView;
        this.actionsLayout = guidelineLayoutBinding2;
        this.closeIcon = appCompatImageView2;
        this.titleText = appCompatTextView;
        this.container = constraintLayout;
        this.subtitleText = appCompatTextView2;
        this.blockIcon = appCompatImageView3;
        this.reportIcon = appCompatImageView4;
        this.moreIcon = appCompatImageView5;
        this.firstActionText = appCompatTextView3;
        this.secondActionText = appCompatTextView4;
        this.confirmButton = button;
    }

    public abstract void setListener(ActionCardModel actionCardModel);
}
