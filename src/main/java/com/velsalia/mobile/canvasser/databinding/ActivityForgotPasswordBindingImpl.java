/*
 * Builds the forgot-password binding from an inflated view tree and records pending work in one
 * dirty-flag word. The public constructor has mapBindings fill a five-slot array, and the private
 * constructor casts those slots into the base-class fields. invalidateAll then schedules a rebind,
 * and executeBindings does nothing but reset the flags.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

/**
 * No expression reads changePasswordBinding, so binding only clears the dirty flags.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so the ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_phone_email, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.btn_change_password, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The slots are passed in base-parameter order:
        // btn_change_password was put in slot 4, yet bindings[4] comes first as btnChangePassword.
        // A view of another type at any slot fails its cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Flag 0 for changePasswordBinding stays clear, because
                // nothing depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones before the constructor's invalidateAll, so any nonzero
            // value, that starting one included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is routed here, and its cast throws a ClassCastException for any
        // other type. Every other id returns false, which tells the caller that this layout has no
        // such variable.
        if (1 == variableId) {
            setChangePasswordBinding((com.velsalia.mobile.canvasser.feature.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordBinding(@Nullable com.velsalia.mobile.canvasser.feature.forgotpassword.ForgotPasswordViewModel ChangePasswordBinding) {
        // No expression reads this variable, so it is only stored.
        this.mChangePasswordBinding = ChangePasswordBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the reset and those reads
        // of the flags never interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
