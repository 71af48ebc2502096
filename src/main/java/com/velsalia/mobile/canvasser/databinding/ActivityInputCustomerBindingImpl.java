/*
 * Binds the customer-input screen to an InputCustomerViewModel: it reads 24 LiveData values from
 * the view model into text fields, check boxes, radio buttons, colours and end drawables, and
 * writes edits in nine of those views back into the view model's MutableLiveData. A long bit set,
 * mDirtyFlags, joins the parts. Bits 0–23 are set by onFieldChange when the LiveData with the same
 * index changes, bit 24 is set by setViewModel, and bit 25 is set by invalidateAll.
 * executeBindings takes and clears that set under the lock, re-reads only the values whose bits
 * are set, re-registers their observers, and then pushes them into the views. The view model has
 * to be set through setViewModel or setVariable before any values appear, because every read is
 * skipped while mViewModel is null.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;

/**
 * Every view it touches comes from the single bindings array built in the public constructor.
 * Views that the layout gives an id are held in superclass fields, and views with no id are held
 * in the private mboundView fields below.
 */
public class ActivityInputCustomerBindingImpl extends ActivityInputCustomerBinding {

    /**
     * A null value tells mapBindings that this layout contains no included sub-layouts whose
     * bindings would need slots of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can still place them. These take slots 25–35, after the 25 bound
     * views in slots 0–24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes read back in the private constructor, for
        // example the app bar at 25 and the save button at 35.
        sViewsWithIds.put(R.id.appBarLayout, 25);
        sViewsWithIds.put(R.id.toolbar_input, 26);
        sViewsWithIds.put(R.id.container_main_input_customer, 27);
        sViewsWithIds.put(R.id.ll_pajak, 28);
        sViewsWithIds.put(R.id.rl_tax, 29);
        sViewsWithIds.put(R.id.rad_grouppajak, 30);
        sViewsWithIds.put(R.id.error_text, 31);
        sViewsWithIds.put(R.id.ll_note2, 32);
        sViewsWithIds.put(R.id.rl_note, 33);
        sViewsWithIds.put(R.id.container_bottom_input_customer, 34);
        sViewsWithIds.put(R.id.btn_savecustomer, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, so they are reachable only through
     * their bindings slot. Each field's number is that slot, for example mboundView9 is
     * bindings[9].
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener categoryCustomerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener and the eight others after it are the write-back half of the two-way
        // bindings. setTextWatcher or setListeners calls them when the user changes a view, and
        // they copy the view's current value into the matching MutableLiveData.
        @Override
        public void onChange() {
            // write categoryCustomer's text back to ViewModel.categoryName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryCustomer);
            // Reads mViewModel when the change happens rather than when the listener was built, so
            // a view model swapped in later through setViewModel still gets the edits without the
            // listener being installed again.
            com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel viewModel = mViewModel;
            // When no view model is set, or its getter returns null, the typed text is dropped and
            // stays only in the view, because there is nothing to write it into.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = viewModel.getCategoryName();
                if (viewModelCategoryName != null) {
                    // Setting the LiveData fires the observer registered under slot 0, which marks
                    // bit 0 dirty and schedules a rebind. The rebind writes the same text back
                    // into the view, and the adapter skips that write because the text is
                    // unchanged, which ends the round trip.
                    viewModelCategoryName.setValue(text);
                }
            }
        }
    };
    /**
     * Handles the check box the same way, but takes a primitive boolean from isChecked, so the
     * value stored in DefaultIncTax is never null from this path.
     */
    private androidx.databinding.InverseBindingListener cbDefaultTaxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write cbDefaultTax's checked state back to ViewModel.DefaultIncTax
            boolean checked = cbDefaultTax.isChecked();
            com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefaultIncTax = viewModel.getDefaultIncTax();
                if (viewModelDefaultIncTax != null) {
                    // The LiveData change marks bit 8 dirty, and setChecked in the next pass then
                    // finds the box already in that state.
                    viewModelDefaultIncTax.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the id-card field into idCard, which is the value that etNik displays through the bit
     * 9 path.
     */
    private androidx.databinding.InverseBindingListener etNikandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etNik's text back to ViewModel.idCard
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNik);
            com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = viewModel.getIdCard();
                if (viewModelIdCard != null) {
                    viewModelIdCard.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the note field into notes. The rebind for bit 15 then shows the same value in
     * etNote2.
     */
    private androidx.databinding.InverseBindingListener etNote2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etNote2's text back to ViewModel.notes
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote2);
            com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = viewModel.getNotes();
                if (viewModelNotes != null) {
                    viewModelNotes.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the NPWP field into npwpNo (bit 10). The field only takes input while isUsingNpwp is
     * true, because the bit 13 path enables or disables it.
     */
    private androidx.databinding.InverseBindingListener etNpwpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etNpwp's text back to ViewModel.npwpNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNpwp);
            com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNpwpNo = viewModel.getNpwpNo();
                if (viewModelNpwpNo != null) {
                    viewModelNpwpNo.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etWajibpajak into wpName (bit 4). It is enabled by the same isUsingNpwp flag as
     * etNpwp.
     */
    private androidx.databinding.InverseBindingListener etWajibpajakandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etWajibpajak's text back to ViewModel.wpName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWajibpajak);
            com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWpName = viewModel.getWpName();
                if (viewModelWpName != null) {
                    viewModelWpName.setValue(text);
                }
            }
        }
    };
    /**
     * Slot 2 is the customer-name field. It has no id, so it is referenced as mboundView2, and it
     * pairs with customerName at bit 3.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView2's text back to ViewModel.customerName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = viewModel.getCustomerName();
                if (viewModelCustomerName != null) {
                    viewModelCustomerName.setValue(text);
                }
            }
        }
    };
    /**
     * Slot 3 holds the work-phone field, which pairs with workPhone at bit 16.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView3's text back to ViewModel.workPhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkPhone = viewModel.getWorkPhone();
                if (viewModelWorkPhone != null) {
                    viewModelWorkPhone.setValue(text);
                }
            }
        }
    };
    /**
     * Slot 4 holds the mobile-phone field, which pairs with mobilePhone at bit 14.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView4's text back to ViewModel.mobilePhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhone = viewModel.getMobilePhone();
                if (viewModelMobilePhone != null) {
                    viewModelMobilePhone.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 36-slot array with the views
     * matched by binding tags, using sViewsWithIds for the id-only views. The private constructor
     * then picks the views out of that array.
     */
    public ActivityInputCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the superclass in its fixed parameter
     * order, so reordering the layout's views without changing these indexes would cause a
     * ClassCastException or bind the wrong view.
     */
    private ActivityInputCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, one for each LiveData index 0–23 used by
        // updateLiveDataRegistration and onFieldChange. Adding a bound LiveData would need this
        // count and a new bit to grow together.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ScrollView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that mapBindings used to find each bound view, so it no longer carries a
        // binding marker once the view is held in a field.
        this.alamatLain.setTag(null);
        this.categoryCustomer.setTag(null);
        this.cbDefaultTax.setTag(null);
        this.etNik.setTag(null);
        this.etNote2.setTag(null);
        this.etNpwp.setTag(null);
        this.etWajibpajak.setTag(null);
        // Slot 0 is the root RelativeLayout, which is kept as a field like the other bound views
        // without ids.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.namaWajibpajak.setTag(null);
        this.radNik.setTag(null);
        this.radNpwp.setTag(null);
        this.tambahAlamattagih.setTag(null);
        this.txNote2.setTag(null);
        this.txPajak.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Sets bit 25 and asks for the first pass. That first pass is the only one that installs
        // the nine write-back listeners, and every value is read in it.
        invalidateAll();
    }

    /**
     * Discards any pending bits and leaves only bit 25. Every per-value mask in executeBindings
     * includes 0x2000000, so the next pass re-reads all 24 values and also re-installs the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // Taken on this object, the same lock that executeBindings and the change handlers use, so
        // a pass cannot lose a bit set while it is taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings rather than running it straight away. Several invalidations
        // made before the pass runs are merged into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning views may still show stale values until
     * executeBindings runs and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes only the variable id the view model is registered under, 26, as setViewModel's notify
     * call also shows. Any other id leaves the binding unchanged and returns false so the caller
     * knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            // The cast throws ClassCastException when the caller passes an object of another type
            // under id 26. A null is allowed and only clears the view model.
            setViewModel((com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 is included in every per-value mask, so a new view model makes all 24
            // LiveData reads run again. Because 0x1000000 & 0x2000000 is 0, the write-back
            // listeners are not re-installed, and they do not need to be since they read
            // mViewModel when they fire.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells anyone observing this binding that the variable with id 26 has changed.
        notifyPropertyChanged(26);
        // Schedules a rebind so the views pick up the new view model's values.
        super.requestRebind();
    }

    /**
     * The library calls this when an observed LiveData emits. localFieldId is the slot the object
     * was registered under with updateLiveDataRegistration, and the case numbers must stay in step
     * with those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the registration order. Slot 0 is always the categoryName
                // MutableLiveData, and the same holds for each other index.
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTaxViewCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShipProvince((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWpName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBillCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBillProvince((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBillStreet((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDefaultIncTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNpwpNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBillAddressActionLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelShipCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsUsingNpwp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMobilePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelWorkPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelBillZipCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOtherAddressActionColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelOtherAddressActionEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsUsingNik((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelShipStreet((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShipZipCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsNoteViewCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An index outside 0–23 marks nothing dirty and returns false, so no rebind follows.
        return false;
    }
    /**
     * Each handler sets bit 1<<localFieldId. Here that is 1<<0 = 0x1, and for billCity it is 1<<5
     * = 0x20. The set bit makes only that value's block run in the next pass.
     */
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        // LiveData changes are reported with BR._all, which stands for the whole object, so only
        // that id counts as a change. A change reported with any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that state changed and a rebind should be
            // scheduled.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes the tax section's end drawable be chosen again.
     */
    private boolean onChangeViewModelIsTaxViewCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTaxViewCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipProvince(androidx.lifecycle.LiveData<java.lang.String> ViewModelShipProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWpName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWpName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes mboundView8, the billing city text.
     */
    private boolean onChangeViewModelBillCity(androidx.lifecycle.LiveData<java.lang.String> ViewModelBillCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillProvince(androidx.lifecycle.LiveData<java.lang.String> ViewModelBillProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillStreet(androidx.lifecycle.LiveData<java.lang.String> ViewModelBillStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultIncTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefaultIncTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNpwpNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNpwpNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes tambahAlamattagih's label, which is stored as a resource id in
     * Integer form.
     */
    private boolean onChangeViewModelBillAddressActionLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBillAddressActionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipCity(androidx.lifecycle.LiveData<java.lang.String> ViewModelShipCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) affects five views at once. It enables both NPWP fields, sets the NPWP radio
     * button's checked state, and sets two text colours.
     */
    private boolean onChangeViewModelIsUsingNpwp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsingNpwp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillZipCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelBillZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) re-resolves alamatLain's text colour from the resource id held in the
     * LiveData.
     */
    private boolean onChangeViewModelOtherAddressActionColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOtherAddressActionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherAddressActionEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOtherAddressActionEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives etNik's enabled state and radNik's checked state together.
     */
    private boolean onChangeViewModelIsUsingNik(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsingNik, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipStreet(androidx.lifecycle.LiveData<java.lang.String> ViewModelShipStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipZipCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelShipZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) is the highest LiveData bit. The next two bits up are 24 for the view
     * model and 25 for invalidateAll.
     */
    private boolean onChangeViewModelIsNoteViewCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoteViewCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads and unboxes the values whose bits are set and
     * re-registers their LiveData observers, and the second writes only those values into the
     * views under the same masks. A value that is not dirty keeps its default local value but is
     * never written, so views not marked dirty are left as they are.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits, so bits set by a LiveData change during this pass
        // land in the cleared field and cause a further pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when mViewModel or a getter returns null: a null String or Drawable,
        // and false or 0 for unboxed values. Those defaults are what get written into the views in
        // that case.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaxViewCollapsed = false;
        java.lang.String ViewModelCategoryNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelShipProvince = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTaxViewCollapsed = null;
        java.lang.String ViewModelShipProvinceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName = null;
        java.lang.String ViewModelCustomerNameGetValue = null;
        java.lang.Boolean ViewModelDefaultIncTaxGetValue = null;
        java.lang.String ViewModelIdCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsingNik = null;
        java.lang.String ViewModelNpwpNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWpName = null;
        java.lang.String ViewModelWpNameGetValue = null;
        java.lang.Integer ViewModelBillAddressActionLabelGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBillAddressActionLabelGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBillAddressActionLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBillCity = null;
        java.lang.String ViewModelBillCityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBillProvince = null;
        java.lang.String ViewModelBillProvinceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBillStreet = null;
        java.lang.String ViewModelBillStreetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefaultIncTax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelShipCity = null;
        java.lang.String ViewModelShipCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsingNpwp = null;
        java.lang.Boolean ViewModelIsUsingNpwp1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNpwpNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobilePhone = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelIsTaxViewCollapsedTxPajakAndroidxAppCompatResourcesGetDrawableTxPajakGetContextRDrawableIcExpandMoreAndroidxAppCompatResourcesGetDrawableTxPajakGetContextRDrawableIcExpandLess = null;
        java.lang.String ViewModelMobilePhoneGetValue = null;
        java.lang.Boolean ViewModelOtherAddressActionEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtherAddressActionEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes = null;
        java.lang.Integer ViewModelOtherAddressActionColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOtherAddressActionEnable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOtherAddressActionColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOtherAddressActionColor = null;
        int ContextCompatGetColorGetRoot = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName = null;
        java.lang.String ViewModelNotesGetValue = null;
        java.lang.String ViewModelWorkPhoneGetValue = null;
        java.lang.String ViewModelBillZipCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBillZipCode = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelShipStreet = null;
        java.lang.String ViewModelShipStreetGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNik = false;
        java.lang.Boolean ViewModelIsUsingNik1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoteViewCollapsed = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelShipZipCode = null;
        java.lang.String ViewModelShipZipCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoteViewCollapsed = false;
        java.lang.Boolean ViewModelIsTaxViewCollapsed1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultIncTax = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNpwp = false;
        java.lang.Boolean ViewModelIsNoteViewCollapsed1 = null;
        int colorGrey1 = 0;
        android.graphics.drawable.Drawable txNote2AndroidTxNote2GetContextRDrawableIcExpandMoreTxNote2GetContextRDrawableIcExpandLess = null;
        int colorSemiBlack1 = 0;

        // 0x3ffffff covers bits 0–25. When none of them is set, every read block is skipped.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Runs when bit 0, bit 24 or bit 25 is set. For example, dirtyFlags 0x1 or 0x1000000
            // enters this block, while 0x2 does not.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.categoryName
                        ViewModelCategoryName = mViewModel.getCategoryName();
                    }
                    // Registers an observer on the current LiveData in slot 0 and drops the one on
                    // whatever was there before. A null removes the observer, so a later view
                    // model's LiveData is tracked in place of the old one.
                    updateLiveDataRegistration(0, ViewModelCategoryName);


                    // A null LiveData leaves the value null, and the category field is then given
                    // null text.
                    if (ViewModelCategoryName != null) {
                        // read ViewModel.categoryName.getValue()
                        ViewModelCategoryNameGetValue = ViewModelCategoryName.getValue();
                    }
            }
            // Chooses the tax section's end icon from isTaxViewCollapsed.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isTaxViewCollapsed
                        ViewModelIsTaxViewCollapsed = mViewModel.isTaxViewCollapsed();
                    }
                    updateLiveDataRegistration(1, ViewModelIsTaxViewCollapsed);


                    if (ViewModelIsTaxViewCollapsed != null) {
                        // read ViewModel.isTaxViewCollapsed.getValue()
                        ViewModelIsTaxViewCollapsed1 = ViewModelIsTaxViewCollapsed.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the expanded state is the
                    // default when the view model or its value is null.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaxViewCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsTaxViewCollapsed1);
                // Records in the local copy which branch of the collapsed flag was taken:
                // 0x8000000 for collapsed and 0x4000000 for expanded.
                if((dirtyFlags & 0x3000002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaxViewCollapsed) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isTaxViewCollapsed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelIsTaxViewCollapsedTxPajakAndroidxAppCompatResourcesGetDrawableTxPajakGetContextRDrawableIcExpandMoreAndroidxAppCompatResourcesGetDrawableTxPajakGetContextRDrawableIcExpandLess = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaxViewCollapsed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txPajak.getContext(), R.drawable.ic_expand_more)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txPajak.getContext(), R.drawable.ic_expand_less)));
            }
            // Shipping province, read from LiveData slot 2 and written to mboundView12.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.shipProvince
                        ViewModelShipProvince = mViewModel.getShipProvince();
                    }
                    updateLiveDataRegistration(2, ViewModelShipProvince);


                    if (ViewModelShipProvince != null) {
                        // read ViewModel.shipProvince.getValue()
                        ViewModelShipProvinceGetValue = ViewModelShipProvince.getValue();
                    }
            }
            // Customer name, read from slot 3 and written to mboundView2. It is also the target of
            // that field's write-back listener.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.customerName
                        ViewModelCustomerName = mViewModel.getCustomerName();
                    }
                    updateLiveDataRegistration(3, ViewModelCustomerName);


                    if (ViewModelCustomerName != null) {
                        // read ViewModel.customerName.getValue()
                        ViewModelCustomerNameGetValue = ViewModelCustomerName.getValue();
                    }
            }
            // Taxpayer name, read from slot 4 and written to etWajibpajak.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.wpName
                        ViewModelWpName = mViewModel.getWpName();
                    }
                    updateLiveDataRegistration(4, ViewModelWpName);


                    if (ViewModelWpName != null) {
                        // read ViewModel.wpName.getValue()
                        ViewModelWpNameGetValue = ViewModelWpName.getValue();
                    }
            }
            // The next three blocks read the billing city, province and street (slots 5, 6 and 7),
            // and those values go to mboundView8, mboundView7 and mboundView6.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.billCity
                        ViewModelBillCity = mViewModel.getBillCity();
                    }
                    updateLiveDataRegistration(5, ViewModelBillCity);


                    if (ViewModelBillCity != null) {
                        // read ViewModel.billCity.getValue()
                        ViewModelBillCityGetValue = ViewModelBillCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.billProvince
                        ViewModelBillProvince = mViewModel.getBillProvince();
                    }
                    updateLiveDataRegistration(6, ViewModelBillProvince);


                    if (ViewModelBillProvince != null) {
                        // read ViewModel.billProvince.getValue()
                        ViewModelBillProvinceGetValue = ViewModelBillProvince.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.billStreet
                        ViewModelBillStreet = mViewModel.getBillStreet();
                    }
                    updateLiveDataRegistration(7, ViewModelBillStreet);


                    if (ViewModelBillStreet != null) {
                        // read ViewModel.billStreet.getValue()
                        ViewModelBillStreetGetValue = ViewModelBillStreet.getValue();
                    }
            }
            // The default-tax check box value, read from slot 8.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.DefaultIncTax
                        ViewModelDefaultIncTax = mViewModel.getDefaultIncTax();
                    }
                    updateLiveDataRegistration(8, ViewModelDefaultIncTax);


                    // safeUnbox of a null value gives false, so the box is shown unchecked when
                    // the value is missing.
                    if (ViewModelDefaultIncTax != null) {
                        // read ViewModel.DefaultIncTax.getValue()
                        ViewModelDefaultIncTaxGetValue = ViewModelDefaultIncTax.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.DefaultIncTax.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultIncTax = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDefaultIncTaxGetValue);
            }
            // Id-card value, read from slot 9 for etNik.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.idCard
                        ViewModelIdCard = mViewModel.getIdCard();
                    }
                    updateLiveDataRegistration(9, ViewModelIdCard);


                    if (ViewModelIdCard != null) {
                        // read ViewModel.idCard.getValue()
                        ViewModelIdCardGetValue = ViewModelIdCard.getValue();
                    }
            }
            // NPWP number, read from slot 10 for etNpwp.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.npwpNo
                        ViewModelNpwpNo = mViewModel.getNpwpNo();
                    }
                    updateLiveDataRegistration(10, ViewModelNpwpNo);


                    if (ViewModelNpwpNo != null) {
                        // read ViewModel.npwpNo.getValue()
                        ViewModelNpwpNoGetValue = ViewModelNpwpNo.getValue();
                    }
            }
            // The bill-address action label is held as a resource id in Integer form. safeUnbox
            // turns null into 0.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.billAddressActionLabel
                        ViewModelBillAddressActionLabel = mViewModel.getBillAddressActionLabel();
                    }
                    updateLiveDataRegistration(11, ViewModelBillAddressActionLabel);


                    if (ViewModelBillAddressActionLabel != null) {
                        // read ViewModel.billAddressActionLabel.getValue()
                        ViewModelBillAddressActionLabelGetValue = ViewModelBillAddressActionLabel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.billAddressActionLabel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBillAddressActionLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBillAddressActionLabelGetValue);
            }
            // Shipping city, read from slot 12 for mboundView13.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.shipCity
                        ViewModelShipCity = mViewModel.getShipCity();
                    }
                    updateLiveDataRegistration(12, ViewModelShipCity);


                    if (ViewModelShipCity != null) {
                        // read ViewModel.shipCity.getValue()
                        ViewModelShipCityGetValue = ViewModelShipCity.getValue();
                    }
            }
            // isUsingNpwp drives enabled state, checked state and two colours, so one read here
            // feeds five writes in the apply phase.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isUsingNpwp
                        ViewModelIsUsingNpwp = mViewModel.isUsingNpwp();
                    }
                    updateLiveDataRegistration(13, ViewModelIsUsingNpwp);


                    if (ViewModelIsUsingNpwp != null) {
                        // read ViewModel.isUsingNpwp.getValue()
                        ViewModelIsUsingNpwp1 = ViewModelIsUsingNpwp.getValue();
                    }


                    // A null flag unboxes to false, which disables both NPWP fields and greys
                    // their labels.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNpwp = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsUsingNpwp1);
                if((dirtyFlags & 0x3002000L) != 0) {
                    // Notes the branch in high local bits. The NPWP pair uses four bits,
                    // 0x40000000 through 0x200000000, which is above int range and is why the
                    // flags are a long.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNpwp) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isUsingNpwp.getValue())
                    colorSemiBlack1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNpwp) ? (getColorFromResource(namaWajibpajak, R.color.colorSemiBlack)) : (getColorFromResource(namaWajibpajak, R.color.colorGrey)));


                    // Both colours are resolved from resources through the views' own contexts.
                    // true gives colorSemiBlack for namaWajibpajak and radNpwp, and false gives
                    // colorGrey for both.
                    colorGrey1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNpwp) ? (getColorFromResource(radNpwp, R.color.colorSemiBlack)) : (getColorFromResource(radNpwp, R.color.colorGrey)));
            }
            // The next three blocks read the mobile phone, notes and work phone (slots 14, 15 and
            // 16) for mboundView4, etNote2 and mboundView3.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.mobilePhone
                        ViewModelMobilePhone = mViewModel.getMobilePhone();
                    }
                    updateLiveDataRegistration(14, ViewModelMobilePhone);


                    if (ViewModelMobilePhone != null) {
                        // read ViewModel.mobilePhone.getValue()
                        ViewModelMobilePhoneGetValue = ViewModelMobilePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.notes
                        ViewModelNotes = mViewModel.getNotes();
                    }
                    updateLiveDataRegistration(15, ViewModelNotes);


                    if (ViewModelNotes != null) {
                        // read ViewModel.notes.getValue()
                        ViewModelNotesGetValue = ViewModelNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.workPhone
                        ViewModelWorkPhone = mViewModel.getWorkPhone();
                    }
                    updateLiveDataRegistration(16, ViewModelWorkPhone);


                    if (ViewModelWorkPhone != null) {
                        // read ViewModel.workPhone.getValue()
                        ViewModelWorkPhoneGetValue = ViewModelWorkPhone.getValue();
                    }
            }
            // Billing zip code, read from slot 17 for mboundView9.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.billZipCode
                        ViewModelBillZipCode = mViewModel.getBillZipCode();
                    }
                    updateLiveDataRegistration(17, ViewModelBillZipCode);


                    if (ViewModelBillZipCode != null) {
                        // read ViewModel.billZipCode.getValue()
                        ViewModelBillZipCodeGetValue = ViewModelBillZipCode.getValue();
                    }
            }
            // The LiveData holds a colour resource id, and ContextCompat.getColor resolves it
            // against the root view's context to an ARGB int. A null value is unboxed to 0 before
            // that lookup.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.otherAddressActionColor
                        ViewModelOtherAddressActionColor = mViewModel.getOtherAddressActionColor();
                    }
                    updateLiveDataRegistration(18, ViewModelOtherAddressActionColor);


                    if (ViewModelOtherAddressActionColor != null) {
                        // read ViewModel.otherAddressActionColor.getValue()
                        ViewModelOtherAddressActionColorGetValue = ViewModelOtherAddressActionColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.otherAddressActionColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOtherAddressActionColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOtherAddressActionColorGetValue);

                    // read ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.otherAddressActionColor.getValue()))
                    ContextCompatGetColorGetRoot = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelOtherAddressActionColorGetValue);
            }
            // Enabled flag for alamatLain. A null value unboxes to false, which disables it.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.otherAddressActionEnable
                        ViewModelOtherAddressActionEnable = mViewModel.getOtherAddressActionEnable();
                    }
                    updateLiveDataRegistration(19, ViewModelOtherAddressActionEnable);


                    if (ViewModelOtherAddressActionEnable != null) {
                        // read ViewModel.otherAddressActionEnable.getValue()
                        ViewModelOtherAddressActionEnableGetValue = ViewModelOtherAddressActionEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.otherAddressActionEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxOtherAddressActionEnable = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOtherAddressActionEnableGetValue);
            }
            // isUsingNik is read once and used for both etNik's enabled state and radNik's checked
            // state, so the two always match after a pass.
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isUsingNik
                        ViewModelIsUsingNik = mViewModel.isUsingNik();
                    }
                    updateLiveDataRegistration(20, ViewModelIsUsingNik);


                    if (ViewModelIsUsingNik != null) {
                        // read ViewModel.isUsingNik.getValue()
                        ViewModelIsUsingNik1 = ViewModelIsUsingNik.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNik = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsUsingNik1);
            }
            // The next two blocks read the shipping street and zip code (slots 21 and 22) for
            // mboundView11 and mboundView14.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.shipStreet
                        ViewModelShipStreet = mViewModel.getShipStreet();
                    }
                    updateLiveDataRegistration(21, ViewModelShipStreet);


                    if (ViewModelShipStreet != null) {
                        // read ViewModel.shipStreet.getValue()
                        ViewModelShipStreetGetValue = ViewModelShipStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.shipZipCode
                        ViewModelShipZipCode = mViewModel.getShipZipCode();
                    }
                    updateLiveDataRegistration(22, ViewModelShipZipCode);


                    if (ViewModelShipZipCode != null) {
                        // read ViewModel.shipZipCode.getValue()
                        ViewModelShipZipCodeGetValue = ViewModelShipZipCode.getValue();
                    }
            }
            // Chooses the notes section's end icon from isNoteViewCollapsed, following the tax
            // section's pattern.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isNoteViewCollapsed
                        ViewModelIsNoteViewCollapsed = mViewModel.isNoteViewCollapsed();
                    }
                    updateLiveDataRegistration(23, ViewModelIsNoteViewCollapsed);


                    if (ViewModelIsNoteViewCollapsed != null) {
                        // read ViewModel.isNoteViewCollapsed.getValue()
                        ViewModelIsNoteViewCollapsed1 = ViewModelIsNoteViewCollapsed.getValue();
                    }


                    // A null flag unboxes to false and so shows the expanded icon.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoteViewCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNoteViewCollapsed1);
                if((dirtyFlags & 0x3800000L) != 0) {
                    // Branch bits 0x20000000 for collapsed and 0x10000000 for expanded, set in the
                    // local copy only.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoteViewCollapsed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoteViewCollapsed.getValue())
                    txNote2AndroidTxNote2GetContextRDrawableIcExpandMoreTxNote2GetContextRDrawableIcExpandLess = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoteViewCollapsed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txNote2.getContext(), R.drawable.ic_expand_more)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txNote2.getContext(), R.drawable.ic_expand_less)));
            }
        }
        // The apply phase. Each write is guarded by the mask of the read block that produced its
        // value, so a value is never written without having just been computed.
        if ((dirtyFlags & 0x3080000L) != 0) {

            // Enabled state and text colour are separate bits (19 and 18), so one can change
            // without the other.
            this.alamatLain.setEnabled(androidxDatabindingViewDataBindingSafeUnboxOtherAddressActionEnable);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            this.alamatLain.setTextColor(ContextCompatGetColorGetRoot);
        }
        // TextViewBindingAdapter.setText does nothing when the new text equals the text already
        // shown, which stops the write-back listener from looping and keeps the cursor where it is
        // while the user types.
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryCustomer, ViewModelCategoryNameGetValue);
        }
        // Only bit 25 installs the listeners, so this happens on the constructor's first pass and
        // after each invalidateAll, and never on a value change or a view model change alone.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Only the inverse-binding listener is passed, with null before, on and after
            // callbacks. The adapter fires it after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryCustomerandroidTextAttrChanged);
            // For the check box, setListeners wraps the inverse listener in a checked-change
            // listener, so a toggle writes into DefaultIncTax.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDefaultTax, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDefaultTaxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNik, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNikandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNote2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNpwp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNpwpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWajibpajak, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWajibpajakandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // setChecked only changes the box when the state differs, so a state that came from the
        // user's own toggle is not applied a second time.
        if ((dirtyFlags & 0x3000100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefaultTax, androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultIncTax);
        }
        // etNik and radNik share bit 20 and are updated together from one value.
        if ((dirtyFlags & 0x3100000L) != 0) {

            this.etNik.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNik);
            // radNik has no write-back listener, so checking it in the UI does not by itself
            // change isUsingNik.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radNik, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNik);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            // The id-card text is guarded by bit 9, separate from the enabling bit 20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNik, ViewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote2, ViewModelNotesGetValue);
        }
        // All five NPWP-dependent writes share bit 13, so they always change together.
        if ((dirtyFlags & 0x3002000L) != 0) {

            this.etNpwp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNpwp);
            this.etWajibpajak.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNpwp);
            // These colours were resolved in the read phase, so nothing is looked up here. They
            // are only applied.
            this.namaWajibpajak.setTextColor(colorSemiBlack1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radNpwp, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingNpwp);
            this.radNpwp.setTextColor(colorGrey1);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // The NPWP number goes into etNpwp even while the field is disabled, so a value set by
            // the view model stays visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNpwp, ViewModelNpwpNoGetValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWajibpajak, ViewModelWpNameGetValue);
        }
        // The shipping address goes into four one-way text views (street, province, city and zip
        // code into mboundView11, 12, 13 and 14), none of which writes back.
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelShipStreetGetValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelShipProvinceGetValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelShipCityGetValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ViewModelShipZipCodeGetValue);
        }
        // These three fields get their text here and also have write-back listeners, so changes
        // flow both ways.
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelWorkPhoneGetValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelMobilePhoneGetValue);
        }
        // The billing address fills mboundView6 to mboundView9 in the order street, province, city
        // and zip code.
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelBillStreetGetValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelBillProvinceGetValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelBillCityGetValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelBillZipCodeGetValue);
        }
        // setText is given an int, which it treats as a string resource id, so the LiveData has to
        // hold a valid resource id.
        if ((dirtyFlags & 0x3000800L) != 0) {

            this.tambahAlamattagih.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelBillAddressActionLabelGetValue);
        }
        // Puts the chosen expand icon at the text's end: ic_expand_more when collapsed and
        // ic_expand_less when expanded.
        if ((dirtyFlags & 0x3800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txNote2, txNote2AndroidTxNote2GetContextRDrawableIcExpandMoreTxNote2GetContextRDrawableIcExpandLess);
        }
        // Does the same for the tax header, using the drawable chosen from bit 1.
        if ((dirtyFlags & 0x3000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txPajak, androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelIsTaxViewCollapsedTxPajakAndroidxAppCompatResourcesGetDrawableTxPajakGetContextRDrawableIcExpandMoreAndroidxAppCompatResourcesGetDrawableTxPajakGetContextRDrawableIcExpandLess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
