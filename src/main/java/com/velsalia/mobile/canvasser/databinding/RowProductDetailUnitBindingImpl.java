/*
 * Binds a product unit row to a UnitModel, writing its price-unit and unit-with-ratio strings into
 * two text views. The constructor locates the views once from the mapped array. setUnitList and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads the model's getters and updates both views in one step.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public class RowProductDetailUnitBindingImpl extends RowProductDetailUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding tag, so it is found by its id and placed in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProductDetailUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the unit text, 2 the price text and 3 the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductDetailUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers: guideline
        // from slot 3, price from slot 2, unit from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tags cleared; the guideline, found by id, is left alone.
        this.textProductPrice.setTag(null);
        this.textProductUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1. That loses nothing, because
                // 0x2 alone still triggers a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, the same id setUnitList notifies. Other ids return false.
        if (24 == variableId) {
            setUnitList((com.velsalia.mobile.canvasser.repository.product.model.UnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitList(@Nullable com.velsalia.mobile.canvasser.repository.product.model.UnitModel UnitList) {
        this.mUnitList = UnitList;
        synchronized(this) {
            // Bit 0x1 marks a new model. ORing keeps a pending 0x2, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear is locked, so a setter racing with this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsalia.mobile.canvasser.repository.product.model.UnitModel unitList = mUnitList;
        java.lang.String unitListPriceUnit = null;
        java.lang.String unitListUnitWithRatio = null;

        // Both getters are read only for a non-null model. With a null model both text views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (unitList != null) {
                    // read UnitList.priceUnit
                    unitListPriceUnit = unitList.getPriceUnit();
                    // read UnitList.unitWithRatio
                    unitListUnitWithRatio = unitList.getUnitWithRatio();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes share this branch, so price and unit always change together; a pass with
            // flags 0 touches neither.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductPrice, unitListPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductUnit, unitListUnitWithRatio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
