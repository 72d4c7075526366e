/*
 * Holds the views of a layout with a LinearLayout root and eleven required children, from the
 * call-to-action button and message texts to the sparkle, badge and profile images. bind is the
 * only way to build it. It looks each id up in a fixed order and either returns a binding holding
 * all eleven views or throws, naming the first id it could not find. getRoot returns the
 * LinearLayout those views were found in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuperLikeReceivedBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button ctaSuperLikeButton;

    @NonNull
    public final TextView message1TextView;

    @NonNull
    public final TextView message2TextView;

    @NonNull
    public final TextView noThanksTextView;

    @NonNull
    public final ImageView sparkleEndImageView;

    @NonNull
    public final ImageView sparkleStartImageView;

    @NonNull
    public final ImageView superLikeBadgeImageView;

    @NonNull
    public final TextView superLikeHeaderText;

    @NonNull
    public final ImageView superLikeProfileImageView;

    @NonNull
    public final RelativeLayout superLikeReceivedLayout;

    @NonNull
    public final TextView superLikeSubHeaderText;

    /**
     * Private so that instances come only from bind, which supplies a found view for every
     * argument.
     */
    private SuperLikeReceivedBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button ctaSuperLikeButton,
            @NonNull TextView message1TextView,
            @NonNull TextView message2TextView,
            @NonNull TextView noThanksTextView,
            @NonNull ImageView sparkleEndImageView,
            @NonNull ImageView sparkleStartImageView,
            @NonNull ImageView superLikeBadgeImageView,
            @NonNull TextView superLikeHeaderText,
            @NonNull ImageView superLikeProfileImageView,
            @NonNull RelativeLayout superLikeReceivedLayout,
            @NonNull TextView superLikeSubHeaderText
    ) {
        this.rootView = rootView;
        this.ctaSuperLikeButton = ctaSuperLikeButton;
        this.message1TextView = message1TextView;
        this.message2TextView = message2TextView;
        this.noThanksTextView = noThanksTextView;
        this.sparkleEndImageView = sparkleEndImageView;
        this.sparkleStartImageView = sparkleStartImageView;
        this.superLikeBadgeImageView = superLikeBadgeImageView;
        this.superLikeHeaderText = superLikeHeaderText;
        this.superLikeProfileImageView = superLikeProfileImageView;
        this.superLikeReceivedLayout = superLikeReceivedLayout;
        this.superLikeSubHeaderText = superLikeSubHeaderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same view that was passed to bind, cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static SuperLikeReceivedBinding bind(@NonNull View rootView) {
        // id of the view that is looked up; names the missing view on failure
        int id;
        // The labeled block lets each failed lookup break straight to the throw below, skipping
        // the constructor call. Only a complete set of views reaches the return.
        missingId: {
            id = R.id.ctaSuperLike;
            // findChildViewById searches the views under rootView. A view with this id but of
            // another type fails the cast with ClassCastException rather than the missing-view
            // error.
            Button ctaSuperLikeButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (ctaSuperLikeButton == null) {
                break missingId;
            }

            // For example, if message2 is absent, the first two lookups succeed, id is left at
            // R.id.message2 after the break, and the exception names that resource.
            id = R.id.message1;
            TextView message1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message1TextView == null) {
                break missingId;
            }

            id = R.id.message2;
            TextView message2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message2TextView == null) {
                break missingId;
            }

            id = R.id.noThanks;
            TextView noThanksTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noThanksTextView == null) {
                break missingId;
            }

            id = R.id.sparkleEndImageView;
            ImageView sparkleEndImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sparkleEndImageView == null) {
                break missingId;
            }

            id = R.id.sparkleStartImageView;
            ImageView sparkleStartImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sparkleStartImageView == null) {
                break missingId;
            }

            id = R.id.superLikeBadgeImageView;
            ImageView superLikeBadgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (superLikeBadgeImageView == null) {
                break missingId;
            }

            id = R.id.superLikeHeaderText;
            TextView superLikeHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (superLikeHeaderText == null) {
                break missingId;
            }

            id = R.id.superLikeProfileImageView;
            ImageView superLikeProfileImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (superLikeProfileImageView == null) {
                break missingId;
            }

            id = R.id.superLikeReceivedLayout;
            RelativeLayout superLikeReceivedLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (superLikeReceivedLayout == null) {
                break missingId;
            }

            id = R.id.superLikeSubHeaderText;
            TextView superLikeSubHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (superLikeSubHeaderText == null) {
                break missingId;
            }

            // The root cast means rootView must itself be a LinearLayout.
            return new SuperLikeReceivedBinding((LinearLayout) rootView, ctaSuperLikeButton, message1TextView, message2TextView, noThanksTextView, sparkleEndImageView, sparkleStartImageView, superLikeBadgeImageView, superLikeHeaderText, superLikeProfileImageView, superLikeReceivedLayout, superLikeSubHeaderText);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
