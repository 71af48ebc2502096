/*
 * Keeps three text views of the popup filter layout in step with the home view model, showing its
 * year, week and month drawables at the end of the matching text view. Each change source owns one
 * bit of mDirtyFlags. A LiveData change, a new view model or invalidateAll sets its bit and asks
 * for a rebind, and executeBindings later takes and clears the bits under the object's lock. Each
 * text view is refreshed only when a bit in its own mask is set, so one LiveData change touches
 * one view. The three LiveData objects are observed in local field slots 0 to 2, and onFieldChange
 * maps each slot back to its bit.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

public class PopupFilterBindingImpl extends PopupFilterBinding  {

    /**
     * There are no included layouts. The only view found by id rather than by binding tag is the
     * close button, stored at index 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so nothing counts as bound yet; invalidateAll in the constructor
     * then narrows it to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public PopupFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 to 3 are the tagged text views and 4 is the
        // close button from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per drawable LiveData, matching the slot
        // ids registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // views
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        this.tvWeek.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the drawables are applied even if no view model is ever
        // set; with none set, they are applied as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask below (0x19, 0x1a and 0x1c), so
                // the full pass refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, including the initial -1
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        if (10 == variableId) {
            setPopupFilterHomeBinding((com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupFilterHomeBinding(@Nullable com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel PopupFilterHomeBinding) {
        this.mPopupFilterHomeBinding = PopupFilterHomeBinding;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model, or null, makes the next pass
            // re-read and re-register all three drawables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for year, 1 for week
        // and 2 for month. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopupFilterHomeBindingDrawableYear((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePopupFilterHomeBindingDrawableWeek((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangePopupFilterHomeBindingDrawableMonth((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupFilterHomeBindingDrawableYear(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> PopupFilterHomeBindingDrawableYear, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1. Returning true
        // tells the base class that a rebind is needed; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopupFilterHomeBindingDrawableWeek(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> PopupFilterHomeBindingDrawableWeek, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopupFilterHomeBindingDrawableMonth(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> PopupFilterHomeBindingDrawableMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> popupFilterHomeBindingDrawableYear = null;
        com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel popupFilterHomeBinding = mPopupFilterHomeBinding;
        android.graphics.drawable.Drawable popupFilterHomeBindingDrawableYearGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> popupFilterHomeBindingDrawableWeek = null;
        android.graphics.drawable.Drawable popupFilterHomeBindingDrawableWeekGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> popupFilterHomeBindingDrawableMonth = null;
        android.graphics.drawable.Drawable popupFilterHomeBindingDrawableMonthGetValue = null;

        // 0x1f is the union of all five bits. Example: the week LiveData posts a value, so
        // dirtyFlags is 0x2. Then 0x19 & 0x2 and 0x1c & 0x2 are 0, while 0x1a & 0x2 is 0x2, so
        // only the week drawable is read and only tvWeek is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (popupFilterHomeBinding != null) {
                        // read popupFilterHomeBinding.drawableYear
                        popupFilterHomeBindingDrawableYear = popupFilterHomeBinding.getDrawableYear();
                    }
                    // Moves observation slot 0 to the current LiveData. With a null view model or
                    // LiveData, the slot watches nothing and the year drawable stays null.
                    updateLiveDataRegistration(0, popupFilterHomeBindingDrawableYear);


                    if (popupFilterHomeBindingDrawableYear != null) {
                        // read popupFilterHomeBinding.drawableYear.getValue()
                        popupFilterHomeBindingDrawableYearGetValue = popupFilterHomeBindingDrawableYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (popupFilterHomeBinding != null) {
                        // read popupFilterHomeBinding.drawableWeek
                        popupFilterHomeBindingDrawableWeek = popupFilterHomeBinding.getDrawableWeek();
                    }
                    updateLiveDataRegistration(1, popupFilterHomeBindingDrawableWeek);


                    if (popupFilterHomeBindingDrawableWeek != null) {
                        // read popupFilterHomeBinding.drawableWeek.getValue()
                        popupFilterHomeBindingDrawableWeekGetValue = popupFilterHomeBindingDrawableWeek.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (popupFilterHomeBinding != null) {
                        // read popupFilterHomeBinding.drawableMonth
                        popupFilterHomeBindingDrawableMonth = popupFilterHomeBinding.getDrawableMonth();
                    }
                    updateLiveDataRegistration(2, popupFilterHomeBindingDrawableMonth);


                    if (popupFilterHomeBindingDrawableMonth != null) {
                        // read popupFilterHomeBinding.drawableMonth.getValue()
                        popupFilterHomeBindingDrawableMonthGetValue = popupFilterHomeBindingDrawableMonth.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is written only when its value was
        // just read. A null drawable is passed to setDrawableEnd as it is.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvMonth, popupFilterHomeBindingDrawableMonthGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvWeek, popupFilterHomeBindingDrawableWeekGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvYear, popupFilterHomeBindingDrawableYearGetValue);
        }
    }


    /* flag mapping
        flag 0 (0x1L): popupFilterHomeBinding.drawableYear
        flag 1 (0x2L): popupFilterHomeBinding.drawableWeek
        flag 2 (0x4L): popupFilterHomeBinding.drawableMonth
        flag 3 (0x8L): popupFilterHomeBinding
        flag 4 (0x10L): null
    flag mapping end*/
}
