/*
 * Binds a card item layout to a ContextualLikeViewHolder.ViewState. executeBindings copies texts
 * and visibility flags from the state into a like-count area, a heart icon, a photo icon, title
 * texts and a container. The state is a plain object and is not observed, so the views update only
 * when setViewModel or setVariable supplies a state or invalidateAll runs. Changing fields inside
 * a state that is already set shows nothing until one of those is called. With a null state, every
 * text is null and every visibility flag is false, except the like-count value flag, which is the
 * negation of one of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cards.ContextualLikeViewHolder;
import app.databinding.R;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

@SuppressWarnings("unchecked")
public class QuestionAnswerBinding2 extends ContextualLikeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // generalContainer and container_answer have ids but no bindings; they fill slots 10 and
        // 11 of the twelve.
        sViewsWithIds.put(R.id.generalContainer, 10);
        sViewsWithIds.put(R.id.container_answer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public QuestionAnswerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Field names do not always match the state property each view shows; executeBindings
        // defines which getter feeds which view.
        this.likeCountView.setTag(null);
        this.likeContainer.setTag(null);
        this.likeCountVal.setTag(null);
        this.likeCountLabel.setTag(null);
        this.icon.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.iconImageView.setTag(null);
        this.titleView.setTag(null);
        this.titleAnswerView.setTag(null);
        this.titleContextualView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit 0x2, which the 0x3 masks in executeBindings accept
            // on their own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (29 == variableId) {
            setViewModel((ContextualLikeViewHolder.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no state is set: texts stay null and flags false, which makes
        // notViewModelIsLikeCountVisible true.
        boolean viewModelIsAnswerLikeVisible = false;
        boolean viewModelIsTitleLikeVisible = false;
        java.lang.String viewModelLikeCountLabelVal = null;
        java.lang.String viewModelTitleContextual = null;
        java.lang.String viewModelTitleAnswerTextVal = null;
        boolean viewModelIsPhotoVisible = false;
        boolean viewModelIsHeartVisible = false;
        ContextualLikeViewHolder.ViewState viewModel = mViewModel;
        boolean viewModelIsContainerVisible = false;
        java.lang.String viewModelTitleAnswerText = null;
        java.lang.String viewModelLikeCountVal = null;
        boolean viewModelIsStatusLikeVisible = false;
        boolean viewModelIsLikeCountVisible = false;
        boolean notViewModelIsLikeCountVisible = false;

        // 0x3 is the view-model bit 0x1 plus the full-invalidate bit 0x2; either bit rebinds every
        // view below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass. Local names do not always match their
                // getters: the label text comes from getDeleteContentLikeText, the
                // count-visibility flag from isDeletedContentVisible, and the like-count text from
                // getAnswerLikeText.
                if (viewModel != null) {

                        // read viewModel.isHeartVisible()
                        viewModelIsHeartVisible = viewModel.isHeartVisible();
                        // read viewModel.isContainerVisible()
                        viewModelIsContainerVisible = viewModel.isContainerVisible();
                        // read viewModel.isStatusLikeVisible()
                        viewModelIsStatusLikeVisible = viewModel.isStatusLikeVisible();
                        // read viewModel.getTitleAnswerText()
                        viewModelTitleAnswerTextVal = viewModel.getTitleAnswerText();
                        // read viewModel.getDeleteContentLikeText()
                        viewModelLikeCountLabelVal = viewModel.getDeleteContentLikeText();
                        // read viewModel.isAnswerLikeVisible()
                        viewModelIsAnswerLikeVisible = viewModel.isAnswerLikeVisible();
                        // read viewModel.isDeletedContentVisible()
                        viewModelIsLikeCountVisible = viewModel.isDeletedContentVisible();
                        // read viewModel.getAnswerLikeText()
                        viewModelTitleAnswerText = viewModel.getAnswerLikeText();
                        // read viewModel.isTitleLikeVisible()
                        viewModelIsTitleLikeVisible = viewModel.isTitleLikeVisible();
                        // read viewModel.isPhotoVisible()
                        viewModelIsPhotoVisible = viewModel.isPhotoVisible();
                        // read viewModel.getTitleContextual()
                        viewModelTitleContextual = viewModel.getTitleContextual();
                        // read viewModel.getContentLikeText()
                        viewModelLikeCountVal = viewModel.getContentLikeText();
                }
                // read !viewModel.isDeletedContentVisible()
                notViewModelIsLikeCountVisible = !viewModelIsLikeCountVisible;
        }
        // likeCountVal and likeCountLabel receive opposite flags derived from
        // isDeletedContentVisible, so setVisibleIf gets true for one and false for the other. For
        // example, with the flag true the label gets true and the value false; with the flag false
        // or a null state, the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // likeCountView shows the answer-like text and is toggled by isAnswerLikeVisible.
            TextViewBindingAdapter.setText(this.likeCountView, viewModelTitleAnswerText);
            WidgetBindingAdapters.setVisibleIf(this.likeCountView, viewModelIsAnswerLikeVisible);
            WidgetBindingAdapters.setVisibleIf(this.likeContainer, viewModelIsContainerVisible);
            TextViewBindingAdapter.setText(this.likeCountVal, viewModelLikeCountVal);
            WidgetBindingAdapters.setVisibleIf(this.likeCountVal, notViewModelIsLikeCountVisible);
            TextViewBindingAdapter.setText(this.likeCountLabel, viewModelLikeCountLabelVal);
            WidgetBindingAdapters.setVisibleIf(this.likeCountLabel, viewModelIsLikeCountVisible);
            WidgetBindingAdapters.setVisibleIf(this.icon, viewModelIsHeartVisible);
            WidgetBindingAdapters.setVisibleIf(this.iconImageView, viewModelIsPhotoVisible);
            // titleView only gets a visibility flag from isStatusLikeVisible and is never given
            // text.
            WidgetBindingAdapters.setVisibleIf(this.titleView, viewModelIsStatusLikeVisible);
            TextViewBindingAdapter.setText(this.titleAnswerView, viewModelTitleAnswerTextVal);
            TextViewBindingAdapter.setText(this.titleContextualView, viewModelTitleContextual);
            WidgetBindingAdapters.setVisibleIf(this.titleContextualView, viewModelIsTitleLikeVisible);
        }
    }
    // Binding Source Setter
    @Override
    public void setViewModel(ContextualLikeViewHolder.ViewState ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass refresh every view, since all views share the mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of variable id 29 about the change before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
