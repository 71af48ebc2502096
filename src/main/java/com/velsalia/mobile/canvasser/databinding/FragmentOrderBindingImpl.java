/*
 * Connects the order screen layout to an OrderViewModel in both directions. Five
 * MutableLiveData<Boolean> fields of the view model drive the checked state of five chips, and the
 * keyword string drives the search EditText. The InverseBindingListener fields carry user edits
 * back into those same fields. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and LiveData callbacks routed through onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-registers the LiveData observers it reads
 * under local field ids 0 to 4, and writes only the views whose inputs changed.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; slots 7 to 13 hold views reached
        // only by id, while slot 0 is the root and slots 1 to 6 hold the search field and the five
        // chips that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tabs_main, 9);
        sViewsWithIds.put(R.id.refreshOrder, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.chip_group, 12);
        sViewsWithIds.put(R.id.containerLayout, 13);
    }
    /**
     * Root ConstraintLayout from slot 0 of the bindings array, kept so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two-way path for chipDitolak: when the user toggles it, the new checked state is written
     * into viewModel.statusDitolak. If the view model or its LiveData is null, the change is
     * dropped.
     */
    private InverseBindingListener chipDitolakandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusDitolak.booleanValue()
            //         is viewModel.statusDitolak.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = chipDitolak.isChecked();
            // viewModel
            com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusDitolak
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusDitolak = null;
            // viewModel.statusDitolak != null
            boolean viewModelStatusDitolakJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The guard runs in two steps, first on the view model and then on the LiveData it
            // returns, because either may be null.
            if (viewModelJavaLangObjectNull) {


                // viewModel.statusDitolak
                viewModelStatusDitolak = viewModel.getStatusDitolak();

                viewModelStatusDitolakJavaLangObjectNull = (viewModelStatusDitolak) != (null);
                if (viewModelStatusDitolakJavaLangObjectNull) {



                    // setValue notifies the observer registered under local field 1, which sets
                    // flag 0x2 and schedules a rebind; CompoundButtonBindingAdapter.setChecked
                    // then finds the chip already in that state and leaves it, so the round trip
                    // does not loop.
                    viewModelStatusDitolak.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for chipDitutup and viewModel.statusDitutup, which is
     * observed under local field 4 with flag 0x10.
     */
    private InverseBindingListener chipDitutupandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusDitutup.booleanValue()
            //         is viewModel.statusDitutup.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = chipDitutup.isChecked();
            // viewModel
            com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusDitutup
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusDitutup = null;
            // viewModel.statusDitutup != null
            boolean viewModelStatusDitutupJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.statusDitutup
                viewModelStatusDitutup = viewModel.getStatusDitutup();

                viewModelStatusDitutupJavaLangObjectNull = (viewModelStatusDitutup) != (null);
                if (viewModelStatusDitutupJavaLangObjectNull) {



                    viewModelStatusDitutup.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for chipProses and viewModel.statusProses, which is observed under local field
     * 3 with flag 0x8.
     */
    private InverseBindingListener chipProsesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusProses.booleanValue()
            //         is viewModel.statusProses.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = chipProses.isChecked();
            // viewModel
            com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusProses
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusProses = null;
            // viewModel.statusProses != null
            boolean viewModelStatusProsesJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.statusProses
                viewModelStatusProses = viewModel.getStatusProses();

                viewModelStatusProsesJavaLangObjectNull = (viewModelStatusProses) != (null);
                if (viewModelStatusProsesJavaLangObjectNull) {



                    viewModelStatusProses.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for chipSelesai and viewModel.statusSelesai, which is observed under local
     * field 0 with flag 0x1.
     */
    private InverseBindingListener chipSelesaiandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusSelesai.booleanValue()
            //         is viewModel.statusSelesai.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = chipSelesai.isChecked();
            // viewModel
            com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusSelesai
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusSelesai = null;
            // viewModel.statusSelesai != null
            boolean viewModelStatusSelesaiJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.statusSelesai
                viewModelStatusSelesai = viewModel.getStatusSelesai();

                viewModelStatusSelesaiJavaLangObjectNull = (viewModelStatusSelesai) != (null);
                if (viewModelStatusSelesaiJavaLangObjectNull) {



                    viewModelStatusSelesai.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for chipTunggu and viewModel.statusTunggu, which is observed under local field
     * 2 with flag 0x4.
     */
    private InverseBindingListener chipTungguandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusTunggu.booleanValue()
            //         is viewModel.statusTunggu.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = chipTunggu.isChecked();
            // viewModel
            com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusTunggu
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusTunggu = null;
            // viewModel.statusTunggu != null
            boolean viewModelStatusTungguJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.statusTunggu
                viewModelStatusTunggu = viewModel.getStatusTunggu();

                viewModelStatusTungguJavaLangObjectNull = (viewModelStatusTunggu) != (null);
                if (viewModelStatusTungguJavaLangObjectNull) {



                    viewModelStatusTunggu.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the search field: on each text change, the current text, read as a String
     * through TextViewBindingAdapter.getTextString, goes to viewModel.setKeyword. Keyword is read
     * through a plain getter rather than LiveData, so this write raises no dirty flag and triggers
     * no rebind.
     */
    private InverseBindingListener etSearchpesananandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchpesanan);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // With a null view model the typed text is dropped; otherwise setKeyword receives
                // the full current text, not just the changed part.
                viewModel.setKeyword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending work, read and written only inside synchronized(this); the flag mapping
     * at the end of the class names each bit. It starts as -1L, with every bit set, but the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 14-slot array, using sViewsWithIds for the id-only
     * views, and hands that array to the private constructor.
     */
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many local field ids (0 to 4) this binding uses for
        // LiveData observers. Each cast must match the view type at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // These views are already in the bindings array from mapBindings, so the tags that marked
        // them are cleared.
        this.chipDitolak.setTag(null);
        this.chipDitutup.setTag(null);
        this.chipProses.setTag(null);
        this.chipSelesai.setTag(null);
        this.chipTunggu.setTag(null);
        this.etSearchpesanan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the view model and have no
        // inverse listeners until executeBindings runs.
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with 0x40 alone; every mask in executeBindings includes
     * 0x40, so a full refresh re-reads every value, writes every view and re-attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still waiting for executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this class uses for the view model, the same id setViewModel announces; any
        // other id leaves the binding untouched and returns false.
        if (26 == variableId) {
            // The cast throws ClassCastException if an object that is not an OrderViewModel is
            // passed under id 26.
            setViewModel((com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel ViewModel) {
        // The model is stored before flag 0x20 is set, so the pending executeBindings reads the
        // new instance; the old model's LiveData observers are replaced only when that pass calls
        // updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding that property 26 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData under local field id 0 to 4 changes,
        // and the id selects which flag to set. A true result asks the base class to schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusSelesai((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusDitolak((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusTunggu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusProses((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusDitutup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusSelesai(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusSelesai, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, and only then is flag 0x1 set for the
        // chipSelesai refresh; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for statusDitolak, setting flag 0x2.
     */
    private boolean onChangeViewModelStatusDitolak(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusDitolak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for statusTunggu, setting flag 0x4.
     */
    private boolean onChangeViewModelStatusTunggu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusTunggu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for statusProses, setting flag 0x8.
     */
    private boolean onChangeViewModelStatusProses(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusProses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for statusDitutup, setting flag 0x10.
     */
    private boolean onChangeViewModelStatusDitutup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusDitutup, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so bits set by changes that arrive
        // while this pass runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so when the view model or a LiveData is missing,
        // the chips are set unchecked and the search field gets null text.
        java.lang.Boolean viewModelStatusDitolakGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusTunggu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusProses = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusDitutup = null;
        boolean viewModelStatusProsesGetValueBoolean = false;
        java.lang.Boolean viewModelStatusTungguGetValue = null;
        boolean viewModelStatusDitolakGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusDitolak = null;
        java.lang.Boolean viewModelStatusProsesGetValue = null;
        boolean viewModelStatusSelesaiGetValueBoolean = false;
        java.lang.Boolean viewModelStatusSelesaiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusSelesai = null;
        boolean viewModelStatusTungguGetValueBoolean = false;
        java.lang.String viewModelKeyword = null;
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel viewModel = mViewModel;
        boolean viewModelStatusDitutupGetValueBoolean = false;
        java.lang.Boolean viewModelStatusDitutupGetValue = null;

        // 0x7f covers all seven flags, so the value reads below are skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidateAll 0x40, viewModel 0x20 and statusSelesai 0x1 together, so
            // statusSelesai is re-read when the model object changed, when its LiveData emitted,
            // or on a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusSelesai
                        viewModelStatusSelesai = viewModel.getStatusSelesai();
                    }
                    // Registers an observer on this LiveData under local field 0, replacing any
                    // earlier one; given null, it only removes the old observer, which is how a
                    // new or cleared view model takes over.
                    updateLiveDataRegistration(0, viewModelStatusSelesai);


                    // safeUnbox later turns a null value into false, so a LiveData whose value was
                    // never set leaves the chip unchecked.
                    if (viewModelStatusSelesai != null) {
                        // read viewModel.statusSelesai.getValue()
                        viewModelStatusSelesaiGetValue = viewModelStatusSelesai.getValue();
                    }


                    // read viewModel.statusSelesai.getValue().booleanValue()
                    viewModelStatusSelesaiGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusSelesaiGetValue);
            }
            // 0x62 adds flag 0x2 for statusDitolak. For example, a new value on statusDitolak
            // alone makes dirtyFlags 0x2, so only this block and the setChecked for chipDitolak
            // run, and every other block is skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDitolak
                        viewModelStatusDitolak = viewModel.getStatusDitolak();
                    }
                    // Observes statusDitolak under local field 1, which onFieldChange maps to flag
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelStatusDitolak);


                    if (viewModelStatusDitolak != null) {
                        // read viewModel.statusDitolak.getValue()
                        viewModelStatusDitolakGetValue = viewModelStatusDitolak.getValue();
                    }


                    // read viewModel.statusDitolak.getValue().booleanValue()
                    viewModelStatusDitolakGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusDitolakGetValue);
            }
            // 0x64 adds flag 0x4 for statusTunggu, which is observed under local field 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTunggu
                        viewModelStatusTunggu = viewModel.getStatusTunggu();
                    }
                    updateLiveDataRegistration(2, viewModelStatusTunggu);


                    if (viewModelStatusTunggu != null) {
                        // read viewModel.statusTunggu.getValue()
                        viewModelStatusTungguGetValue = viewModelStatusTunggu.getValue();
                    }


                    // read viewModel.statusTunggu.getValue().booleanValue()
                    viewModelStatusTungguGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusTungguGetValue);
            }
            // 0x68 adds flag 0x8 for statusProses, which is observed under local field 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusProses
                        viewModelStatusProses = viewModel.getStatusProses();
                    }
                    updateLiveDataRegistration(3, viewModelStatusProses);


                    if (viewModelStatusProses != null) {
                        // read viewModel.statusProses.getValue()
                        viewModelStatusProsesGetValue = viewModelStatusProses.getValue();
                    }


                    // read viewModel.statusProses.getValue().booleanValue()
                    viewModelStatusProsesGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusProsesGetValue);
            }
            // Keyword is re-read only for flags 0x20 and 0x40 because no observer reports changes
            // to it; a setKeyword call from elsewhere shows in the field only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
            }
            // 0x70 adds flag 0x10 for statusDitutup, which is observed under local field 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDitutup
                        viewModelStatusDitutup = viewModel.getStatusDitutup();
                    }
                    updateLiveDataRegistration(4, viewModelStatusDitutup);


                    if (viewModelStatusDitutup != null) {
                        // read viewModel.statusDitutup.getValue()
                        viewModelStatusDitutupGetValue = viewModelStatusDitutup.getValue();
                    }


                    // read viewModel.statusDitutup.getValue().booleanValue()
                    viewModelStatusDitutupGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusDitutupGetValue);
            }
        }
        // Each view write uses the same mask as the read that fed it, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            // setChecked leaves the chip unchanged when it already has this state, which keeps the
            // inverse listener from firing again for a value it just wrote.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipDitolak, viewModelStatusDitolakGetValueBoolean);
        }
        // The listeners are attached only on a full refresh (flag 0x40); the constructor's
        // invalidateAll triggers one, so the first executeBindings wires all six inverse
        // listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            // The null argument chains no extra OnCheckedChangeListener, so the
            // InverseBindingListener is the only one notified of checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipDitolak, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipDitolakandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipDitutup, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipDitutupandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipProses, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipProsesandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipSelesai, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipSelesaiandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipTunggu, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipTungguandroidCheckedAttrChanged);
            // All three ordinary text callbacks are null, so only the inverse listener is notified
            // on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchpesanan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchpesananandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipDitutup, viewModelStatusDitutupGetValueBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipProses, viewModelStatusProsesGetValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipSelesai, viewModelStatusSelesaiGetValueBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipTunggu, viewModelStatusTungguGetValueBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // setText compares the new text with the current text and skips equal values, so
            // echoing back the keyword the user just typed does not reset the text or cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchpesanan, viewModelKeyword);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusSelesai
        flag 1 (0x2L): viewModel.statusDitolak
        flag 2 (0x4L): viewModel.statusTunggu
        flag 3 (0x8L): viewModel.statusProses
        flag 4 (0x10L): viewModel.statusDitutup
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
