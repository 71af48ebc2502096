/*
 * Fills a row_order_detail row from one OrderCustomerModel: detail name, total price, quantity
 * unit and notes as given, the unit price behind "  @ " and the discount behind "Diskon ". Setting
 * the model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads every getter once and writes all
 * six texts. The divider line is found by id and never written. No observable fields are watched,
 * so later changes inside the model show only after the next set or invalidate.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.detail.detailorder.OrderCustomerModel;

public class RowOrderDetailBindingImpl extends RowOrderDetailBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider carries no binding expression, so mapBindings finds it by R.id.line and puts
        // it in slot 7, the one slot not filled from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the ConstraintLayout root, 1-6 the text views and 7 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: textDisc comes from slot 6 and textNote from slot 5, so
        // these casts must match the layout's view order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used; the divider is skipped because it was found by id, not
        // by tag.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text6.setTag(null);
        this.textDisc.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2 alone satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and after each set or invalidate
            // until the next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id this class also announces through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (17 == variableId) {
            setRowOrderDetail((OrderCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowOrderDetail(@Nullable OrderCustomerModel RowOrderDetail) {
        // Stored before the flag is raised so the scheduled pass sees this model.
        this.mRowOrderDetail = RowOrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Atomic take-and-clear: a set arriving mid-pass raises a new bit and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCustomerModel rowOrderDetail = mRowOrderDetail;
        java.lang.String stringValueOfRowOrderDetailPriceUnit = null;
        java.lang.String valueOfRowOrderDetailAmountDisc = null;
        java.lang.String rowOrderDetailPricetotal = null;
        java.lang.String rowOrderDetailAmountDisc = null;
        java.lang.String rowOrderDetailPriceUnit = null;
        java.lang.String rowOrderDetailDetailName = null;
        java.lang.String rowOrderDetailQuantityUnit = null;
        java.lang.String rowOrderDetailDetailNotes = null;

        // True after construction (0x2) or after any setRowOrderDetail (0x1).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every getter value null, yet the prefixes below are still
                // added.
                if (rowOrderDetail != null) {
                    // read rowOrderDetail.quantityUnit
                    rowOrderDetailQuantityUnit = rowOrderDetail.getQuantityUnit();
                    // read rowOrderDetail.amountDisc
                    rowOrderDetailAmountDisc = rowOrderDetail.getAmountDisc();
                    // read rowOrderDetail.detailName
                    rowOrderDetailDetailName = rowOrderDetail.getDetailName();
                    // read rowOrderDetail.detailNotes
                    rowOrderDetailDetailNotes = rowOrderDetail.getDetailNotes();
                    // read rowOrderDetail.pricetotal
                    rowOrderDetailPricetotal = rowOrderDetail.getPricetotal();
                    // read rowOrderDetail.priceUnit
                    rowOrderDetailPriceUnit = rowOrderDetail.getPriceUnit();
                }


                // read ("Diskon ") + (rowOrderDetail.amountDisc)
                valueOfRowOrderDetailAmountDisc = ("Diskon ") + (rowOrderDetailAmountDisc);
                // read ("  @ ") + (rowOrderDetail.priceUnit)
                stringValueOfRowOrderDetailPriceUnit = ("  @ ") + (rowOrderDetailPriceUnit);
        }
        // Example: amountDisc "5.000" and priceUnit "12.500" put "Diskon 5.000" in textDisc and "
        // @ 12.500" in text6; the other four texts are copied as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, rowOrderDetailDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, rowOrderDetailPricetotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, rowOrderDetailQuantityUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, stringValueOfRowOrderDetailPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisc, valueOfRowOrderDetailAmountDisc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote, rowOrderDetailDetailNotes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field listener exists to call this with a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowOrderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
