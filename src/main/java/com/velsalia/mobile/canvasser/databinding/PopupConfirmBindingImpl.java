/*
 * Turns an inflated popup_confirm hierarchy into a PopupConfirmBinding by having mapBindings fill
 * a five-slot array from the static id table, then passing four of those views to the parent
 * constructor. Its dirty state carries only a refresh-all bit, so each scheduled pass just resets
 * it.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

/**
 * This layout has no expressions or variables. The class only locates the root card, the title,
 * the message and the two buttons.
 */
public class PopupConfirmBindingImpl extends PopupConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold title, message, negative button and positive button; slot 0 is the
        // root card, making the five slots requested from mapBindings.
        sViewsWithIds.put(R.id.text_confirm_title, 1);
        sViewsWithIds.put(R.id.text_confirm_message, 2);
        sViewsWithIds.put(R.id.button_confirm_negative, 3);
        sViewsWithIds.put(R.id.button_confirm_positive, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PopupConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the buttons before the texts, so the casts reorder the slots: 3
        // negative, 4 positive, 2 message, 1 title. Editing the id table means editing these
        // indices too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single refresh-all flag; requestRebind defers the pass instead of
                // running it now.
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
        boolean variableSet = true;
            // No variables are declared, so the value is dropped and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reset under the same lock as the writes in invalidateAll, so hasPendingBindings sees the
        // cleared state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
