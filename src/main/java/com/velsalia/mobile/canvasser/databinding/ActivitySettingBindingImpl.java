/*
 * Binds the settings screen layout to a SettingViewModel. It shows the customer store name
 * LiveData in mboundView2 and the customer name LiveData in tvCustomerName, one way only. Setting
 * the model, or a change in either LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits and refreshes only the text views whose masks match. The
 * two LiveData objects occupy local field slots 0 and 1 and are re-registered each time their
 * branch runs.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are not listed; the constructor reads them as the root RelativeLayout,
        // tvCustomerName and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.cv_change_pw_menu, 5);
        sViewsWithIds.put(R.id.btn_change_password, 6);
        sViewsWithIds.put(R.id.tv_exit, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array size, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: store name in slot 0 and customer name in
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCustomerName.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x8, which lies in both masks 0xd and 0xe, so the first pass
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x8 alone passes every check in
                // executeBindings.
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
        // 23 is the variable id for settingCustomerBinding; other ids return false without side
        // effects.
        if (23 == variableId) {
            setSettingCustomerBinding((com.velsalia.mobile.canvasser.feature.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingCustomerBinding(@Nullable com.velsalia.mobile.canvasser.feature.setting.SettingViewModel SettingCustomerBinding) {
        this.mSettingCustomerBinding = SettingCustomerBinding;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes both text views and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings; a
        // mismatch would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingCustomerBindingCustomerStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingCustomerBindingCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingCustomerBindingCustomerStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingCustomerBindingCustomerStoreName, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 reaches only the store-name branch, so a store-name change leaves
            // tvCustomerName alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingCustomerBindingCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingCustomerBindingCustomerName, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // The lock makes the read and the reset one step, so a change arriving mid-pass is kept
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SettingCustomerBindingCustomerStoreNameGetValue = null;
        java.lang.String SettingCustomerBindingCustomerNameGetValue = null;
        com.velsalia.mobile.canvasser.feature.setting.SettingViewModel settingCustomerBinding = mSettingCustomerBinding;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingCustomerBindingCustomerStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingCustomerBindingCustomerName = null;

        // Mask 0xd = 0x1 | 0x4 | 0x8. A change to the customer name alone sets 0x2, and 0x2 & 0xd
        // = 0, so this branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (settingCustomerBinding != null) {
                    // read settingCustomerBinding.customerStoreName
                    settingCustomerBindingCustomerStoreName = settingCustomerBinding.getCustomerStoreName();
                }
            // Runs even with null, so slot 0 always follows the current model's LiveData.
            updateLiveDataRegistration(0, settingCustomerBindingCustomerStoreName);


            if (settingCustomerBindingCustomerStoreName != null) {
                // read settingCustomerBinding.customerStoreName.getValue()
                SettingCustomerBindingCustomerStoreNameGetValue = settingCustomerBindingCustomerStoreName.getValue();
            }
        }
        // Mask 0xe = 0x2 | 0x4 | 0x8. A change to the store name alone sets 0x1, and 0x1 & 0xe =
        // 0.
        if ((dirtyFlags & 0xeL) != 0) {


                if (settingCustomerBinding != null) {
                    // read settingCustomerBinding.customerName
                    settingCustomerBindingCustomerName = settingCustomerBinding.getCustomerName();
                }
            updateLiveDataRegistration(1, settingCustomerBindingCustomerName);


            if (settingCustomerBindingCustomerName != null) {
                // read settingCustomerBinding.customerName.getValue()
                SettingCustomerBindingCustomerNameGetValue = settingCustomerBindingCustomerName.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when the model or the LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SettingCustomerBindingCustomerStoreNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, SettingCustomerBindingCustomerNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingCustomerBinding.customerStoreName
        flag 1 (0x2L): settingCustomerBinding.customerName
        flag 2 (0x4L): settingCustomerBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
