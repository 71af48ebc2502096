/*
 * Concrete binding for fragment_order_custom that finds the seven id-bearing views and the root
 * through mapBindings and passes them to the base constructor. It binds no expressions: with zero
 * local fields, onFieldChange always returns false and executeBindings only clears the dirty
 * flags. The OrderChildViewModel is stored when set and read back through the inherited getter.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public class FragmentOrderCustomBindingImpl extends FragmentOrderCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 7 of the bindings array, and slot 0 is the root
        // ConstraintLayout, which gives the 8-slot array requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ordercustom_no_result, 1);
        sViewsWithIds.put(R.id.ordercustom_no_filter_queue, 2);
        sViewsWithIds.put(R.id.ordercustom_no_filter_waiting, 3);
        sViewsWithIds.put(R.id.ordercustom_no_filter_proceed, 4);
        sViewsWithIds.put(R.id.rv_ordercustom, 5);
        sViewsWithIds.put(R.id.loadingOrder, 6);
        sViewsWithIds.put(R.id.ordercustom_empty_state, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, the only flag
     * this class sets.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding registers no observers, so no field changes can
        // reach onFieldChange.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one executeBindings, which only clears the flag.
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
        // Returns true only between an invalidateAll and the next executeBindings.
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
        // 30 is the id this class accepts for the OrderChildViewModel; any other id returns false
        // and changes nothing.
        if (30 == variableId) {
            setViewOrderCustom((com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewOrderCustom(@Nullable com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel ViewOrderCustom) {
        // Only stores the reference and requests no rebind; executeBindings writes nothing from
        // it.
        this.mViewOrderCustom = ViewOrderCustom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flags under the lock so hasPendingBindings turns false; there are no
        // view values to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
