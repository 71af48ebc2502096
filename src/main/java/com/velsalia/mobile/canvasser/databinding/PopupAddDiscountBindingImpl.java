/*
 * Connects the popup_add_discount layout to an AddDiscountViewModel. Discount percent (a String in
 * etPercent) and discount cash (a BigDecimal in etCash) are bound in both directions, and
 * showDiscError drives errorText visibility and whether btnSave is enabled. The three LiveData
 * fields are observed under local ids 0 (percent), 1 (showDiscError) and 2 (cash), and a change in
 * each sets its own dirty bit. setPopupDisc sets 0x8 and invalidateAll sets 0x10. executeBindings
 * then refreshes only the views whose masks match and installs both text watchers on a 0x10 pass.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

public class PopupAddDiscountBindingImpl extends PopupAddDiscountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are views reached only by id; slots 0 to 4 are the tagged views the constructor
     * reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.radgroup_discount, 6);
        sViewsWithIds.put(R.id.rad_percent, 7);
        sViewsWithIds.put(R.id.rad_nominal, 8);
        sViewsWithIds.put(R.id.text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCashandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PopupDisc.discountCash
            //         is PopupDisc.discountCash.setValue((java.math.BigDecimal) callbackArg_0)
            java.math.BigDecimal callbackArg_0 = com.velsalia.mobile.canvasser.MainApplicationKt.textForBigDecimal(etCash);
            // localize variables for thread safety
            // PopupDisc
            com.velsalia.mobile.canvasser.feature.input.AddDiscountViewModel PopupDisc = mPopupDisc;
            // PopupDisc.discountCash
            androidx.lifecycle.MutableLiveData<java.math.BigDecimal> PopupDiscDiscountCash = null;



            if (PopupDisc != null) {


                PopupDiscDiscountCash = PopupDisc.getDiscountCash();
                if (PopupDiscDiscountCash != null) {




                    PopupDiscDiscountCash.setValue(((java.math.BigDecimal) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etPercent: the raw text string is stored in discPercent under the same null
     * checks as the cash listener.
     */
    private androidx.databinding.InverseBindingListener etPercentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PopupDisc.discPercent
            //         is PopupDisc.discPercent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPercent);
            // localize variables for thread safety
            // PopupDisc
            com.velsalia.mobile.canvasser.feature.input.AddDiscountViewModel PopupDisc = mPopupDisc;
            // PopupDisc.discPercent
            androidx.lifecycle.MutableLiveData<java.lang.String> PopupDiscDiscPercent = null;



            if (PopupDisc != null) {


                PopupDiscDiscPercent = PopupDisc.getDiscPercent();
                if (PopupDiscDiscPercent != null) {




                    PopupDiscDiscPercent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public PopupAddDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot bindings array (indices 0 to 9) from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupAddDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three LiveData ids handled in onFieldChange; note that
        // etPercent comes from slot 1 and etCash from slot 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnSave.setTag(null);
        this.errorText.setTag(null);
        this.etCash.setTag(null);
        this.etPercent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every refresh mask (0x19, 0x1a, 0x1c) includes 0x10, so a full invalidate
                // refreshes all views and also installs the watchers.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setPopupDisc((com.velsalia.mobile.canvasser.feature.input.AddDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopupDisc(@Nullable com.velsalia.mobile.canvasser.feature.input.AddDiscountViewModel PopupDisc) {
        // Stored outside the lock; bit 0x8 marks every view-model-derived value as stale.
        this.mPopupDisc = PopupDisc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateLiveDataRegistration calls in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopupDiscDiscPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopupDiscShowDiscError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePopupDiscDiscountCash((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupDiscDiscPercent(androidx.lifecycle.MutableLiveData<java.lang.String> PopupDiscDiscPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * showDiscError is typed as read-only LiveData, so no reverse listener writes to it.
     */
    private boolean onChangePopupDiscShowDiscError(androidx.lifecycle.LiveData<java.lang.Boolean> PopupDiscShowDiscError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupDiscDiscountCash(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> PopupDiscDiscountCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // PopupDisc
        com.velsalia.mobile.canvasser.feature.input.AddDiscountViewModel PopupDisc = mPopupDisc;
        // PopupDisc.discPercent != null ? PopupDisc.discPercent.getValue() : null
        java.lang.String PopupDiscDiscPercentJavaLangObjectNullPopupDiscDiscPercentGetValue = null;
        // !safeUnbox(PopupDisc.showDiscError.getValue())
        boolean PopupDiscShowDiscErrorGetValueNot = false;
        // PopupDisc.discountCash != null ? PopupDisc.discountCash.getValue() : null
        java.math.BigDecimal PopupDiscDiscountCashJavaLangObjectNullPopupDiscDiscountCashGetValue = null;
        // safeUnbox(PopupDisc.showDiscError.getValue()) ? View.VISIBLE : View.GONE
        int PopupDiscShowDiscErrorGetValueViewVISIBLEViewGONE = 0;



        // 0x1f covers all five input bits; each inner block then tests only its own field bit plus
        // 0x8 and 0x10. For example, a change in discountCash alone gives 0x4, which matches 0x1c
        // but not 0x19 or 0x1a, so only etCash is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // PopupDisc.discPercent
                androidx.lifecycle.MutableLiveData<java.lang.String> PopupDiscDiscPercent = null;
                if (PopupDisc != null) {
                    // read PopupDisc.discPercent
                    PopupDiscDiscPercent = PopupDisc.getDiscPercent();
                }
                // Registers on the current discPercent, or drops the old observation when it is
                // null.
                updateLiveDataRegistration(0, PopupDiscDiscPercent);


                if (PopupDiscDiscPercent != null) {
                    // read PopupDisc.discPercent.getValue()
                    PopupDiscDiscPercentJavaLangObjectNullPopupDiscDiscPercentGetValue = PopupDiscDiscPercent.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // PopupDisc.showDiscError
                androidx.lifecycle.LiveData<java.lang.Boolean> PopupDiscShowDiscError = null;
                if (PopupDisc != null) {
                    // read PopupDisc.showDiscError
                    PopupDiscShowDiscError = PopupDisc.getShowDiscError();
                }
                // Keeps observing showDiscError under local id 1 so that later changes set bit
                // 0x2.
                updateLiveDataRegistration(1, PopupDiscShowDiscError);


                // read safeUnbox(PopupDisc.showDiscError.getValue())
                boolean PopupDiscShowDiscErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(PopupDiscShowDiscError != null ? PopupDiscShowDiscError.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (PopupDiscShowDiscErrorGetValue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(PopupDisc.showDiscError.getValue()) ? View.VISIBLE : View.GONE
                PopupDiscShowDiscErrorGetValueViewVISIBLEViewGONE = ((PopupDiscShowDiscErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(PopupDisc.showDiscError.getValue())
                PopupDiscShowDiscErrorGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!PopupDiscShowDiscErrorGetValue));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // PopupDisc.discountCash
                androidx.lifecycle.MutableLiveData<java.math.BigDecimal> PopupDiscDiscountCash = null;
                if (PopupDisc != null) {
                    // read PopupDisc.discountCash
                    PopupDiscDiscountCash = PopupDisc.getDiscountCash();
                }
                // Registers on discountCash under local id 2.
                updateLiveDataRegistration(2, PopupDiscDiscountCash);


                if (PopupDiscDiscountCash != null) {
                    // read PopupDisc.discountCash.getValue()
                    PopupDiscDiscountCashJavaLangObjectNullPopupDiscDiscountCashGetValue = PopupDiscDiscountCash.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button is enabled exactly when no error is shown, which keeps the two views from
            // disagreeing.
            this.btnSave.setEnabled(PopupDiscShowDiscErrorGetValueNot);
            this.errorText.setVisibility(PopupDiscShowDiscErrorGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // MainApplicationKt.setTextForBigDecimal writes the possibly null amount into etCash.
            com.velsalia.mobile.canvasser.MainApplicationKt.setTextForBigDecimal(this.etCash, PopupDiscDiscountCashJavaLangObjectNullPopupDiscDiscountCashGetValue);
        }
        // Runs only on a pass carrying 0x10, so each field gets its inverse listener once per full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCash, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPercent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPercentandroidTextAttrChanged);
        }
        // Uses the same 0x19 mask that gated the read of discPercent.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPercent, PopupDiscDiscPercentJavaLangObjectNullPopupDiscDiscPercentGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): PopupDisc.discPercent
        flag 1 (0x2L): PopupDisc.showDiscError
        flag 2 (0x4L): PopupDisc.discountCash
        flag 3 (0x8L): PopupDisc
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(PopupDisc.showDiscError.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(PopupDisc.showDiscError.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
