/*
 * Resolves the four child views of a registration screen layout once and keeps them with the root.
 * Unlike the other bindings here, its ids come from ViewIds rather than R. The root is exposed
 * twice: getRoot and rootLayout both return the one MotionLayout passed to bind.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import app.resources6.ViewIds;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

/**
 * View binding of fragment_collins_registration_gender_self: the MotionLayout root and the views
 * the self-gender step looks up.
 */
public final class FragmentCollinsRegistrationGenderSelfBinding implements ViewBinding {
    /**
     * Backs getRoot and is always the same object as rootLayout.
     */
    @NonNull
    private final MotionLayout root;
    @NonNull
    public final SelectableLargePrimary1StrokeButton femaleBtn;
    @NonNull
    public final TextView legalDisclaimerView;
    @NonNull
    public final SelectableLargePrimary1StrokeButton maleBtn;
    @NonNull
    public final SelectableLargePrimary1StrokeButton moreOptionsBtn;
    /**
     * Public handle on the same MotionLayout that getRoot returns.
     */
    @NonNull
    public final MotionLayout rootLayout;

    private FragmentCollinsRegistrationGenderSelfBinding(@NonNull MotionLayout root,
            @NonNull SelectableLargePrimary1StrokeButton femaleBtn, @NonNull TextView legalDisclaimerView,
            @NonNull SelectableLargePrimary1StrokeButton maleBtn,
            @NonNull SelectableLargePrimary1StrokeButton moreOptionsBtn, @NonNull MotionLayout rootLayout) {
        this.root = root;
        this.femaleBtn = femaleBtn;
        this.legalDisclaimerView = legalDisclaimerView;
        this.maleBtn = maleBtn;
        this.moreOptionsBtn = moreOptionsBtn;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return root;
    }

    /**
     * The null check covers only the four child lookups, and the MotionLayout cast comes after it.
     * A missing child therefore reports NullPointerException even when the root is also the wrong
     * type. A wrong root type with all children present throws ClassCastException instead.
     */
    @NonNull
    public static FragmentCollinsRegistrationGenderSelfBinding bind(@NonNull View rootView) {
        SelectableLargePrimary1StrokeButton femaleBtn = rootView.findViewById(ViewIds.femaleBtn);
        TextView legalDisclaimerView = rootView.findViewById(ViewIds.legalDisclaimerView);
        SelectableLargePrimary1StrokeButton maleBtn = rootView.findViewById(ViewIds.maleBtn);
        SelectableLargePrimary1StrokeButton moreOptionsBtn = rootView.findViewById(ViewIds.moreOptionsBtn);
        if (femaleBtn == null || legalDisclaimerView == null || maleBtn == null || moreOptionsBtn == null) {
            throw new NullPointerException("Missing required view in fragment_collins_registration_gender_self");
        }
        MotionLayout rootLayout = (MotionLayout) rootView;
        return new FragmentCollinsRegistrationGenderSelfBinding(rootLayout, femaleBtn, legalDisclaimerView,
                maleBtn, moreOptionsBtn, rootLayout);
    }
}
