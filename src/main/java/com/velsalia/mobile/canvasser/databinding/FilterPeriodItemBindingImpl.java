/*
 * Shows the name of a FilterParameterModel in tvPeriod. setFilterParameterModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll replaces the mask with 0x2.
 * executeBindings runs the update when either bit is set. The mask is read and written only inside
 * synchronized blocks, so setters and the binding pass can run on different threads without losing
 * a change. Changes made inside the model after it is set are not tracked.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalia.mobile.canvasser.feature.home.mainhome.FilterParameterModel;

public class FilterPeriodItemBindingImpl extends FilterPeriodItemBinding {

    // includes & xml views
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because the layout has no id-mapped views beyond the single bound TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    // constructor
    public FilterPeriodItemBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // mapBindings returns one slot, and its single entry is cast to TextView as tvPeriod.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FilterPeriodItemBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);

        // bindings
        this.tvPeriod.setTag((String) null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);

        // invalidate views
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left, for example from construction until the first
     * executeBindings run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 4 is accepted; any other id returns false and leaves the model unchanged.
        boolean variableSet = true;
        // 4: binding id of filterParameterModel
        if (4 == variableId) {
            setFilterParameterModel((FilterParameterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterParameterModel(@Nullable FilterParameterModel filterParameterModel) {
        mFilterParameterModel = filterParameterModel;
        synchronized (this) {
            // With the mask at 0 after a pass, this call makes it 0x1, which is enough for the
            // next pass to redraw the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // generated methods
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so bits set after this point lead
            // to a new pass.
            mDirtyFlags = 0;
        }

        FilterParameterModel filterParameterModel = mFilterParameterModel;
        String filterParameterModelName = null;

        // For a null model the name stays null and the TextView text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filterParameterModel != null) {
                // read filterParameterModel.name
                filterParameterModelName = filterParameterModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeriod, filterParameterModelName);
        }
    }


}
