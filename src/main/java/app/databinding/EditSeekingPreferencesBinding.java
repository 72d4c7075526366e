/*
 * Gives typed access to the twenty-four child views of the activity_edit_seeking_user_preferences
 * layout, whose root is a ConstraintLayout. inflate creates the view tree and passes it to bind.
 * bind looks up each child by id in a fixed order, then either returns a binding holding all of
 * them or throws, naming the first id it could not find. The class only holds references: it sets
 * no listeners or text, and no field changes after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditSeekingPreferencesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * The public fields are assigned once in the constructor and are never null, because bind
     * rejects a missing view before construction.
     */
    @NonNull
    public final TextView ageAnswer;
    @NonNull
    public final TextView ageDealBreaker;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView distanceAnswer;
    @NonNull
    public final ImageView distanceArrow;
    @NonNull
    public final ConstraintLayout distanceContainer;
    @NonNull
    public final TextView distanceDealBreaker;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView headline;
    @NonNull
    public final TextView locationAnswer;
    @NonNull
    public final ImageView locationArrow;
    @NonNull
    public final ConstraintLayout locationContainer;
    @NonNull
    public final TextView locationHeader;
    @NonNull
    public final TextView prefsBasicHeader;
    @NonNull
    public final AppCompatTextView prefsSetInfo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView seekingAge;
    @NonNull
    public final ImageView seekingAgeArrow;
    @NonNull
    public final ConstraintLayout seekingAgeContainer;
    @NonNull
    public final TextView seekingGender;
    @NonNull
    public final TextView seekingGenderAnswer;
    @NonNull
    public final ConstraintLayout seekingGenderContainer;
    @NonNull
    public final ImageView seekingNext;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * and cast every argument.
     */
    private EditSeekingPreferencesBinding(@NonNull ConstraintLayout root, @NonNull TextView ageAnswer,
            @NonNull TextView ageDealBreaker, @NonNull TextView distance,
            @NonNull TextView distanceAnswer, @NonNull ImageView distanceArrow,
            @NonNull ConstraintLayout distanceContainer, @NonNull TextView distanceDealBreaker,
            @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView headline,
            @NonNull TextView locationAnswer, @NonNull ImageView locationArrow,
            @NonNull ConstraintLayout locationContainer, @NonNull TextView locationHeader,
            @NonNull TextView prefsBasicHeader, @NonNull AppCompatTextView prefsSetInfo,
            @NonNull RecyclerView recyclerView, @NonNull TextView seekingAge,
            @NonNull ImageView seekingAgeArrow, @NonNull ConstraintLayout seekingAgeContainer,
            @NonNull TextView seekingGender, @NonNull TextView seekingGenderAnswer,
            @NonNull ConstraintLayout seekingGenderContainer, @NonNull ImageView seekingNext,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.ageAnswer = ageAnswer;
        this.ageDealBreaker = ageDealBreaker;
        this.distance = distance;
        this.distanceAnswer = distanceAnswer;
        this.distanceArrow = distanceArrow;
        this.distanceContainer = distanceContainer;
        this.distanceDealBreaker = distanceDealBreaker;
        this.headerText = headerText;
        this.headline = headline;
        this.locationAnswer = locationAnswer;
        this.locationArrow = locationArrow;
        this.locationContainer = locationContainer;
        this.locationHeader = locationHeader;
        this.prefsBasicHeader = prefsBasicHeader;
        this.prefsSetInfo = prefsSetInfo;
        this.recyclerView = recyclerView;
        this.seekingAge = seekingAge;
        this.seekingAgeArrow = seekingAgeArrow;
        this.seekingAgeContainer = seekingAgeContainer;
        this.seekingGender = seekingGender;
        this.seekingGenderAnswer = seekingGenderAnswer;
        this.seekingGenderContainer = seekingGenderContainer;
        this.seekingNext = seekingNext;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EditSeekingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so a
        // caller that adds the view later must supply its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditSeekingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root, which
        // bind needs, rather than the parent. The parent is still used to build the root's layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_edit_seeking_user_preferences, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding straight after inflation means a layout missing a required id fails here, not on
        // first use of the field.
        return bind(root);
    }

    @NonNull
    public static EditSeekingPreferencesBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break the code below the
        // block knows which view was missing.
        int id;
        // The labelled block is the single failure exit: every null check breaks out of it, and
        // only the final return leaves the method normally.
        missingId: {
            id = R.id.ageAnswer;
            // findChildViewById searches the descendants of rootView. A view that has the right id
            // but a different class makes the cast throw ClassCastException instead of the
            // missing-id error.
            TextView ageAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ageAnswer == null) {
                break missingId;
            }

            id = R.id.ageDealBreaker;
            TextView ageDealBreaker = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ageDealBreaker == null) {
                break missingId;
            }

            // Checks run in declaration order and stop at the first miss. If both distance and
            // headline were absent, only distance would be reported.
            id = R.id.distance;
            TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.distanceAnswer;
            TextView distanceAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distanceAnswer == null) {
                break missingId;
            }

            id = R.id.distanceArrow;
            ImageView distanceArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (distanceArrow == null) {
                break missingId;
            }

            id = R.id.distanceContainer;
            ConstraintLayout distanceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (distanceContainer == null) {
                break missingId;
            }

            id = R.id.distanceDealBreaker;
            TextView distanceDealBreaker = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distanceDealBreaker == null) {
                break missingId;
            }

            id = R.id.headerText;
            AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.headline;
            AppCompatTextView headline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.locationAnswer;
            TextView locationAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationAnswer == null) {
                break missingId;
            }

            id = R.id.locationArrow;
            ImageView locationArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationArrow == null) {
                break missingId;
            }

            id = R.id.locationContainer;
            ConstraintLayout locationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (locationContainer == null) {
                break missingId;
            }

            id = R.id.locationHeader;
            TextView locationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationHeader == null) {
                break missingId;
            }

            id = R.id.prefsBasicHeader;
            TextView prefsBasicHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prefsBasicHeader == null) {
                break missingId;
            }

            id = R.id.prefsSetInfo;
            AppCompatTextView prefsSetInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (prefsSetInfo == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // recyclerView only has to exist here; this class sets no adapter or layout manager on
            // it.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seekingAge;
            TextView seekingAge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seekingAge == null) {
                break missingId;
            }

            id = R.id.seekingAgeArrow;
            ImageView seekingAgeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (seekingAgeArrow == null) {
                break missingId;
            }

            id = R.id.seekingAgeContainer;
            ConstraintLayout seekingAgeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (seekingAgeContainer == null) {
                break missingId;
            }

            id = R.id.seekingGender;
            TextView seekingGender = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seekingGender == null) {
                break missingId;
            }

            id = R.id.seekingGenderAnswer;
            TextView seekingGenderAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seekingGenderAnswer == null) {
                break missingId;
            }

            id = R.id.seekingGenderContainer;
            ConstraintLayout seekingGenderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (seekingGenderContainer == null) {
                break missingId;
            }

            id = R.id.seekingNext;
            ImageView seekingNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (seekingNext == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // toolbar is the last check, so reaching the return means all 24 lookups succeeded.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the layout root is not a
            // ConstraintLayout. The arguments follow the constructor's positional order.
            return new EditSeekingPreferencesBinding((ConstraintLayout) rootView, ageAnswer,
                    ageDealBreaker, distance, distanceAnswer, distanceArrow, distanceContainer,
                    distanceDealBreaker, headerText, headline, locationAnswer, locationArrow,
                    locationContainer, locationHeader, prefsBasicHeader, prefsSetInfo, recyclerView,
                    seekingAge, seekingAgeArrow, seekingAgeContainer, seekingGender,
                    seekingGenderAnswer, seekingGenderContainer, seekingNext, toolbar);
        }
        // getResourceName gives the full package:id/entry form, so a missing headline yields a
        // message ending in :id/headline. The local String shares its name with the label, which
        // Java permits because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so callers of bind or inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
