/*
 * Binds a per-warehouse quantity row to a Warehouse, showing its converted quantity and the name
 * of its nested warehouse. The constructor caches views from a five-slot mapped array. setUnitList
 * and invalidateAll set dirty bits and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, reads the quantity and the nested name, and writes both text views.
 * textUnit is only exposed and is never written by this class.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public class RowQuantityByWarehouseBindingImpl extends RowQuantityByWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline and text_unit have no binding tag, so they are found by id and placed in
        // slots 3 and 4.
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.text_unit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowQuantityByWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the warehouse name, 2 the quantity, 3 the
        // guideline and 4 the unit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowQuantityByWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: guideline from slot 3, quantity
        // from slot 2, unit from slot 4, warehouse name from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on tagged views; the id-mapped guideline and unit text keep
        // theirs.
        this.textQuantity.setTag(null);
        this.textWarehouseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which alone is enough for a full pass.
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
        // Only id 24 is accepted; another type under that id throws ClassCastException.
        if (24 == variableId) {
            setUnitList((com.velsalia.mobile.canvasser.repository.product.model.Warehouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitList(@Nullable com.velsalia.mobile.canvasser.repository.product.model.Warehouse UnitList) {
        this.mUnitList = UnitList;
        synchronized(this) {
            // ORing keeps a pending 0x2, so both requests are served by one pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Locked snapshot-and-clear, so a setter during this pass leaves its bit for the next
            // one.
            mDirtyFlags = 0;
        }
        com.velsalia.mobile.canvasser.repository.product.model.Warehouse unitList = mUnitList;
        java.lang.String unitListWarehouseName = null;
        java.lang.String unitListQuantityConverted = null;
        com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel unitListWarehouse = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The getters are read in two null-guarded steps. For example, a model whose
                // warehouse is null still shows its quantity, and the name view receives null. A
                // null model sends null to both views.
                if (unitList != null) {
                    // read UnitList.warehouse
                    unitListWarehouse = unitList.getWarehouse();
                    // read UnitList.quantityConverted
                    unitListQuantityConverted = unitList.getQuantityConverted();
                }


                if (unitListWarehouse != null) {
                    // read UnitList.warehouse.name
                    unitListWarehouseName = unitListWarehouse.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update in one branch, so quantity and name stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, unitListQuantityConverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWarehouseName, unitListWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
