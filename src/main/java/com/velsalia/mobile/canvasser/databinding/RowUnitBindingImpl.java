/*
 * Binds one unit row. The constructor takes the root, the text view and the separator from
 * mapBindings, then invalidateAll schedules a first pass. setRowUnit stores the unit, sets dirty
 * flag 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and writes the unit's name into the text view. Flags are only touched while synchronized on
 * this, so a setter that races a bind pass cannot lose its flag.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;

/**
 * Binds one unit row: the unit name goes into the text view at slot 1. The root LinearLayout at
 * slot 0 is exposed as listUnit.
 */
public class RowUnitBindingImpl extends RowUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator needs an entry here; with the root at slot 0 and the text view at
        // slot 1 that makes the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.margin_row, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.listUnit.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone marks a full rebind; the 0x3 mask in executeBindings handles it
                // like a changed rowUnit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowUnit == variableId) {
            setRowUnit((com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductItemUnitData) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowUnit(@Nullable com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductItemUnitData RowUnit) {
        this.mRowUnit = RowUnit;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation; notifyPropertyChanged then tells observers of
            // the @Bindable field before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowUnit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setRowUnit arriving during the
            // pass sets 0x1 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductItemUnitData rowUnit = mRowUnit;
        java.lang.String rowUnitName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null rowUnit leaves rowUnitName null, and null is what the text view gets.
                // Example: after setRowUnit with a unit named PCS, dirtyFlags is 0x1, 0x1 & 0x3 is
                // nonzero, and PCS is written.
                if (rowUnit != null) {
                    // read rowUnit.name
                    rowUnitName = rowUnit.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, rowUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowUnit
        flag 1 (0x2L): null
    flag mapping end*/
}
