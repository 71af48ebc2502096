/*
 * Turns an inflated activity_home tree into an ActivityHomeBinding. mapBindings fills an array by
 * view id, and each slot is then cast into the base constructor. The dirty-flag word only records
 * that a rebind was requested: invalidateAll sets it and schedules executeBindings, which clears
 * it. setHomeBinding stores the view model without touching the flags.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.cutomerhome.CustomerHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * activity_home has no expressions. The class locates the views by id and keeps the variable.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views take slots 1 to 10 and mapBindings needs 11.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_main, 2);
        sViewsWithIds.put(R.id.home, 3);
        sViewsWithIds.put(R.id.pesanan, 4);
        sViewsWithIds.put(R.id.pelanggan, 5);
        sViewsWithIds.put(R.id.produk, 6);
        sViewsWithIds.put(R.id.popop_add, 7);
        sViewsWithIds.put(R.id.add_pesanan, 8);
        sViewsWithIds.put(R.id.add_customer, 9);
        sViewsWithIds.put(R.id.fab_show, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's slot. The root itself goes into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order. For example, add_customer was put in slot
        // 9, so bindings[9] becomes addCustomer, the first argument. A view of another type at any
        // slot fails its cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[2]
            , (FloatingActionButton) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Flag 0 for homeBinding is never set, because no
                // expression depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones before the constructor's invalidateAll, so even that
            // starting value reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and its cast throws a ClassCastException for any type
        // other than CustomerHomeViewModel. Every other id returns false, which tells the caller
        // that this layout does not declare that variable.
        if (6 == variableId) {
            setHomeBinding((CustomerHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeBinding(@Nullable CustomerHomeViewModel HomeBinding) {
        // Neither notifies a property change nor sets a dirty flag, so replacing the view model
        // schedules no rebind.
        this.mHomeBinding = HomeBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed zero local fields, so no observed field exists that could report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the variable, so there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
