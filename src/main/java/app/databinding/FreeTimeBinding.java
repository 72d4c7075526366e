/*
 * Binds one day row of the free-time picker. A FreeTimeModel.Day supplies the title, the row
 * selection and three part-of-day selections, and a FreeTimeBaseViewModel receives clicks.
 * setDayItem and setClickHandler store their value, set a dirty bit and request a rebind;
 * executeBindings then turns the Day's flags into icon drawables and a card colour and applies
 * them. The four clickable views share OnClickListenerImpl callbacks that end in
 * _internalCallbackOnClick. No LiveData or observable is registered, so the row changes only when
 * a Day is set again.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import collins.freetime.adapter.DayPart;
import collins.freetime.adapter.FreeTimeModel;
import text.ImageSource;
import onboarding.FreeTimeBaseViewModel;
import app.resources6.ColorIds;
import app.resources6.DrawableIds;
import app.resources6.ViewIds;

/**
 * Dirty bits: 1 = dayItem (the Day), 2 = clickHandler (view model), 4 = full rebind. Bits 8-1024
 * are set during executeBindings to record which drawable branch was taken.
 */
public class FreeTimeBinding extends CollinsFreeTimeDayRowBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The two guidelines and the hours container are placed by id in slots 5 to 7. Slots 0 to 4
     * come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Four listeners, one per clickable view, created once in the constructor and kept for the
     * life of the binding.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.start_guideline, 5);
        sViewsWithIds.put(ViewIds.end_guideline, 6);
        sViewsWithIds.put(ViewIds.item_collins_free_time_hours_container, 7);
    }

    public FreeTimeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit. Both masks used in executeBindings, 4 and 5, contain
            // it, so listeners and row content are all refreshed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the dayItem id and 7 is the clickHandler id, matching the ids each setter passes
        // to notifyPropertyChanged. Unknown ids return false.
        if (16 == variableId) {
            setDayItem((FreeTimeModel.Day) variable);
        }
        else if (7 == variableId) {
            setClickHandler((FreeTimeBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg__viewId) {
        // Each view model call reads the current fields at click time; with no clickHandler the click
        // is ignored, and a null Day is passed through as is.
        if (sourceId == 1) {
            FreeTimeBaseViewModel freeTimeBaseViewModel = this.clickHandler;
            FreeTimeModel.Day day = this.dayItem;
            if (freeTimeBaseViewModel != null) {
                freeTimeBaseViewModel.onRowClicked(day, DayPart.DAY);
            }
        } else if (sourceId == 2) {
            FreeTimeBaseViewModel freeTimeBaseViewModel2 = this.clickHandler;
            FreeTimeModel.Day day2 = this.dayItem;
            if (freeTimeBaseViewModel2 != null) {
                freeTimeBaseViewModel2.onRowClicked(day2, DayPart.MORNING);
            }
        } else if (sourceId == 3) {
            FreeTimeBaseViewModel freeTimeBaseViewModel3 = this.clickHandler;
            FreeTimeModel.Day day3 = this.dayItem;
            if (freeTimeBaseViewModel3 != null) {
                freeTimeBaseViewModel3.onRowClicked(day3, DayPart.AFTERNOON);
            }
        } else if (sourceId == 4) {
            FreeTimeBaseViewModel freeTimeBaseViewModel4 = this.clickHandler;
            FreeTimeModel.Day day4 = this.dayItem;
            if (freeTimeBaseViewModel4 != null) {
                freeTimeBaseViewModel4.onRowClicked(day4, DayPart.EVENING);
            }
        }
    }

    @Override
    public void setDayItem(FreeTimeModel.Day dayItem) {
        // The Day is not observed. Changing fields on the same Day object does nothing until
        // setDayItem is called again, and calling it again with the same object still rebinds
        // because bit 1 is set unconditionally.
        this.dayItem = dayItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(FreeTimeBaseViewModel clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int cardColor;
        ImageSource dayTitle;
        long dirtyFlags;
        boolean dayPartSelectedAfternoon2;
        boolean dayPartSelectedMorning;
        boolean dayPartSelectedDay;
        Drawable drawableEvening;
        Drawable drawableMorning;
        Drawable drawableAfternoon;
        ImageSource dayTitle2;
        boolean dayPartSelectedEvening;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a set call made during this pass
            // leaves fresh bits and triggers another rebind.
            this.mDirtyFlags = 0;
        }
        FreeTimeModel.Day day2 = this.dayItem;
        // Mask 5 = bits 1|4: a changed Day or a full rebind. Changing only clickHandler (bit 2) rebinds
        // nothing, since listeners read it at click time.
        long dirtyFlags2 = dirtyFlags & 5;
        int selectedPartMorningRowDrawable = 0;
        if (dirtyFlags2 != 0) {
            // A null Day yields a null title and all flags false. Every icon then gets its
            // unselected drawable and the card gets the alpha-5 dark colour.
            if (day2 != null) {
                dayPartSelectedDay = day2.isEveningSelected();
                dayPartSelectedMorning = day2.isMorningSelected();
                dayPartSelectedAfternoon2 = day2.isRowSelected();
                dayTitle2 = day2.getDayTitle();
                dayPartSelectedEvening = day2.isAfternoonSelected();
            } else {
                dayTitle2 = null;
                dayPartSelectedDay = false;
                dayPartSelectedEvening = false;
                dayPartSelectedMorning = false;
                dayPartSelectedAfternoon2 = false;
            }
            if (dirtyFlags2 != 0) {
                // Bits 8 to 1024 never overlap masks 4 or 5, so OR-ing them in here does not
                // change which views are updated below.
                dirtyFlags = dayPartSelectedDay ? 1024 | dirtyFlags : 512 | dirtyFlags;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = dayPartSelectedMorning ? 16 | dirtyFlags : 8 | dirtyFlags;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = dayPartSelectedAfternoon2 ? 256 | dirtyFlags : 128 | dirtyFlags;
            }
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags = dayPartSelectedEvening ? 64 | dirtyFlags : 32 | dirtyFlags;
            }
            // Each drawable is loaded with its target view's context so that view's theme applies.
            // For example, a Day whose isEveningSelected is true puts ic_evening_selected on
            // checkIcon.
            drawableEvening = AppCompatResources.getDrawable(this.checkIcon.getContext(), dayPartSelectedDay ? DrawableIds.ic_evening_selected : DrawableIds.ic_evening_unselected);
            drawableMorning = AppCompatResources.getDrawable(this.chevronIcon.getContext(), dayPartSelectedMorning ? DrawableIds.ic_morning_selected : DrawableIds.ic_morning_unselected);
            // The row flag picks the card colour: the primary2 alpha-10 colour when the row is
            // selected, otherwise the dark alpha-5 colour.
            if (!dayPartSelectedAfternoon2) {
                cardColor = ViewDataBinding.getColorFromResource(this.cardView, ColorIds.color_dark_100_alpha_5);
            } else {
                cardColor = ViewDataBinding.getColorFromResource(this.cardView, ColorIds.color_primary2_100_alpha_10);
            }
            Context context = this.statusIcon.getContext();
            if (dayPartSelectedEvening) {
                selectedPartMorningRowDrawable = DrawableIds.ic_afternoon_selected;
            } else {
                selectedPartMorningRowDrawable = DrawableIds.ic_afternoon_unselected;
            }
            Drawable drawableAfternoon3 = AppCompatResources.getDrawable(context, selectedPartMorningRowDrawable);
            dayTitle = dayTitle2;
            drawableAfternoon = drawableAfternoon3;
        } else {
            drawableEvening = null;
            drawableMorning = null;
            drawableAfternoon = null;
            dayTitle = null;
            cardColor = 0;
        }
        // Listeners are attached only on a full rebind. They read clickHandler and dayItem at
        // click time, so later changes need no reattachment.
        if ((4 & dirtyFlags) != 0) {
            this.checkIcon.setOnClickListener(this.mCallback14);
            this.chevronIcon.setOnClickListener(this.mCallback15);
            this.dayLabel.setOnClickListener(this.mCallback13);
            this.statusIcon.setOnClickListener(this.mCallback12);
        }
        // Uses the same mask that guarded the computation above, so views only receive values
        // computed in this pass.
        if ((5 & dirtyFlags) != 0) {
            WidgetBindingAdapters.setDrawableIfSet(this.checkIcon, drawableEvening);
            WidgetBindingAdapters.setDrawableIfSet(this.chevronIcon, drawableMorning);
            WidgetBindingAdapters.setTextFromDisplayString(this.dayLabel, dayTitle);
            WidgetBindingAdapters.setDrawableIfSet(this.statusIcon, drawableAfternoon);
            this.cardView.setCardBackgroundColor(cardColor);
        }
    }

    private FreeTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. cardView, in slot 0, is the row's root.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (AppCompatImageView) bindings[3], (MaterialCardView) bindings[0], (AppCompatImageView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[2], (Guideline) bindings[5]);
        // All bits are set during construction; invalidateAll below replaces the value with 4.
        this.mDirtyFlags = -1;
        this.checkIcon.setTag((Object) null);
        this.chevronIcon.setTag((Object) null);
        this.dayLabel.setTag((Object) null);
        this.cardView.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        setRootTag(root);
        // DayItem ids route to onClick: statusIcon 3 = AFTERNOON, dayLabel 1 = DAY, checkIcon
        // 4 = EVENING, chevronIcon 2 = MORNING, matching each icon's drawable.
        this.mCallback15 = new OnClickListenerImpl(this, 2);
        this.mCallback13 = new OnClickListenerImpl(this, 1);
        this.mCallback14 = new OnClickListenerImpl(this, 4);
        this.mCallback12 = new OnClickListenerImpl(this, 3);
        // The first pass runs with bit 4. Because 4 is in mask 5, it attaches the listeners and
        // also binds the still-null Day, giving the row its unselected look.
        invalidateAll();
    }
}
