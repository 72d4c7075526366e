/*
 * Binds an UpcomingDateViewData to a date card by copying five of its strings into five text
 * views. The constructor maps the inflated views into an 11-slot array. Slot 0 holds the root and
 * slots 1–5 the bound text views; slots 6–10 hold views that have ids but no bindings.
 * setSectionViewModel stores the model, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, then reads the model and writes the texts.
 * mDirtyFlags is the state shared between the setters, which can run on any thread, and the
 * binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import upcomingdate.UpcomingDateViewData;

public class DateCheckInBinding extends CardSectionBinding {
    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 6 to 10, in the array
     * built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.dateCardView, 8);
        sViewsWithIds.put(R.id.dateEdit, 9);
        sViewsWithIds.put(R.id.dateCancel, 10);
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until the first pass. Bit 0x1
     * means the section model changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public DateCheckInBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    private DateCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (MaterialCardView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (Guideline) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[6]
        );
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.actionView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2, which falls inside the 0x3 mask, so the first pass writes all five texts even
        // if no model has been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced; 0x2 alone still triggers
            // every write in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 is the same id passed to notifyPropertyChanged in setSectionViewModel. Any other id
        // returns false so the caller knows the variable was not taken.
        if (27 == variableId) {
            setSectionViewModel((UpcomingDateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSectionViewModel(UpcomingDateViewData viewModel) {
        this.mSectionViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a model set right after construction
            // still gets the full first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // pass merge into one.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = null;
        String dateLocation = null;
        String otherUserOnDate = null;
        UpcomingDateViewData viewModel = this.mSectionViewModel;
        String dateTime = null;
        String month = null;
        String dateActionResult = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five strings stay null, so the text views are cleared.
                if (viewModel != null) {
                    // read viewModel.Date
                    date = viewModel.getDate();
                    // read viewModel.DateLocation
                    dateLocation = viewModel.getDateLocation();
                    // read viewModel.OtherUserOnDate
                    otherUserOnDate = viewModel.getOtherUserOnDate();
                    // read viewModel.DateTime
                    dateTime = viewModel.getDateTime();
                    // read viewModel.Month
                    month = viewModel.getMonth();
                }
            // Runs even when the model is null, and then formats the resource with a null
            // argument.
            dateActionResult = this.actionView.getResources().getString(R.string.date_check_in_upcoming_date_with, otherUserOnDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The model is read once per pass and each value goes to one fixed view: date to
            // subtitle, location to footer, month to label and time to value.
            TextViewBindingAdapter.setText(this.subtitleView, date);
            TextViewBindingAdapter.setText(this.footerView, dateLocation);
            TextViewBindingAdapter.setText(this.labelView, month);
            TextViewBindingAdapter.setText(this.valueView, dateTime);
            TextViewBindingAdapter.setText(this.actionView, dateActionResult);
        }
    }
}
