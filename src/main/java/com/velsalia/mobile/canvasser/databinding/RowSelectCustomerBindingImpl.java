/*
 * Turns a CustomerListModel into text on one row. The constructor gathers five views from the
 * inflated tree, passes four of them to the superclass and schedules a full rebind.
 * setCustomerModel stores the model and raises dirty bit 0x1, and executeBindings reads name and
 * detailCust once and writes them into customerName and detail. Dirty bits are set or cleared only
 * inside synchronized(this), so a bit set while a rebind is taking the flags survives for the next
 * pass.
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
 * Binds one customer row of the customer picker: the name and the first contact detail. The
 * suspended label and the divider are only looked up.
 */
public class RowSelectCustomerBindingImpl extends RowSelectCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_suspended takes slot 3 and line slot 4; slots 0 to 2 come from binding tags, giving
        // five slots in all.
        sViewsWithIds.put(R.id.text_suspended, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSelectCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSelectCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 1, 2, 4, 3; the setTag calls below show slots 1
        // and 2 become customerName and detail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-found views get setTag(null); the two id-found views are left as they are.
        this.customerName.setTag(null);
        this.detail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.customerModel == variableId) {
            setCustomerModel((com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerModel(@Nullable com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel CustomerModel) {
        this.mCustomerModel = CustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.customerModel);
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
            mDirtyFlags = 0;
        }
        // Reads the field once, so name and detail in one pass always come from the same model
        // object.
        com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel customerModel = mCustomerModel;
        java.lang.String customerModelName = null;
        java.lang.String customerModelDetailCust = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and both texts are cleared.
                if (customerModel != null) {
                    // read customerModel.name
                    customerModelName = customerModel.getName();
                    // read customerModel.detailCust
                    customerModelDetailCust = customerModel.getDetailCust();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.customerName, customerModelName);
            TextViewBindingAdapter.setText(this.detail, customerModelDetailCust);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
