/*
 * Shows two titles from the home view model in the year filter popup. The period title, a LiveData
 * of Integer used as a string resource id, goes into one text view, and the parameter title, a
 * LiveData of String, goes into another. Changes flow through bits of mDirtyFlags: a LiveData
 * change, a new view model or invalidateAll sets a bit and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads only the sources whose mask is hit and writes only the
 * matching text view. The two LiveData objects are watched in local field slots 0 and 1, and
 * onFieldChange maps each slot back to its bit.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

public class PopupFilterYearBindingImpl extends PopupFilterYearBinding  {

    /**
     * There are no included layouts. Seven views are found by id and stored at indices 3 to 9 of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 3);
        sViewsWithIds.put(R.id.ly_top_setting, 4);
        sViewsWithIds.put(R.id.image_left, 5);
        sViewsWithIds.put(R.id.image_right, 6);
        sViewsWithIds.put(R.id.rv_filter, 7);
        sViewsWithIds.put(R.id.rv_data, 8);
        sViewsWithIds.put(R.id.btn_select, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public PopupFilterYearBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 and 2 are the tagged title text views, and 3 to 9 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupFilterYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. The casts follow the order of the base
        // constructor's parameters, not the index order, so rvFilter is index 7 and rvData is
        // index 8.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // views
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full pass refreshes both titles.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; other ids return false. A non-null value of another
        // type throws ClassCastException at the cast.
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
            // Bit 0x4 is in both masks, so a new or null view model makes the next pass re-read
            // and re-register both titles.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the parameter title and slot 1 the period title, the same numbers passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangePopupFilterHomeBindingFilterParamaterTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopupFilterHomeBindingFilterPeriodTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupFilterHomeBindingFilterParamaterTitle(androidx.lifecycle.LiveData<java.lang.String> PopupFilterHomeBindingFilterParamaterTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1 and asks for a rebind;
        // other ids return false.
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
    private boolean onChangePopupFilterHomeBindingFilterPeriodTitle(androidx.lifecycle.LiveData<java.lang.Integer> PopupFilterHomeBindingFilterPeriodTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a change posted during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupFilterHomeBindingFilterParamaterTitleGetValue = null;
        java.lang.Integer popupFilterHomeBindingFilterPeriodTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> popupFilterHomeBindingFilterParamaterTitle = null;
        com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel popupFilterHomeBinding = mPopupFilterHomeBinding;
        androidx.lifecycle.LiveData<java.lang.Integer> popupFilterHomeBindingFilterPeriodTitle = null;
        int popupFilterHomeBindingFilterPeriodTitleGetValueR0 = 0;

        // Example: the parameter title LiveData emits, so dirtyFlags is 0x1. Then 0xd & 0x1 is 1
        // and 0xe & 0x1 is 0, so only the String is read and only mboundView2 is written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (popupFilterHomeBinding != null) {
                        // read popupFilterHomeBinding.filterParamaterTitle
                        popupFilterHomeBindingFilterParamaterTitle = popupFilterHomeBinding.getFilterParamaterTitle();
                    }
                    // Moves slot 0 to the current LiveData, or to nothing when the view model or
                    // its LiveData is null, which leaves the String null.
                    updateLiveDataRegistration(0, popupFilterHomeBindingFilterParamaterTitle);


                    if (popupFilterHomeBindingFilterParamaterTitle != null) {
                        // read popupFilterHomeBinding.filterParamaterTitle.getValue()
                        popupFilterHomeBindingFilterParamaterTitleGetValue = popupFilterHomeBindingFilterParamaterTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (popupFilterHomeBinding != null) {
                        // read popupFilterHomeBinding.filterPeriodTitle
                        popupFilterHomeBindingFilterPeriodTitle = popupFilterHomeBinding.getFilterPeriodTitle();
                    }
                    updateLiveDataRegistration(1, popupFilterHomeBindingFilterPeriodTitle);


                    // A missing LiveData or a null value leaves the Integer null, and safeUnbox
                    // below turns that null into 0.
                    if (popupFilterHomeBindingFilterPeriodTitle != null) {
                        // read popupFilterHomeBinding.filterPeriodTitle.getValue()
                        popupFilterHomeBindingFilterPeriodTitleGetValue = popupFilterHomeBindingFilterPeriodTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(popupFilterHomeBinding.filterPeriodTitle.getValue())
                    popupFilterHomeBindingFilterPeriodTitleGetValueR0 = androidx.databinding.ViewDataBinding.safeUnbox(popupFilterHomeBindingFilterPeriodTitleGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This calls TextView.setText(int), which treats the value as a string resource id,
            // not as text, so the 0 of a missing title is skipped.
            if (popupFilterHomeBindingFilterPeriodTitleGetValueR0 != 0) this.mboundView1.setText(popupFilterHomeBindingFilterPeriodTitleGetValueR0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the String through unchanged, so a missing view model or title hands null to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupFilterHomeBindingFilterParamaterTitleGetValue);
        }
    }


    /* flag mapping
        flag 0 (0x1L): popupFilterHomeBinding.filterParamaterTitle
        flag 1 (0x2L): popupFilterHomeBinding.filterPeriodTitle
        flag 2 (0x4L): popupFilterHomeBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
