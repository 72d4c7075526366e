/*
 * Binds the rejected-essay banner by finding its one text view under the given root.
 * FragmentNewonboardingPromptInputBinding.bind passes its included banner view here, so this
 * method's failure message can surface while the essay screen is being bound.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of rejected_essay_banner: the notice that an essay was rejected.
 */
public final class RejectedEssayBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView rejectedEssayText;

    private RejectedEssayBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView rejectedEssayText) {
        this.rootView = rootView;
        this.rejectedEssayText = rejectedEssayText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RejectedEssayBannerBinding bind(@NonNull View rootView) {
        TextView rejectedEssayText = rootView.findViewById(R.id.rejectedEssayText);
        if (rejectedEssayText == null) {
            throw new NullPointerException("Missing required view in rejected_essay_banner");
        }
        // The cast makes a LinearLayout root a precondition, including when the root is the banner
        // included in the essay layout.
        return new RejectedEssayBannerBinding((LinearLayout) rootView, rejectedEssayText);
    }
}
