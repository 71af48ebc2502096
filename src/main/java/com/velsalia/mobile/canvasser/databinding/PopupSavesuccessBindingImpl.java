/*
 * Builds the save-success popup binding by mapping the root card and its five id-bearing views
 * into a six-slot array, then handing them to the base class. With no variables or observed
 * fields, the only state is one dirty bit. The constructor's invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public class PopupSavesuccessBindingImpl extends PopupSavesuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots used below: root 0, image 1, name 2, detail 3, new 4, close 5.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name_cust, 2);
        sViewsWithIds.put(R.id.btn_detail, 3);
        sViewsWithIds.put(R.id.btn_new, 4);
        sViewsWithIds.put(R.id.btn_tutup, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public PopupSavesuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupSavesuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After zero local fields, the views follow the base constructor's order: bindings[3]
        // becomes btnDetail, 4 btnNew, 5 btnTutup, 1 image and 2 nameCust.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root card's layout tag is cleared before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id although nothing is kept, since no variable exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock lets hasPendingBindings report false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
