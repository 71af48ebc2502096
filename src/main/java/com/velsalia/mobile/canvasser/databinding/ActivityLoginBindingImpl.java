/*
 * Keeps the etPassword and etPhoneEmail fields in step with the inputPassword and inputUsername
 * LiveData of a LoginViewModel, one way, from the view model to the views. Changes are recorded as
 * bits in mDirtyFlags. setLoginBinding, invalidateAll and the LiveData change callbacks set bits
 * and request a rebind, and executeBindings later takes and clears the bits under a lock and
 * refreshes only the fields those bits reach. The constructor maps the layout's views into slots
 * and then invalidates everything, so the first pass fills both fields.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are no included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take slots 3 to 7 of the bindings
        // array. Slots 0 to 2 are the root and the two bound edit texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exit, 3);
        sViewsWithIds.put(R.id.btn_register, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.tv_tutorial, 6);
        sViewsWithIds.put(R.id.error_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array. It must exceed the largest slot used here, which is
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, and slots 1 and 2 are the bound edit texts; the rest come from
     * sViewsWithIds and are passed to ActivityLoginBinding by position. The 2 is the number of
     * LiveData slots that onFieldChange handles.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags on the bound views and the root; setRootTag then marks the root with
        // this binding.
        this.etPassword.setTag(null);
        this.etPhoneEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass; mDirtyFlags was all ones from its initializer and now holds only
        // flag 3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because flag 3 is enough on its own: both masks in
                // executeBindings, 0xd and 0xe, include 0x8, so each field is refreshed.
                mDirtyFlags = 0x8L;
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
        // 7 is the variable id this binding accepts, the same id setLoginBinding reports through
        // notifyPropertyChanged; any other object type under id 7 throws ClassCastException at the
        // cast.
        if (7 == variableId) {
            setLoginBinding((com.velsalia.mobile.canvasser.feature.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginBinding(@Nullable com.velsalia.mobile.canvasser.feature.login.LoginViewModel LoginBinding) {
        this.mLoginBinding = LoginBinding;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration, 0 for inputPassword
        // and 1 for inputUsername; returning true asks ViewDataBinding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginBindingInputPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginBindingInputUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginBindingInputPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginBindingInputPassword, int fieldId) {
        // Only BR._all sets the password flag; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginBindingInputUsername(androidx.lifecycle.MutableLiveData<java.lang.String> LoginBindingInputUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while the bindings run sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginBindingInputPasswordGet = null;
        com.velsalia.mobile.canvasser.feature.login.LoginViewModel loginBinding = mLoginBinding;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginBindingInputPassword = null;
        java.lang.String loginBindingInputUsernameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginBindingInputUsername = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. For example, when only inputPassword changes,
            // dirtyFlags is 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only etPassword is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginBinding != null) {
                        // read loginBinding.inputPassword
                        loginBindingInputPassword = loginBinding.getInputPassword();
                    }
                    // Moves observer slot 0 to the current LiveData; with a null view model the
                    // null argument leaves nothing observed in that slot.
                    updateLiveDataRegistration(0, loginBindingInputPassword);


                    if (loginBindingInputPassword != null) {
                        // read loginBinding.inputPassword.getValue()
                        loginBindingInputPasswordGet = loginBindingInputPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginBinding != null) {
                        // read loginBinding.inputUsername
                        loginBindingInputUsername = loginBinding.getInputUsername();
                    }
                    updateLiveDataRegistration(1, loginBindingInputUsername);


                    if (loginBindingInputUsername != null) {
                        // read loginBinding.inputUsername.getValue()
                        loginBindingInputUsernameGet = loginBindingInputUsername.getValue();
                    }
            }
        }
        // Each setText runs only when a bit in its own mask is set, so a username change never
        // rewrites etPassword.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginBindingInputPasswordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneEmail, loginBindingInputUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBinding.inputPassword
        flag 1 (0x2L): loginBinding.inputUsername
        flag 2 (0x4L): loginBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
