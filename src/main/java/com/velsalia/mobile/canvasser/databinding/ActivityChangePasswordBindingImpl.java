/*
 * Binds three password EditTexts two ways to the old, new and confirm MutableLiveData<String>
 * fields of a ChangePasswordViewModel. Forward, each LiveData is observed through its own local
 * field slot, onFieldChange turns a change into a dirty bit, and executeBindings reads the flagged
 * values and writes them into the views. Backward, a text watcher on each EditText runs an
 * InverseBindingListener that copies the typed text into the matching LiveData. All pending work
 * is tracked in the mDirtyFlags bit set, which is read and written under synchronized(this).
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.changpassword.ChangePasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Dirty bits: 0x1 is the newPassword LiveData, 0x2 confirmPassword, 0x4 oldPassword, 0x8 a
 * replaced view model and 0x10 a full invalidation.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the views that have no binding expressions to their slots 4 to 6 in the
        // bindings array, so mapBindings can find them. Slots 0 to 3 are the root and the three
        // edits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar_change_password, 5);
        sViewsWithIds.put(R.id.save_new_password, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText oldPasswordEdit;
    @NonNull
    private final android.widget.EditText newPasswordEdit;
    @NonNull
    private final android.widget.EditText confirmPasswordEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener oldPasswordAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the old-password EditText, once executeBindings has attached
        // the watcher under bit 0x10. If the view model or its LiveData is null, the typed text is
        // stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword
            MutableLiveData<String> viewModelOldPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.oldPassword != null
                boolean viewModelOldPasswordJavaLangObjectNull = false;

                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {


                    // setValue also reaches this binding's own observer in slot 2. That sets bit
                    // 0x4, and the next pass writes the same text back into oldPasswordEdit.
                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the old-password listener, but it writes into viewModel.newPassword, which is
     * echoed back through slot 0 and bit 0x1.
     */
    private InverseBindingListener newPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            MutableLiveData<String> viewModelNewPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.newPassword != null
                boolean viewModelNewPasswordJavaLangObjectNull = false;

                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {


                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again for viewModel.confirmPassword, which is echoed back through slot 1 and bit
     * 0x2.
     */
    private InverseBindingListener confirmPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            MutableLiveData<String> viewModelConfirmPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.confirmPassword != null
                boolean viewModelConfirmPasswordJavaLangObjectNull = false;

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {


                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills 7 slots: 0 is the root ConstraintLayout, 1 to 3 are the
     * old, new and confirm edits, 4 the AppBarLayout, 5 the toolbar and 6 the save button.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local field slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.oldPasswordEdit = (android.widget.EditText) bindings[1];
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit = (android.widget.EditText) bindings[2];
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit = (android.widget.EditText) bindings[3];
        this.confirmPasswordEdit.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x10 and schedules the first bind, which also
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Because 0x10 lies in every mask that
            // executeBindings tests, it alone forces every branch to run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled here. Any other id returns false, so the caller learns that
        // this layout does not take that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.changpassword.ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.changpassword.ChangePasswordViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and the listeners each read it
        // once into a local.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData and moves the registrations. The watchers are not reinstalled, because 0x10
            // stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is new, 1 confirm, 2
        // old. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Only BR._all sets the bit. Returning true tells the base class that a rebind is needed,
        // and false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Slot 1 sets bit 0x2, which mask 0x1a in executeBindings picks up.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Slot 2 sets bit 0x4, which mask 0x1c picks up.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding then sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        com.velsalia.mobile.canvasser.feature.changpassword.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;

        // 0x1f covers all five bits, so this guard is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together. Example: an old-password change sets only 0x4,
            // and 0x4 & 0x19 is 0, so newPassword is neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                // Points slot 0's observer at the LiveData just read, or at null when there is no
                // view model, so later changes arrive at onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2 together: the confirm field is read on a full
            // invalidation, a new view model or its own change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                // Keeps slot 1 observing the current confirmPassword LiveData.
                updateLiveDataRegistration(1, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4 together, the old-password counterpart of the two branches
            // above.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                // Keeps slot 2 observing the current oldPassword LiveData.
                updateLiveDataRegistration(2, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the view model or the LiveData is absent, the value passed here stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEdit, viewModelOldPasswordGetValue);
        }
        // Watchers are attached only on a full invalidation. Each passes null for the before, on
        // and after callbacks and keeps just the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the value read under mask 0x19, or null when the view model or LiveData is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the confirm value read under mask 0x1a, with the same null case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPasswordGetValue);
        }
    }
}
