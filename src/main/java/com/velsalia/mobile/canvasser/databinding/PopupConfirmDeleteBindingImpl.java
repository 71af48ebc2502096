/*
 * Keeps the confirm-delete popup's title and message text views in step with a
 * ConfirmDeletePopupViewModel. All pending work lives in one bit mask, mDirtyFlags, touched only
 * under synchronized(this). setViewModel, invalidateAll and the LiveData callbacks set bits and
 * request a rebind. executeBindings later takes and clears the mask, re-reads only the dirty
 * parts, re-registers LiveData observers and writes the views. LiveData changes reach
 * onFieldChange only while the binding has a lifecycle owner.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;

public class PopupConfirmDeleteBindingImpl extends PopupConfirmDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_cancel_confirm_delete, 3);
        sViewsWithIds.put(R.id.button_submit_confirm_delete, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PopupConfirmDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupConfirmDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, matching local ids 0 (title) and 1 (htmlMessage) used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These tags were only needed by mapBindings to locate the views and are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.textMessageConfirmDelete.setTag(null);
        this.textTitleConfirmDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0xf, 0xd, 0xe), so this
                // one bit refreshes both title and message.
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
        // Any other id leaves the binding unchanged and returns false, telling the caller this
        // layout has no such variable.
        if (26 == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.notif.ConfirmDeletePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.notif.ConfirmDeletePopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model, or null, refreshes both text views and
            // moves the LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHtmlMessage((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks a change for these LiveData fields; returning true lets the base
            // class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHtmlMessage(androidx.lifecycle.LiveData<android.text.Spanned> ViewModelHtmlMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        android.text.Spanned viewModelHtmlMessageGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelHtmlMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.velsalia.mobile.canvasser.feature.notif.ConfirmDeletePopupViewModel viewModel = mViewModel;

        // Example: if only the title LiveData changed, the mask is 0x1; 0x1 & 0xd is nonzero so
        // the title is re-read, while 0x1 & 0xe is zero so the message is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even with a null LiveData, which drops the observer left from a previous
                // model.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.htmlMessage
                    viewModelHtmlMessage = viewModel.getHtmlMessage();
                }
                updateLiveDataRegistration(1, viewModelHtmlMessage);

                if (viewModelHtmlMessage != null) {
                    // read viewModel.htmlMessage.getValue()
                    viewModelHtmlMessageGetValue = viewModelHtmlMessage.getValue();
                }
            }
        }
        // A null model or LiveData leaves the value null, and that null is still passed to the
        // view.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageConfirmDelete, viewModelHtmlMessageGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleConfirmDelete, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.htmlMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
