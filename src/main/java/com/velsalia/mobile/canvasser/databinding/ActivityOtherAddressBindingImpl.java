/*
 * Connects an address screen's layout to an OtherAddressViewModel and shows its four billing
 * values (street, province, city, zip code) in four text views. The static id table and the
 * constructor place the inflated views into a bindings array: slots 5–11 go to the superclass, and
 * the root and four text views in slots 0–4 are kept here. The bitmask mDirtyFlags is shared by
 * all methods: invalidateAll, setViewModel and the LiveData change callbacks set bits under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits, then
 * re-reads and rewrites only the text views whose bits are set.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public class ActivityOtherAddressBindingImpl extends ActivityOtherAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, which mapBindings fills. Slots
        // 0–4 have no entry here; the constructor reads them as the root and the four bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.add_address, 8);
        sViewsWithIds.put(R.id.cv_alamatpenagihan, 9);
        sViewsWithIds.put(R.id.edit_alamattagih, 10);
        sViewsWithIds.put(R.id.recycler_address, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityOtherAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, slots 0 to 11, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOtherAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, slots 0–3, which updateLiveDataRegistration
        // and onFieldChange use for city, province, street and zip code.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view taken from the bindings array once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view and then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Each text mask (0x31, 0x32, 0x34, 0x38) contains it, so a full
                // invalidate re-reads and rewrites all four values; for example 0x20 & 0x31 =
                // 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id handled; any other id returns false and leaves the binding
        // unchanged.
        if (26 == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.address.OtherAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.address.OtherAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model re-reads every LiveData and moves
            // each observer from the old sources to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 city,
        // 1 province, 2 street, 3 zip code. Any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBillProvince((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillStreet((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillZipCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillCity(androidx.lifecycle.LiveData<java.lang.String> ViewModelBillCity, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself. Setting only bit 0x1 makes the next
        // pass refresh just the city text, because only mask 0x31 contains it. Returning true lets
        // the base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillProvince(androidx.lifecycle.LiveData<java.lang.String> ViewModelBillProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up only by the province mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillStreet(androidx.lifecycle.LiveData<java.lang.String> ViewModelBillStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is picked up only by the street mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillZipCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelBillZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is picked up only by the zip code mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBillCity = null;
        java.lang.String ViewModelBillStreetGetValue = null;
        java.lang.String ViewModelBillCityGetValue = null;
        com.velsalia.mobile.canvasser.feature.address.OtherAddressViewModel viewModel = mViewModel;
        java.lang.String ViewModelBillProvinceGetValue = null;
        java.lang.String ViewModelBillZipCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBillProvince = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBillStreet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBillZipCode = null;

        // 0x3f covers all six flags; if none is set, no view model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the city bit, the view model bit and the invalidate bit. A street-only
            // change (0x4) gives 0x4 & 0x31 = 0, so this branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billCity()
                        ViewModelBillCity = viewModel.getBillCity();
                    }
                    // Runs even when the LiveData is null, so a null view model or getter result
                    // drops the old observer on slot 0.
                    updateLiveDataRegistration(0, ViewModelBillCity);

                    // When the LiveData is null, the value stays null and the city text is later
                    // set from null.
                    if (ViewModelBillCity != null) {
                        // read viewModel.billCity().getValue()
                        ViewModelBillCityGetValue = ViewModelBillCity.getValue();
                    }
            }

            // 0x32 is the province bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billProvince()
                        ViewModelBillProvince = viewModel.getBillProvince();
                    }
                    updateLiveDataRegistration(1, ViewModelBillProvince);

                    if (ViewModelBillProvince != null) {
                        // read viewModel.billProvince().getValue()
                        ViewModelBillProvinceGetValue = ViewModelBillProvince.getValue();
                    }
            }

            // 0x34 is the street bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billStreet()
                        ViewModelBillStreet = viewModel.getBillStreet();
                    }
                    updateLiveDataRegistration(2, ViewModelBillStreet);

                    if (ViewModelBillStreet != null) {
                        // read viewModel.billStreet().getValue()
                        ViewModelBillStreetGetValue = ViewModelBillStreet.getValue();
                    }
            }

            // 0x38 is the zip code bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billZipCode()
                        ViewModelBillZipCode = viewModel.getBillZipCode();
                    }
                    updateLiveDataRegistration(3, ViewModelBillZipCode);

                    if (ViewModelBillZipCode != null) {
                        // read viewModel.billZipCode().getValue()
                        ViewModelBillZipCodeGetValue = ViewModelBillZipCode.getValue();
                    }
            }
        }
        // The writes reuse the read masks, so a text view is set only when its value was just
        // read. Street goes to mboundView1, province to mboundView2, city to mboundView3 and zip
        // code to mboundView4.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelBillStreetGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelBillProvinceGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelBillCityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelBillZipCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billCity
        flag 1 (0x2L): viewModel.billProvince
        flag 2 (0x4L): viewModel.billStreet
        flag 3 (0x8L): viewModel.billZipCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
