/*
 * Resolves nine child views of one inflated layout, among them a RecyclerView, a LinearLayout and
 * a SwitchCompat, and keeps them in final fields beside the root. bind is the only construction
 * path, so every field is non-null once a binding exists. Callers change the screen only through
 * these references.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_seek_edit_profile_multiple_choice: the question, its answer list and the must-have switch.
 */
public final class FragmentSeekEditProfileMultipleChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView likesView;
    @NonNull
    public final TextView ownsView;
    /**
     * bind attaches no adapter or layout manager, so the caller must set both before the list
     * shows items.
     */
    @NonNull
    public final RecyclerView questionsRecyclerView;
    /**
     * Bound as a LinearLayout in its own right. The binding does not check what it contains, so
     * the header, tip and switch may sit inside it or beside it.
     */
    @NonNull
    public final LinearLayout requiredSeekPreferenceLayout;
    @NonNull
    public final TextView dealBreakerHeader;
    @NonNull
    public final TextView dealBreakerProTip;
    @NonNull
    public final SwitchCompat switchView;
    @NonNull
    public final TextView legalDisclaimerView;

    private FragmentSeekEditProfileMultipleChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull TextView likesView, @NonNull TextView ownsView, @NonNull RecyclerView questionsRecyclerView, @NonNull LinearLayout requiredSeekPreferenceLayout, @NonNull TextView dealBreakerHeader, @NonNull TextView dealBreakerProTip, @NonNull SwitchCompat switchView, @NonNull TextView legalDisclaimerView) {
        this.rootView = rootView;
        this.textView = textView;
        this.likesView = likesView;
        this.ownsView = ownsView;
        this.questionsRecyclerView = questionsRecyclerView;
        this.requiredSeekPreferenceLayout = requiredSeekPreferenceLayout;
        this.dealBreakerHeader = dealBreakerHeader;
        this.dealBreakerProTip = dealBreakerProTip;
        this.switchView = switchView;
        this.legalDisclaimerView = legalDisclaimerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Nine lookups feed one combined null check, and the exception message names the layout, not
     * the missing id. The views are taken as found and nothing is set on them here, so text,
     * adapters and switch state stay as the layout inflated them until the caller changes them.
     */
    @NonNull
    public static FragmentSeekEditProfileMultipleChoiceBinding bind(@NonNull View rootView) {
        TextView textView = rootView.findViewById(R.id.textView);
        TextView likesView = rootView.findViewById(R.id.likesView);
        TextView ownsView = rootView.findViewById(R.id.ownsView);
        RecyclerView questionsRecyclerView = rootView.findViewById(R.id.questionsRecyclerView);
        LinearLayout requiredSeekPreferenceLayout = rootView.findViewById(R.id.requiredSeekPreferenceLayout);
        TextView dealBreakerHeader = rootView.findViewById(R.id.dealBreakerHeader);
        TextView dealBreakerProTip = rootView.findViewById(R.id.dealBreakerProTip);
        SwitchCompat switchView = rootView.findViewById(R.id.switchView);
        TextView legalDisclaimerView = rootView.findViewById(R.id.legalDisclaimerView);
        if (textView == null || likesView == null || ownsView == null || questionsRecyclerView == null || requiredSeekPreferenceLayout == null || dealBreakerHeader == null || dealBreakerProTip == null || switchView == null || legalDisclaimerView == null) {
            throw new NullPointerException("Missing required view in fragment_seek_edit_profile_multiple_choice");
        }
        return new FragmentSeekEditProfileMultipleChoiceBinding((LinearLayout) rootView, textView, likesView, ownsView, questionsRecyclerView, requiredSeekPreferenceLayout, dealBreakerHeader, dealBreakerProTip, switchView, legalDisclaimerView);
    }
}
