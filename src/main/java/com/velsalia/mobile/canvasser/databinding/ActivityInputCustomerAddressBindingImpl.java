/*
 * Keeps the four address text fields and the save button of the customer address screen in step
 * with an InputCustomerAddressViewModel, in both directions. Reading goes from the view model's
 * LiveData through onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind, to
 * executeBindings, which reads only the dirty values and pushes them into the views. Writing goes
 * the other way: each EditText's watcher fires its InverseBindingListener, which copies the typed
 * text into the matching MutableLiveData. mDirtyFlags is shared across threads and is only read or
 * changed under the instance lock.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressViewModel;

public class ActivityInputCustomerAddressBindingImpl extends ActivityInputCustomerAddressBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots in the bindings array,
     * so the constructor can read them at indexes 6, 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_address, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The four EditTexts at bindings slots 1 to 4 carry street, province, city and zip code, in
     * that order, as executeBindings and the listeners below show.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to ViewModel.street
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // The field is copied once so a concurrent setViewModel cannot swap it between the
            // null check and the use; with no view model the typed text is simply dropped.
            InputCustomerAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelStreet = viewModel.getStreet();
                if (viewModelStreet != null) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there. The new value reaches the registered observer, so
                    // onFieldChange sets flag 0x2 and the street is written back to the same field
                    // on the next pass.
                    viewModelStreet.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path as the street listener, for province; its LiveData change comes back as
     * flag 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to ViewModel.province
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            InputCustomerAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelProvince = viewModel.getProvince();
                if (viewModelProvince != null) {
                    viewModelProvince.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path, for city; its change comes back as flag 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to ViewModel.city
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            InputCustomerAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path, for zip code; its change comes back as flag 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to ViewModel.zipCode
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            InputCustomerAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelZipCode = viewModel.getZipCode();
                if (viewModelZipCode != null) {
                    viewModelZipCode.setValue(text);
                }
            }
        }
    };

    public ActivityInputCustomerAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 slots: 0 to 5 for the
        // bound views and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInputCustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching the registration ids 0 to 4
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing the tags that mapBindings relied on leaves each view's tag empty once its
        // reference is held.
        this.btnSaveaddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled and the text watchers are
        // installed even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes bit
                // 0x40, so this one bit makes every block run.
                mDirtyFlags = 0x40L;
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
        // Only variable id 26, the one that setViewModel reports, is accepted; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (26 == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five LiveData masks, so a new view model makes the next pass
            // re-read and re-register every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration gave the object, so slot 0 is
        // zip code, 1 street, 2 province, 3 city and 4 isSaveEnabled. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        // A LiveData change always comes in as BR._all. Any other field id is ignored and returns
        // false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // the views are being updated sets new bits and gets its own pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZipCodeGet = null;
        java.lang.String viewModelStreetGet = null;
        java.lang.String viewModelProvinceGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveEnabled = null;
        java.lang.String viewModelCityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvince = null;
        com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        boolean viewModelIsSaveEnabledGet = false;

        // 0x7f covers bits 0 to 6; with none set, nothing is read and every update below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 (new view model) and 0x40 (full rebind).
            // For example, with only the street changed, dirtyFlags is 0x2: 0x2 & 0x61 is 0, so
            // zip code is skipped, while 0x2 & 0x62 is 0x2, so the street is read and set.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read ViewModel.zipCode
                    viewModelZipCode = viewModel != null ? viewModel.getZipCode() : null;
                    // Moves slot 0's observer to the current LiveData, or clears it when the view
                    // model is null, so a later change arrives through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read ViewModel.zipCode.getValue()
                        viewModelZipCodeGet = viewModelZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read ViewModel.street
                    viewModelStreet = viewModel != null ? viewModel.getStreet() : null;
                    updateLiveDataRegistration(1, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read ViewModel.street.getValue()
                        viewModelStreetGet = viewModelStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read ViewModel.province
                    viewModelProvince = viewModel != null ? viewModel.getProvince() : null;
                    updateLiveDataRegistration(2, viewModelProvince);


                    if (viewModelProvince != null) {
                        // read ViewModel.province.getValue()
                        viewModelProvinceGet = viewModelProvince.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read ViewModel.city
                    viewModelCity = viewModel != null ? viewModel.getCity() : null;
                    updateLiveDataRegistration(3, viewModelCity);


                    if (viewModelCity != null) {
                        // read ViewModel.city.getValue()
                        viewModelCityGet = viewModelCity.getValue();
                    }
            }
            // A null view model or a null value gives null here, and safeUnbox turns that into
            // false, so the save button ends up disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read ViewModel.isSaveEnabled
                    viewModelIsSaveEnabled = viewModel != null ? viewModel.isSaveEnabled() : null;
                    updateLiveDataRegistration(4, viewModelIsSaveEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSaveEnabled.getValue())
                    viewModelIsSaveEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveEnabled != null ? viewModelIsSaveEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs only when isSaveEnabled was re-read, so viewModelIsSaveEnabledGet is never the
            // default false by mistake.
            this.btnSaveaddress.setEnabled(viewModelIsSaveEnabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStreetGet);
        }
        // The watchers are set only on a full rebind (bit 0x40), not on each value change, so each
        // EditText keeps one listener rather than having one added per pass.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProvinceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model or LiveData leaves these values null, so setText clears the
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelZipCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.zipCode
        flag 1 (0x2L): ViewModel.street
        flag 2 (0x4L): ViewModel.province
        flag 3 (0x8L): ViewModel.city
        flag 4 (0x10L): ViewModel.isSaveEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
