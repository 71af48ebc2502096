/*
 * Binds the order-list layout. The constructor finds the root and seven id views in one pass and
 * hands the id views to FragmentOrderAllBinding. No observable slots are used and executeBindings
 * writes no view, so the dirty bits only record whether a pass is pending. setVariable with id 29
 * reaches setViewOrderAll.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public class FragmentOrderAllBindingImpl extends FragmentOrderAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 7; slot 0 is the root, and the array size of 8 passed to
        // mapBindings covers slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderall_no_filter_queue, 1);
        sViewsWithIds.put(R.id.orderall_no_filter_waiting, 2);
        sViewsWithIds.put(R.id.orderall_no_filter_proceed, 3);
        sViewsWithIds.put(R.id.orderall_no_result, 4);
        sViewsWithIds.put(R.id.rv_orderlist, 5);
        sViewsWithIds.put(R.id.loadingOrder, 6);
        sViewsWithIds.put(R.id.orderall_empty_state, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Called after the fields are set, because it schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Only variable id 29 is accepted; any other id returns false and stores nothing.
        if (29 == variableId) {
            setViewOrderAll((com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewOrderAll(@Nullable com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel ViewOrderAll) {
        // Only stores the reference for getViewOrderAll. No view in this layout reads it, so no
        // bit is set and no rebind is requested.
        this.mViewOrderAll = ViewOrderAll;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so the pass only clears the bits under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewOrderAll
        flag 1 (0x2L): null
    flag mapping end*/
}
