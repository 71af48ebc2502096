/*
 * Binds a product list row to a ProductListModel, filling four text views with the number, name,
 * availability-with-unit and branch price strings. The constructor pulls the views from a
 * seven-slot mapped array. setProdukList and invalidateAll mark dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads all four getters when the model
 * is non-null, and writes all four views together. The container and line views are only exposed,
 * never written here.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public class RowProdukBindingImpl extends RowProdukBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding tag, so they are found by id and put in slots 5 and 6,
        // past the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.cv_produklist, 5);
        sViewsWithIds.put(R.id.line, 6);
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

    public RowProdukBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 is the root, 1 to 4 the bound text views, 5 the LinearLayout and 6 the
        // line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProdukBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 5 and 6 go to the parent as cvProduklist and line; slots 0 to 4 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the five tagged views once they are cached. The id-mapped views in
        // slots 5 and 6 are not touched.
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
                // This replaces the flags with 0x2 alone; a pending 0x1 is not needed, since 0x2
                // already triggers the full pass.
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
        // Only id 14, the one setProdukList notifies, is accepted. A value of another type under
        // 14 throws ClassCastException.
        if (14 == variableId) {
            setProdukList((com.velsalia.mobile.canvasser.repository.product.model.ProductListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProdukList(@Nullable com.velsalia.mobile.canvasser.repository.product.model.ProductListModel ProdukList) {
        this.mProdukList = ProdukList;
        synchronized(this) {
            // ORing preserves a pending 0x2, so after construction plus a set the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a concurrent setProdukList leaves its bit for
        // the next pass rather than having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsalia.mobile.canvasser.repository.product.model.ProductListModel produkList = mProdukList;
        java.lang.String produkListPriceBranch = null;
        java.lang.String produkListName = null;
        java.lang.String produkListAvailableWithUnit = null;
        java.lang.String produkListNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters run only for a non-null model. A null model sends null to every
                // text view.
                if (produkList != null) {
                    // read ProdukList.priceBranch
                    produkListPriceBranch = produkList.getPriceBranch();
                    // read ProdukList.name
                    produkListName = produkList.getName();
                    // read ProdukList.availableWithUnit
                    produkListAvailableWithUnit = produkList.getAvailableWithUnit();
                    // read ProdukList.no
                    produkListNo = produkList.getNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the number, slot 2 the name, slot 3 the availability with unit and slot
            // 4 the branch price. All four are written in the same branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, produkListNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, produkListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, produkListAvailableWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, produkListPriceBranch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
