/*
 * Shows a confirmation dialog whose texts come from its arguments bundle. newInstance stores the
 * description and both button labels, and onCreateView reads them back, falling back to offer
 * string resources, then wires each button to run its callback and dismiss. A title is shown only
 * when the arguments also hold a "title" key, which newInstance does not set.
 */
package dialogs.offer;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import app.databinding.BoostConfirmationDialogBinding;

import app.media.AnalyticsTracker;

import app.resources6.StringIds;

public class OfferDialogFragment extends HiltDialogFragmentBase {

    public static final String TAG = "d";

    private BoostConfirmationDialogBinding binding;
    /**
     * Run before the dialog is dismissed; null means the button only closes the dialog.
     */
    private Callback cancelCallback = null;
    private Callback actionCallback = null;
    private String analyticsEvent;

    // Invoked when the matching dialog button is clicked.
    public interface Callback {
        void execute();
    }

    /**
     * Texts go into the arguments bundle rather than fields, so they survive the fragment being
     * recreated.
     */
    public static OfferDialogFragment newInstance(String description, String cancelText, String actionText) {
        OfferDialogFragment dialog = new OfferDialogFragment();
        Bundle args = new Bundle();
        args.putString("description", description);
        args.putString("cancel_button_lable", cancelText);
        args.putString("action_button_lable", actionText);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BoostConfirmationDialogBinding.inflate(inflater, container, false);
        // Window features must be requested before content is added, so the title bar is removed
        // here while the view is still being built.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        if (getArguments() != null) {
            if (getArguments().containsKey("title")) {
                binding.titleText.setText(getArguments().getString("title", getString(StringIds.me_dashboard_profile_pro_lite_offer_title)));
                binding.titleText.setVisibility(View.VISIBLE);
                binding.dividerView.setVisibility(View.VISIBLE);
            }
            // getString with a default returns the resource text when the key is absent or its
            // value is null; for example, newInstance("x", null, "Go") puts the default offer
            // button text on the cancel button.
            binding.messageText.setText(getArguments().getString("description", getString(StringIds.me_dashboard_profile_pro_lite_offer_description)));

            binding.cancelButton.setText(getArguments().getString("cancel_button_lable", getString(StringIds.me_dashboard_profile_pro_lite_offer_button)));
            binding.confirmButton.setText(getArguments().getString("action_button_lable", getString(StringIds.me_dashboard_profile_pro_lite_offer_button)));

            // Listeners are attached only inside this branch, so without arguments neither button
            // responds.
            binding.cancelButton.setOnClickListener((view1) -> onCancelClicked(view1));
            binding.confirmButton.setOnClickListener((view1) -> onActionClicked(view1));
        }
        // Clears the window's default background so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (analyticsEvent != null) {
            AnalyticsTracker.trackUserAction(analyticsEvent);
        }
    }

    /**
     * The callback runs first, then the dialog is dismissed whether or not a callback was set.
     */
    private void onCancelClicked(View view) {
        if (cancelCallback != null) {
            cancelCallback.execute();
        }
        dismiss();
    }

    private void onActionClicked(View view) {
        if (actionCallback != null) {
            actionCallback.execute();
        }
        dismiss();
    }

    private void onDismissClicked(View view) {
        dismiss();
    }

    /**
     * Held only in this field, so a dialog recreated by the system starts with no cancel callback.
     */
    public void setCancelCallback(Callback callback) {
        this.cancelCallback = callback;
    }

}
