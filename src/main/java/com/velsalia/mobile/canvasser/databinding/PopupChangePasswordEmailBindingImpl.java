/*
 * Concrete binding for popup_change_password_email that locates the root CardView, the notice text
 * and the close button through mapBindings and a static id table. It keeps the
 * ForgotPasswordViewModel passed to setVariable or its setter. The dirty-flag cycle runs as usual:
 * invalidateAll marks the refresh bit and schedules a pass, executeBindings resets the bits, and
 * hasPendingBindings reports whether any remain.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

/**
 * No expression reads viewModelChangePassword, so binding only clears the dirty flags.
 */
public class PopupChangePasswordEmailBindingImpl extends PopupChangePasswordEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_notif takes slot 1 and btn_tutup slot 2, with the root card at slot 0, giving the 3
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.tv_notif, 1);
        sViewsWithIds.put(R.id.btn_tutup, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PopupChangePasswordEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupChangePasswordEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first, so bindings[2] comes before bindings[1]; these
        // indices must follow the id table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the inflation tag on the root card, then registers this binding on the root so it
        // can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-all flag in the mapping below.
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
        // Any other id returns false, telling the caller this layout has no such variable. A
        // non-null value that is not a ForgotPasswordViewModel fails the cast with
        // ClassCastException, while null is stored unchanged.
        if (27 == variableId) {
            setViewModelChangePassword((com.velsalia.mobile.canvasser.feature.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelChangePassword(@Nullable com.velsalia.mobile.canvasser.feature.forgotpassword.ForgotPasswordViewModel ViewModelChangePassword) {
        // No expression reads this variable, so it is only stored.
        this.mViewModelChangePassword = ViewModelChangePassword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelChangePassword
        flag 1 (0x2L): null
    flag mapping end*/
}
