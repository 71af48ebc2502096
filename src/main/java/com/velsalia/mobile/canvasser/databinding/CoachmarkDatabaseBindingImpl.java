/*
 * Binds a coachmark layout with no expressions. mapBindings places the root and five views found
 * by id into a six-slot array, and every slot is handed to CoachmarkDatabaseBinding, whose bgDb
 * field receives the root. A lone dirty bit is set by invalidateAll and cleared by
 * executeBindings, which does nothing else.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

/**
 * coachmark_database has no expressions or variables. The root is bgDb (slot 0); the other
 * views are found by id.
 */
public class CoachmarkDatabaseBindingImpl extends CoachmarkDatabaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to these ids because the root occupies slot 0.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text_db, 2);
        sViewsWithIds.put(R.id.subtext_db, 3);
        sViewsWithIds.put(R.id.skip, 4);
        sViewsWithIds.put(R.id.next, 5);
    }

    public CoachmarkDatabaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoachmarkDatabaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, not the slots: root, image (1), next (5),
        // skip (4), subtext (3), text (2). The two buttons share a type, so swapping their slots
        // would still compile.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // bgDb is set by the superclass constructor above; its layout tag is cleared here.
        this.bgDb.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and requests the first pass.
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
            // Non-zero only between invalidateAll and the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags completes the pass, because there is nothing to bind.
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
