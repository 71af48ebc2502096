/*
 * Writes four ProductListModel values into one product row. The constructor pulls six views from
 * the inflated tree, keeps the root and four texts, gives the divider to the superclass and starts
 * with a full invalidation. setRowSelectProduct stores the model and raises bit 0x1; a scheduled
 * rebind then runs executeBindings, which takes and clears the bits under the lock, calls the four
 * getters once and sets the texts. Both dirty bits lead to the same work, so no single field is
 * ever updated alone.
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
 * Binds one product row of the product picker: number, name, available quantity with unit and
 * branch price.
 */
public class RowSelectProductBindingImpl extends RowSelectProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 5; the root and four texts at slots 0 to 4 come
        // from binding tags.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowSelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 number, 2 name, 3 quantity with unit, 4 branch price, 5 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSelectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the field's all-ones starting value is replaced
                // here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setter, until
     * the pass clears the flags.
     */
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
        // Any id other than BR.rowSelectProduct returns false without touching state.
        if (BR.rowSelectProduct == variableId) {
            setRowSelectProduct((com.velsalia.mobile.canvasser.repository.product.model.ProductListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowSelectProduct(@Nullable com.velsalia.mobile.canvasser.repository.product.model.ProductListModel RowSelectProduct) {
        this.mRowSelectProduct = RowSelectProduct;
        synchronized(this) {
            // OR keeps a pending 0x2 so a full invalidation is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowSelectProduct);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the superclass got a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four getters run on the same object even if a setter replaces it
        // mid-pass.
        com.velsalia.mobile.canvasser.repository.product.model.ProductListModel rowSelectProduct = mRowSelectProduct;
        java.lang.String rowSelectProductNo = null;
        java.lang.String rowSelectProductName = null;
        java.lang.String rowSelectProductAvailableWithUnit = null;
        java.lang.String rowSelectProductPriceBranch = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves all four strings null, blanking number, name, quantity and
                // price.
                if (rowSelectProduct != null) {
                    // read rowSelectProduct.no
                    rowSelectProductNo = rowSelectProduct.getNo();
                    // read rowSelectProduct.name
                    rowSelectProductName = rowSelectProduct.getName();
                    // read rowSelectProduct.availableWithUnit
                    rowSelectProductAvailableWithUnit = rowSelectProduct.getAvailableWithUnit();
                    // read rowSelectProduct.priceBranch
                    rowSelectProductPriceBranch = rowSelectProduct.getPriceBranch();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are written in slot order 1 to 4 only when a dirty bit was set; a pass with
            // flags 0 writes nothing.
            TextViewBindingAdapter.setText(this.mboundView1, rowSelectProductNo);
            TextViewBindingAdapter.setText(this.mboundView2, rowSelectProductName);
            TextViewBindingAdapter.setText(this.mboundView3, rowSelectProductAvailableWithUnit);
            TextViewBindingAdapter.setText(this.mboundView4, rowSelectProductPriceBranch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowSelectProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
