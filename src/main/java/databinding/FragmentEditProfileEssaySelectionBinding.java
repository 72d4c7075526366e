/*
 * Collects the eight child views of a selection screen into final fields so callers avoid repeated
 * lookups. bind is the only way to build an instance. It requires every child to be present and
 * the root to be a LinearLayout, so a constructed binding never holds a null field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_edit_profile_essay_selection: the essay picker with its close button, topic, texts and prompt list.
 */
public final class FragmentEditProfileEssaySelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView closeButton;
    /**
     * Typed as ImageView, so callers set images on it, not text.
     */
    @NonNull
    public final ImageView topic;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView topicDescriptorText;
    @NonNull
    public final TextView descriptionText;
    /**
     * Kept as a plain View, so any widget type under this id passes the binding, and callers get
     * only View methods such as visibility.
     */
    @NonNull
    public final View spacerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView viewAllText;

    private FragmentEditProfileEssaySelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView topic, @NonNull TextView titleText, @NonNull TextView topicDescriptorText, @NonNull TextView descriptionText, @NonNull View spacerView, @NonNull RecyclerView recyclerView, @NonNull TextView viewAllText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.topic = topic;
        this.titleText = titleText;
        this.topicDescriptorText = topicDescriptorText;
        this.descriptionText = descriptionText;
        this.spacerView = spacerView;
        this.recyclerView = recyclerView;
        this.viewAllText = viewAllText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Eight lookups run before one combined null check, so the exception says only that some view
     * of the layout is missing; to find which, check each id against the layout. Each lookup
     * searches the whole tree under rootView, so an id nested deep inside still resolves.
     */
    @NonNull
    public static FragmentEditProfileEssaySelectionBinding bind(@NonNull View rootView) {
        ImageView closeButton = rootView.findViewById(R.id.closeButton);
        ImageView topic = rootView.findViewById(R.id.topic);
        TextView titleText = rootView.findViewById(R.id.titleText);
        TextView topicDescriptorText = rootView.findViewById(R.id.topicDescriptorText);
        TextView descriptionText = rootView.findViewById(R.id.descriptionText);
        View spacerView = rootView.findViewById(R.id.spacerView);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        TextView viewAllText = rootView.findViewById(R.id.viewAllText);
        if (closeButton == null || topic == null || titleText == null || topicDescriptorText == null || descriptionText == null || spacerView == null || recyclerView == null || viewAllText == null) {
            throw new NullPointerException("Missing required view in fragment_edit_profile_essay_selection");
        }
        return new FragmentEditProfileEssaySelectionBinding((LinearLayout) rootView, closeButton, topic, titleText, topicDescriptorText, descriptionText, spacerView, recyclerView, viewAllText);
    }
}
