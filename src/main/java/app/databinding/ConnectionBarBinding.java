/*
 * Binds one CommBar object to the communication bar layout. The constructor maps 24 view slots
 * from the root, hands them to the parent binding's fields and schedules a first pass; setProfile
 * stores a new CommBar and schedules another. Each pass in executeBindings takes a snapshot of the
 * dirty bits, reads title, subtitle, answer text, answer photo URL and three visibility flags from
 * the CommBar, and pushes them onto four views through binding adapters. Bit 0x2 means rebind
 * everything and bit 0x1 means the CommBar changed; either one triggers the full update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentafen.matchlocal.flows.profile.CommBar;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import app.databinding.R;

/**
 * Binding for the communication bar; five views are bound to the CommBar, the rest are
 * reached by id.
 */
public class ConnectionBarBinding extends CommunicationBarBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 23 come from this table,
        // while slots 0 to 4 have no entry in it.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.commBarStatusContainer, 5);
        sparseViewIds.put(R.id.yourTurnTextView, 6);
        sparseViewIds.put(R.id.interactionIconImageView, 7);
        sparseViewIds.put(R.id.superLikeBadgeImageView, 8);
        sparseViewIds.put(R.id.commBarShimmer, 9);
        sparseViewIds.put(R.id.connectionSummaryTextView, 10);
        sparseViewIds.put(R.id.commBarRffTextView, 11);
        sparseViewIds.put(R.id.commBarMessageContainer, 12);
        sparseViewIds.put(R.id.commBarMessageContainerOne, 13);
        sparseViewIds.put(R.id.commBarViewTextView, 14);
        sparseViewIds.put(R.id.commBarMessageImageView, 15);
        sparseViewIds.put(R.id.waitingForResponseTextView, 16);
        sparseViewIds.put(R.id.commBarMessageTextView, 17);
        sparseViewIds.put(R.id.barrier2, 18);
        sparseViewIds.put(R.id.commBarMessageContainerTwo, 19);
        sparseViewIds.put(R.id.linearLayout2, 20);
        sparseViewIds.put(R.id.heart_icon, 21);
        sparseViewIds.put(R.id.answer_section, 22);
        sparseViewIds.put(R.id.container_answer, 23);
    }

    public ConnectionBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one more than the highest slot index, 23, used in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, sparseViewIds));
    }

    private ConnectionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. The casts follow the parent constructor's parameter order, not slot
        // order, so a layout change must update both lists together.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[22]
                , (Barrier) bindings[18]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[19]
                , (AppCompatImageView) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (ShimmerFrameLayout) bindings[9]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[23]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[20]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[2]
                , (LottieAnimationView) bindings[8]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[16]
                , (TextView) bindings[6]
        );
        this.messageText.setTag(null);
        this.badgeLayout.setTag(null);
        this.heartIcon.setTag(null);
        this.labelText.setTag(null);
        this.alertText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings runs the full update even before
        // any CommBar is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; the flags are read under the same lock that every write in
        // this class uses.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and the value is cast to CommBar, so a value of another
        // type fails with ClassCastException. Any other id returns false to signal it was not
        // handled.
        if (7 == variableId) {
            setProfile((CommBar) variable);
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
    public void setProfile(CommBar ViewModel) {

        this.profile = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a new CommBar; notifyPropertyChanged(7) notifies observers of the changed property.
            dirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the pass; the views change later, in executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String titleText = null;
        String answerText = null;
        String subTitle = null;
        String iconUrl = null;
        boolean answerPhotoVisible = false;
        boolean titleVisible = false;
        boolean answerTextVisible = false;
        // The bits are snapshotted and cleared in one locked step, so a setProfile arriving
        // mid-pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CommBar viewModel = this.profile;

        // Grab all the properties from viewModel if dirty
        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null CommBar the locals keep null text and false flags, and these are still
            // pushed below, so clearing the profile sets the three texts to null.
            if (viewModel != null) {
                titleText = viewModel.getTitle();
                answerText = viewModel.getAnswerText();
                subTitle = viewModel.getSubTitle();
                answerPhotoVisible = viewModel.isAnswerPhotoVisible();
                titleVisible = viewModel.isTitleVisible();
                iconUrl = viewModel.getAnswerPhotoUrl();
                answerTextVisible = viewModel.isAnswerTextVisible();
            }
        }

        // if dirty execute binding updates
        if ((dirtyFlags & 0x3L) != 0L) {
            // Reached whenever either bit was set; for example, bits 0x1 after setProfile give 0x1
            // & 0x3 = 0x1. All seven adapter calls then run together, and none is skipped per
            // property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, answerText);
            WidgetBindingAdapters.setVisibleIf(this.messageText, answerTextVisible);
            WidgetBindingAdapters.setVisibleIf(this.heartIcon, answerPhotoVisible);
            WidgetBindingAdapters.loadImageUrl(this.heartIcon, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertText, titleText);
            WidgetBindingAdapters.setVisibleIf(this.alertText, titleVisible);
        }
    }

}
