/*
 * Binds the essay input layout, including a nested banner that has its own binding. bind looks up
 * thirteen views under the root and checks them all for null. It then binds the banner view
 * through RejectedEssayBannerBinding before calling the private constructor, so the banner's own
 * check runs last. The banner is held as a binding object whose getRoot is the included view, not
 * as a plain view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_newonboarding_prompt_input: the essay prompt, its text field and counter, cancel and save.
 */
public final class FragmentNewonboardingPromptInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout cancelDoneLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button save;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView topic;
    @NonNull
    public final TextView topicTitle;
    /**
     * A child binding, not a view: its root is the included banner, and its text field is resolved
     * by that class's own bind.
     */
    @NonNull
    public final RejectedEssayBannerBinding rejectedEssayBanner;
    @NonNull
    public final LinearLayout essayLayout;
    @NonNull
    public final EditText essayEditText;
    @NonNull
    public final TextView counter;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar loadingIndicator;

    private FragmentNewonboardingPromptInputBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelDoneLayout, @NonNull Button cancelButton, @NonNull Button save, @NonNull TextView title, @NonNull ImageView topic, @NonNull TextView topicTitle, @NonNull RejectedEssayBannerBinding rejectedEssayBanner, @NonNull LinearLayout essayLayout, @NonNull EditText essayEditText, @NonNull TextView counter, @NonNull LinearLayout panel, @NonNull ProgressBar progressBar, @NonNull ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.cancelDoneLayout = cancelDoneLayout;
        this.cancelButton = cancelButton;
        this.save = save;
        this.title = title;
        this.topic = topic;
        this.topicTitle = topicTitle;
        this.rejectedEssayBanner = rejectedEssayBanner;
        this.essayLayout = essayLayout;
        this.essayEditText = essayEditText;
        this.counter = counter;
        this.panel = panel;
        this.progressBar = progressBar;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewonboardingPromptInputBinding bind(@NonNull View rootView) {
        LinearLayout cancelDoneLayout = rootView.findViewById(R.id.cancelDoneLayout);
        Button cancelButton = rootView.findViewById(R.id.cancelButton);
        Button save = rootView.findViewById(R.id.save);
        TextView title = rootView.findViewById(R.id.title);
        ImageView topic = rootView.findViewById(R.id.topic);
        TextView topicTitle = rootView.findViewById(R.id.topicTitle);
        // Fetched as a plain View because its typed wrapper can only be built after the null test
        // below; RejectedEssayBannerBinding.bind then casts it to LinearLayout.
        View rejectedEssayBannerView = rootView.findViewById(R.id.rejectedEssayBanner);
        LinearLayout essayLayout = rootView.findViewById(R.id.essayLayout);
        EditText essayEditText = rootView.findViewById(R.id.essayEditText);
        TextView counter = rootView.findViewById(R.id.counter);
        LinearLayout panel = rootView.findViewById(R.id.panel);
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        ProgressBar loadingIndicator = rootView.findViewById(R.id.loadingIndicator);
        // A single test over all thirteen lookups. The banner's inner text is not covered here; it
        // is checked inside the nested bind.
        if (cancelDoneLayout == null || cancelButton == null || save == null || title == null || topic == null || topicTitle == null || rejectedEssayBannerView == null || essayLayout == null || essayEditText == null || counter == null || panel == null || progressBar == null || loadingIndicator == null) {
            throw new NullPointerException("Missing required view in fragment_newonboarding_prompt_input");
        }
        // The nested bind runs while the constructor arguments are evaluated. A banner missing
        // rejectedEssayText throws with the rejected_essay_banner message instead of this
        // layout's, and a banner root that is not a LinearLayout throws ClassCastException there.
        return new FragmentNewonboardingPromptInputBinding((LinearLayout) rootView, cancelDoneLayout, cancelButton, save, title, topic, topicTitle, RejectedEssayBannerBinding.bind(rejectedEssayBannerView), essayLayout, essayEditText, counter, panel, progressBar, loadingIndicator);
    }
}
