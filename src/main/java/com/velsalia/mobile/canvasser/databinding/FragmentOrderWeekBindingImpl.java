/*
 * Concrete binding for fragment_order_week. A single walk of the view tree fills the bindings
 * array, the private constructor forwards the views to the parent, and a dirty-flag word tracks
 * whether a rebind is due. executeBindings does not read the model, so rebinding just clears the
 * flags, and setting the model only records it.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel;

public class FragmentOrderWeekBindingImpl extends FragmentOrderWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id'd view a slot in the bindings array. Slot 0 is the root, giving eight
        // slots for seven ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderweek_no_result, 1);
        sViewsWithIds.put(R.id.orderweek_no_filter_queue, 2);
        sViewsWithIds.put(R.id.orderweek_no_filter_waiting, 3);
        sViewsWithIds.put(R.id.orderweek_no_filter_proceed, 4);
        sViewsWithIds.put(R.id.rv_orderweek, 5);
        sViewsWithIds.put(R.id.loadingOrder, 6);
        sViewsWithIds.put(R.id.orderweek_empty_state, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: loadingOrder maps to 6, so the ProgressBar is stored at bindings[6] and is
        // passed as the first view argument, loadingOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are observed, matching onFieldChange returning false.
        // The casts must follow both the id table and the parent constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings relied on to find the root. setRootTag then attaches this
        // binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and requests a rebind, keeping
        // hasPendingBindings true until the first executeBindings.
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
            // A non-zero word signals a rebind still to do. It is read under the same lock that
            // its writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is handled. Other ids return false without side effects.
        if (33 == variableId) {
            setViewOrderWeek((OrderChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewOrderWeek(@Nullable OrderChildViewModel ViewOrderWeek) {
        // Records the reference only, with no dirty flag and no rebind request.
        this.mViewOrderWeek = ViewOrderWeek;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the word makes hasPendingBindings return false. Nothing is bound from the
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
