/*
 * Binds one payment-term row, a LinearLayout root with a text view, to a PaymentTermModel and
 * shows the model's name. setRowPayment stores the model, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll replaces the flags with 0x2. executeBindings later takes a snapshot of
 * the flags, clears them under the object lock, and writes the name into the text view when either
 * bit is set. The flags are the only state shared between the setters and the binding pass.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowPaymentTermBindingImpl extends RowPaymentTermBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null for both means no included layouts and no views looked up by id, so each view is
        // located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowPaymentTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has two slots: slot 0 is the root LinearLayout, passed up as listPayment, and
        // slot 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPaymentTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags only served to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.listPayment.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This leaves flag 0x2 set, so the first pass writes the text even if no model was ever
        // set, and the view then receives null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the same id setRowPayment notifies, is accepted. Any other id returns false,
        // which tells the caller the value was ignored. A value under 19 that is not a
        // PaymentTermModel throws ClassCastException.
        if (19 == variableId) {
            setRowPayment((com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowPayment(@Nullable com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel RowPayment) {
        this.mRowPayment = RowPayment;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, 0x2 becomes 0x3, and both
            // bits are then handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel rowPayment = mRowPayment;
        java.lang.String rowPaymentName = null;

        // Mask 0x3 covers both bits. Flags of 0x2 after construction or 0x1 after setRowPayment
        // both enter this branch, while 0 skips both the getter call and the text write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rowPayment != null) {
                    // read RowPayment.name
                    rowPaymentName = rowPayment.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowPaymentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
