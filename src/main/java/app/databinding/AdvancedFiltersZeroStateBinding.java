package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdvancedFiltersZeroStateBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backgroundImage;
    @NonNull
    public final FrameLayout circularImageContainer;
    @NonNull
    public final TextView ctaSubtext;
    @NonNull
    public final Button goToCtaButton;
    @NonNull
    public final CircleImageView meCircularImage;
    @NonNull
    public final LottieAnimationView pulseAnimation;
    /**
     * Stored as a plain View, so this binding accepts whatever container type the layout uses at
     * its top.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final Group zeroStateGroup;
    @NonNull
    public final AppCompatTextView zeroStateSubtext;
    @NonNull
    public final AppCompatTextView zeroStateTitle;

    /**
     * The parameter order differs from the field declaration order but matches the lookup order in
     * bind. Adding a view therefore means changing both places together.
     */
    private AdvancedFiltersZeroStateBinding(@NonNull View rootView2, @NonNull FrameLayout circularImageContainer2, @NonNull CircleImageView meCircularImage2, @NonNull AppCompatImageView backgroundImage2, @NonNull Group zeroStateGroup2, @NonNull LottieAnimationView pulseAnimation2, @NonNull TextView ctaSubtext2, @NonNull Button goToCtaButton2, @NonNull AppCompatTextView zeroStateSubtext2, @NonNull AppCompatTextView zeroStateTitle2) {
        this.rootView = rootView2;
        this.circularImageContainer = circularImageContainer2;
        this.meCircularImage = meCircularImage2;
        this.backgroundImage = backgroundImage2;
        this.zeroStateGroup = zeroStateGroup2;
        this.pulseAnimation = pulseAnimation2;
        this.ctaSubtext = ctaSubtext2;
        this.goToCtaButton = goToCtaButton2;
        this.zeroStateSubtext = zeroStateSubtext2;
        this.zeroStateTitle = zeroStateTitle2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdvancedFiltersZeroStateBinding bind(@NonNull View rootView2) {
        // id always holds the last looked-up view, so the error names the missing one
        int id = R.id.advFiltersZeroStateCircularImage;
        // Each cast relies on the layout declaring the matching widget type. A view with the right
        // id but another class fails here with ClassCastException, not with the missing-view error
        // below.
        FrameLayout circularImageContainer2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
        if (circularImageContainer2 != null) {
            id = R.id.advFiltersZeroStateCircularMeImage;
            CircleImageView meCircularImage2 = (CircleImageView) ViewBindings.findChildViewById(rootView2, id);
            if (meCircularImage2 != null) {
                id = R.id.advancedFiltersBackground;
                AppCompatImageView backgroundImage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
                if (backgroundImage2 != null) {
                    id = R.id.advancedFiltersZeroStateGroup;
                    // Group is a ConstraintLayout helper rather than a drawn view, yet it needs an
                    // id in this layout and is checked like the others.
                    Group zeroStateGroup2 = (Group) ViewBindings.findChildViewById(rootView2, id);
                    if (zeroStateGroup2 != null) {
                        id = R.id.pulse_animation;
                        LottieAnimationView pulseAnimation2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView2, id);
                        if (pulseAnimation2 != null) {
                            id = R.id.zeroStateCtaSubtext;
                            TextView ctaSubtext2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                            if (ctaSubtext2 != null) {
                                id = R.id.zeroStateGoToCTA;
                                Button goToCtaButton2 = (Button) ViewBindings.findChildViewById(rootView2, id);
                                if (goToCtaButton2 != null) {
                                    id = R.id.zeroStateSubtext;
                                    AppCompatTextView zeroStateSubtext2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                    if (zeroStateSubtext2 != null) {
                                        id = R.id.zeroStateTitle;
                                        AppCompatTextView zeroStateTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                        if (zeroStateTitle2 != null) {
                                            return new AdvancedFiltersZeroStateBinding(rootView2, circularImageContainer2, meCircularImage2, backgroundImage2, zeroStateGroup2, pulseAnimation2, ctaSubtext2, goToCtaButton2, zeroStateSubtext2, zeroStateTitle2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the pulse animation view is
        // absent, id is still R.id.pulse_animation, and getResourceName turns it into the
        // package-qualified name used in the message.
        String missingId = rootView2.getResources().getResourceName(id);
        // A layout that drops any of the nine ids therefore fails on the first bind, not later
        // when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
