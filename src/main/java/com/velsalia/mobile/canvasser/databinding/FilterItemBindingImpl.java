/*
 * Copies the name of the bound FilterParameterModel into tvYear. A long bitmask records what
 * changed: bit 0x1 when setYearList runs and bit 0x2 for a full invalidation. requestRebind
 * schedules executeBindings, which takes and clears the mask under the object lock and updates the
 * view when either bit is set. No later change inside the model is observed, so a new name shows
 * only after the model is set again or the binding is invalidated.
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

public class FilterItemBindingImpl extends FilterItemBinding {

    /**
     * Both are null: there are no included layouts and no id-mapped views, and the single mapped
     * slot holds the TextView.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // constructor
    public FilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of one slot, and slot 0 becomes tvYear.
        this(bindingComponent, root, mapBindings(bindingComponent
                , root, 1, sIncludes, sViewsWithIds));
    }

    private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);

        // initialize view
        this.tvYear.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view later.
        setRootTag(root);

        // Forces a first bind so tvYear is set even if no model is ever supplied; with a null
        // model the text becomes null.
        invalidateAll();
    }

    // override method
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Returns false for any id other than 34, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 34: binding id of yearList
        if (34 == variableId) {
            setYearList((FilterParameterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYearList(@Nullable FilterParameterModel yearList) {
        this.mYearList = yearList;
        synchronized (this) {
            // Bit 0x1 marks the model as changed; after an invalidation (0x2) plus setYearList the
            // mask is 0x3, and one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    // generated method
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false because nothing is observed; the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the pass sets its bit again
            // and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        FilterParameterModel yearListFilterParameterModel = mYearList;
        String yearListName = null;

        // A null model leaves yearListName null, so the TextView text is cleared rather than kept.
        if ((dirtyFlags & 0x3L) != 0) {
            if (yearListFilterParameterModel != null) {
                // read yearList.name
                yearListName = yearListFilterParameterModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvYear, yearListName);
        }
    }
}
