/*
 * Writes one InputProductData into a row_order_input row: name, notes, unit quantity and total
 * price as given, the unit price behind "  @ ", and the discount behind the R.string.diskon label.
 * Setting the data or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the getters once and writes all
 * six texts. The trash button and divider are found by id and never written here, and no
 * observable fields are tracked.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData;

public class RowOrderInputBindingImpl extends RowOrderInputBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The trash button and divider have no binding expressions, so mapBindings places them by
        // id in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_trash, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowOrderInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1-6 the texts found by their binding tags, 7 the trash button
        // and 8 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowOrderInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: name comes from slot 1, total price 2, unit
        // quantity 3, unit price 4, notes 5 and discount 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imgTrash and line are skipped because they were found by id, not by a binding tag.
        this.textDetailDiscount.setTag(null);
        this.textDetailName.setTag(null);
        this.textDetailNotes.setTag(null);
        this.textTotalPrice.setTag(null);
        this.textUnitPrice.setTag(null);
        this.textUnitQuantity.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since 0x2 alone satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id used by notifyPropertyChanged in setRowData is accepted; other ids return
        // false.
        if (15 == variableId) {
            setRowData((InputProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowData(@Nullable InputProductData RowData) {
        // Stored before the flag is raised so the scheduled pass reads it.
        this.mRowData = RowData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock; a set during the pass causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputProductData rowData = mRowData;
        java.lang.String resourcesGetStringRDiscount = null;
        java.lang.String discountText = null;
        java.lang.String rowDataFormattedTotalPrice = null;
        java.lang.String rowDataDetailNotes = null;
        java.lang.String rowDataFormattedItemDiscountAmount = null;
        java.lang.String rowDataFormattedUnitPrice = null;
        java.lang.String stringValueOfRowDataFormattedUnitPrice = null;
        java.lang.String rowDataFormattedUnitQuantity = null;
        java.lang.String rowDataDetailName = null;

        // Entered after construction or after any setRowData. The discount label is read from
        // textDetailDiscount's resources on every such pass, so it follows the current
        // configuration.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves each value null, while the prefixes are still built.
                if (rowData != null) {
                    // read rowData.formattedTotalPrice
                    rowDataFormattedTotalPrice = rowData.getFormattedTotalPrice();
                    // read rowData.detailNotes
                    rowDataDetailNotes = rowData.getDetailNotes();
                    // read rowData.formattedUnitPrice
                    rowDataFormattedUnitPrice = rowData.getFormattedUnitPrice();
                    // read rowData.formattedItemDiscountAmount
                    rowDataFormattedItemDiscountAmount = rowData.getFormattedItemDiscountAmount();
                    // read rowData.formattedUnitQuantity
                    rowDataFormattedUnitQuantity = rowData.getFormattedUnitQuantity();
                    // read rowData.detailName
                    rowDataDetailName = rowData.getDetailName();
                }


                // read ("  @ ") + (rowData.formattedUnitPrice)
                stringValueOfRowDataFormattedUnitPrice = ("  @ ") + (rowDataFormattedUnitPrice);


                // read textDetailDiscount.resources.getString(R.string.diskon)
                resourcesGetStringRDiscount = textDetailDiscount.getResources().getString(R.string.diskon);


                // read (resources.getString(R.string.diskon)) + (" ") + (rowData.formattedItemDiscountAmount)
                discountText = (resourcesGetStringRDiscount) + (" ") + (rowDataFormattedItemDiscountAmount);
        }
        // Example: with the diskon resource reading "D" and formattedItemDiscountAmount "2.500",
        // textDetailDiscount shows "D 2.500"; a formattedUnitPrice of "10.000" becomes "  @
        // 10.000".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailDiscount, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailName, rowDataDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailNotes, rowDataDetailNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, rowDataFormattedTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitPrice, stringValueOfRowDataFormattedUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitQuantity, rowDataFormattedUnitQuantity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched (the count is 0), so no change is ever handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowData
        flag 1 (0x2L): null
    flag mapping end*/
}
