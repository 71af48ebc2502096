/*
 * Keeps the customer detail screen's views in step with a DetailCustomerViewModel. It watches 22
 * of the view model's LiveData values and copies them into text fields, view visibilities and one
 * button's enabled state. When a watched LiveData emits, the change reaches onFieldChange, whose
 * per-field helper ORs one bit into mDirtyFlags and lets the base class schedule a rebind.
 * setViewModel and invalidateAll set bits 22 and 23, and every update mask includes those two
 * bits. executeBindings then takes and clears the flags under the object lock, re-reads and
 * re-registers only the LiveData whose own bit (or bit 22 or 23) is set, and writes only the views
 * those bits feed. Every access to mDirtyFlags happens inside synchronized(this), so bits raised
 * while a pass runs are kept for the next pass.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

/**
 * Adds to the base class one field for each bound view the base class does not expose, plus the
 * pending-update state in mDirtyFlags. The view model reference itself is held in the inherited
 * mViewModel field and is read once at the start of every pass.
 */
public class ActivityDetailCustomerBindingImpl extends ActivityDetailCustomerBinding {

    /**
     * This layout includes no other binding layouts, so null is passed to mapBindings and no child
     * bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry an id but no
     * binding expression. Slots 25 to 30 are filled this way and the other slots through
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is cast to AppBarLayout in the super call below. Each slot put here must agree
        // with the cast at that index, or the constructor fails with ClassCastException.
        sViewsWithIds.put(R.id.appBarLayout, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.container_main_detail_customer, 27);
        sViewsWithIds.put(R.id.iv_customerDetaillist, 28);
        sViewsWithIds.put(R.id.tx_nik, 29);
        // Index 30 is the highest slot used, which is why mapBindings is asked for an array of 31
        // entries (indices 0 to 30).
        sViewsWithIds.put(R.id.container_bottom_detail_customer, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.billCity. The mboundViewN fields are the bound views the base class does not
     * expose, so they are reachable only from inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.billZipCode.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.shipStreet.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows viewModel.shipProvince.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows viewModel.shipCity.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows viewModel.shipZipCode.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives viewModel.defaultTax through TextView.setText(int), not through the text adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows viewModel.npwpNo.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows viewModel.categoryName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.wpName.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows viewModel.idCard.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows viewModel.notes.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows viewModel.name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.workPhone.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.mobilePhone.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.billStreet.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows viewModel.billProvince.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks the root view tree once and returns 31 views indexed
     * by slot, and the private constructor casts them into typed fields.
     */
    public ActivityDetailCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that are already mapped. The slot order in bindings is fixed by the
     * layout, so every cast and index below depends on that order staying the same.
     */
    private ActivityDetailCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed to the base class is the number of observable slots, which matches
        // localFieldId cases 0 to 21 in onFieldChange. The views that follow fill the base class's
        // public fields in its declared parameter order.
        super(bindingComponent, root, 22
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ScrollView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // The views bound through expressions have their tags cleared once they are mapped, so a
        // tag set later by other code is not mistaken for binding data. The id-only views in slots
        // 25 to 30 are not touched here.
        this.btnBuatpesanan.setTag(null);
        this.ivMobilephone.setTag(null);
        this.ivWorkphone.setTag(null);
        this.llNik.setTag(null);
        this.llNpwp.setTag(null);
        this.llWpname.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // nonaktif is the view whose visibility follows the suspended value in executeBindings.
        this.nonaktif.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass it schedules can safely
        // write to all views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 23 alone instead of ORing it in. Every update mask in
     * executeBindings includes 0x800000, so the next pass re-reads all 22 LiveData and rewrites
     * every view. Replacing the flags also drops the all-ones starting value of mDirtyFlags the
     * first time the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // requestRebind returns early when a rebind is already pending, so several invalidations
        // before the next frame cost a single pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including bit 22 or 23 set by setViewModel or
     * invalidateAll before their pass has run. It checks no child bindings because sIncludes is
     * null.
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
        // 26 is the only variable id this layout accepts, and it routes to setViewModel. A value
        // of the wrong type under id 26 fails at the cast with ClassCastException rather than
        // returning false.
        if (26 == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.detail.detailcustomer.DetailCustomerViewModel) variable);
        }
        else {
            // Any other id returns false so the caller can tell this layout declares no such
            // variable, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and then sets bit 22 (0x400000), which every LiveData block in
     * executeBindings tests. All 22 LiveData are therefore fetched again from the new object and
     * re-registered. With null, every registration receives null, the old observers are dropped,
     * and the views get null text and the default visibilities.
     */
    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.detail.detailcustomer.DetailCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Signals to property listeners on this binding that the variable set through id 26
        // changed, the same id setVariable accepts.
        notifyPropertyChanged(26);
        // The flag is set before requesting the rebind, so the scheduled pass is certain to see
        // bit 22.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot that executeBindings
     * passed to updateLiveDataRegistration, so the case numbers here must match those slots one
     * for one. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShipCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSuspended((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMobilePhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowNpwp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShipProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobilePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWpName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDefaultTax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowWpName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelWorkPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBillCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBillProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBillStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBillZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNpwpNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowWorkPhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelShipStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelShipZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for slots above 21, which executeBindings never registers; the change is
        // ignored.
        return false;
    }
    /**
     * LiveData emissions arrive with fieldId 0, so this branch runs on every change. Bit 0x1 then
     * selects the categoryName block and the write to mboundView2. Any other fieldId leaves the
     * flags untouched and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. Example: a new shipCity value sets only 0x2. In the next pass, 0x2 & 0xc00002 is
     * nonzero, so shipCity is re-read and mboundView14 is rewritten, while every other block and
     * write is skipped.
     */
    private boolean onChangeViewModelShipCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives two outputs in one pass: the enabled state of btnBuatpesanan and the
     * visibility of nonaktif.
     */
    private boolean onChangeViewModelSuspended(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuspended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the showMobilePhone block and the write of ivMobilephone's visibility.
     */
    private boolean onChangeViewModelIsShowMobilePhone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both llNik and llNpwp, which are always given opposite visibilities.
     */
    private boolean onChangeViewModelIsShowNpwp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowNpwp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to a fresh read of shipProvince and a write to mboundView13.
     */
    private boolean onChangeViewModelShipProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to a fresh read of mobilePhone and a write to mboundView6.
     */
    private boolean onChangeViewModelMobilePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to a fresh read of wpName and a write to mboundView20.
     */
    private boolean onChangeViewModelWpName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWpName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to a fresh read of notes and a write to mboundView23.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to a fresh read of defaultTax and the setText(int) call on mboundView16.
     */
    private boolean onChangeViewModelDefaultTax(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDefaultTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the showWpName block and the visibility write on llWpname.
     */
    private boolean onChangeViewModelIsShowWpName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowWpName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 leads to a fresh read of workPhone and a write to mboundView4.
     */
    private boolean onChangeViewModelWorkPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads to a fresh read of billCity and a write to mboundView10.
     */
    private boolean onChangeViewModelBillCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 leads to a fresh read of billProvince and a write to mboundView9.
     */
    private boolean onChangeViewModelBillProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 leads to a fresh read of billStreet and a write to mboundView8.
     */
    private boolean onChangeViewModelBillStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 leads to a fresh read of billZipCode and a write to mboundView11.
     */
    private boolean onChangeViewModelBillZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 leads to a fresh read of idCard and a write to mboundView22.
     */
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 leads to a fresh read of npwpNo and a write to mboundView18.
     */
    private boolean onChangeViewModelNpwpNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNpwpNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reruns the showWorkPhone block and the visibility write on ivWorkphone.
     */
    private boolean onChangeViewModelIsShowWorkPhone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowWorkPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 leads to a fresh read of shipStreet and a write to mboundView12.
     */
    private boolean onChangeViewModelShipStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 leads to a fresh read of name and a write to mboundView3.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 leads to a fresh read of shipZipCode and a write to mboundView15.
     */
    private boolean onChangeViewModelShipZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes each needed value into locals, then writes the views.
     * Each write is guarded by the same mask as the block that computed its value, so a view never
     * receives the placeholder of a block that did not run in this pass.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A LiveData change that
        // lands while this pass runs sets a fresh bit in mDirtyFlags and schedules another pass,
        // instead of being wiped out by a late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        com.velsalia.mobile.canvasser.feature.detail.detailcustomer.DetailCustomerViewModel viewModel = mViewModel;
        // Every value starts as null, false or 0. These defaults are what a run block passes on
        // when viewModel or one of its LiveData is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipCity = null;
        java.lang.String viewModelShipCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSuspended = null;
        java.lang.Boolean viewModelSuspendedGetValue = null;
        boolean safeUnboxViewModelSuspendedGetValue = false;
        boolean safeUnboxNotViewModelSuspendedGetValue = false;
        int viewModelSuspendedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowMobilePhone = null;
        java.lang.Boolean viewModelIsShowMobilePhoneGetValue = null;
        boolean safeUnboxViewModelIsShowMobilePhoneGetValue = false;
        int viewModelIsShowMobilePhoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowNpwp = null;
        java.lang.Boolean viewModelIsShowNpwpGetValue = null;
        boolean safeUnboxViewModelIsShowNpwpGetValue = false;
        int viewModelIsShowNpwpViewGONEViewVISIBLE = 0;
        int viewModelIsShowNpwpViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipProvince = null;
        java.lang.String viewModelShipProvinceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhone = null;
        java.lang.String viewModelMobilePhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWpName = null;
        java.lang.String viewModelWpNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        java.lang.String viewModelNotesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDefaultTax = null;
        java.lang.Integer viewModelDefaultTaxGetValue = null;
        int safeUnboxViewModelDefaultTaxGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowWpName = null;
        java.lang.Boolean viewModelIsShowWpNameGetValue = null;
        boolean safeUnboxViewModelIsShowWpNameGetValue = false;
        int viewModelIsShowWpNameViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkPhone = null;
        java.lang.String viewModelWorkPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillCity = null;
        java.lang.String viewModelBillCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillProvince = null;
        java.lang.String viewModelBillProvinceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillStreet = null;
        java.lang.String viewModelBillStreetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillZipCode = null;
        java.lang.String viewModelBillZipCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNpwpNo = null;
        java.lang.String viewModelNpwpNoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowWorkPhone = null;
        java.lang.Boolean viewModelIsShowWorkPhoneGetValue = null;
        boolean safeUnboxViewModelIsShowWorkPhoneGetValue = false;
        int viewModelIsShowWorkPhoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipStreet = null;
        java.lang.String viewModelShipStreetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipZipCode = null;
        java.lang.String viewModelShipZipCodeGetValue = null;

        // 0xffffff covers bits 0 to 23: the 22 LiveData bits plus the view model bit and the
        // invalidate-all bit. Bits above 23 are only ever set on this local copy further down.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Each block mask is 0xc00000 (bits 22 and 23) plus one LiveData bit. For categoryName
            // that is 0xc00000 | 0x1 = 0xc00001, so the block runs after setViewModel, after
            // invalidateAll, or after a categoryName change.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // With no view model the getter is skipped and the LiveData stays null, which
                    // also clears slot 0 in the registration below.
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                    // Re-registering on every run keeps slot 0 observing whatever LiveData the
                    // current view model returns. Passing null drops the old observer, so a
                    // replaced view model stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelCategoryName);


                    // A null LiveData leaves the text null, and the adapter later gives that null
                    // to the TextView, which shows it as empty.
                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.value
                        viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipCity
                        viewModelShipCity = viewModel.getShipCity();
                    }
                    updateLiveDataRegistration(1, viewModelShipCity);


                    if (viewModelShipCity != null) {
                        // read viewModel.shipCity.value
                        viewModelShipCityGetValue = viewModelShipCity.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no value, the button stays enabled
            // and nonaktif is GONE. With true, the button is disabled and nonaktif is VISIBLE.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suspended
                        viewModelSuspended = viewModel.getSuspended();
                    }
                    updateLiveDataRegistration(2, viewModelSuspended);


                    if (viewModelSuspended != null) {
                        // read viewModel.suspended.value
                        viewModelSuspendedGetValue = viewModelSuspended.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.suspended.value)
                    safeUnboxViewModelSuspendedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuspendedGetValue);
                // This repeats the enclosing mask test, so it is always true at this point. It
                // records the branch taken as bit 35 (true) or bit 34 (false) in the local
                // dirtyFlags, which is never written back to mDirtyFlags.
                if((dirtyFlags & 0xc00004L) != 0) {
                    if(safeUnboxViewModelSuspendedGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.suspended.value) ? View.VISIBLE : View.GONE
                    viewModelSuspendedViewVISIBLEViewGONE = ((safeUnboxViewModelSuspendedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.suspended.value))
                    safeUnboxNotViewModelSuspendedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelSuspendedGetValue);
            }
            // showMobilePhone is inverted on the way out: true hides ivMobilephone, while false or
            // a null value shows it.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMobilePhone
                        viewModelIsShowMobilePhone = viewModel.isShowMobilePhone();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowMobilePhone);


                    if (viewModelIsShowMobilePhone != null) {
                        // read viewModel.showMobilePhone.value
                        viewModelIsShowMobilePhoneGetValue = viewModelIsShowMobilePhone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMobilePhone.value)
                    safeUnboxViewModelIsShowMobilePhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMobilePhoneGetValue);
                // Records bit 25 for true or bit 24 for false, again only on the local copy.
                if((dirtyFlags & 0xc00008L) != 0) {
                    if(safeUnboxViewModelIsShowMobilePhoneGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMobilePhone.value) ? View.GONE : View.VISIBLE
                    viewModelIsShowMobilePhoneViewGONEViewVISIBLE = ((safeUnboxViewModelIsShowMobilePhoneGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One Boolean yields two opposite visibilities. True shows llNpwp and hides llNik;
            // false or null does the reverse. Exactly one of the two rows is visible after the
            // pass.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNpwp
                        viewModelIsShowNpwp = viewModel.isShowNpwp();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowNpwp);


                    if (viewModelIsShowNpwp != null) {
                        // read viewModel.isShowNpwp.value
                        viewModelIsShowNpwpGetValue = viewModelIsShowNpwp.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNpwp.value)
                    safeUnboxViewModelIsShowNpwpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNpwpGetValue);
                // Sets two local bits per branch, one for each derived visibility: 27 and 31 for
                // true, 26 and 30 for false.
                if((dirtyFlags & 0xc00010L) != 0) {
                    if(safeUnboxViewModelIsShowNpwpGetValue) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNpwp.value) ? View.GONE : View.VISIBLE
                    viewModelIsShowNpwpViewGONEViewVISIBLE = ((safeUnboxViewModelIsShowNpwpGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNpwp.value) ? View.VISIBLE : View.GONE
                    viewModelIsShowNpwpViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowNpwpGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipProvince
                        viewModelShipProvince = viewModel.getShipProvince();
                    }
                    updateLiveDataRegistration(5, viewModelShipProvince);


                    if (viewModelShipProvince != null) {
                        // read viewModel.shipProvince.value
                        viewModelShipProvinceGetValue = viewModelShipProvince.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhone
                        viewModelMobilePhone = viewModel.getMobilePhone();
                    }
                    updateLiveDataRegistration(6, viewModelMobilePhone);


                    if (viewModelMobilePhone != null) {
                        // read viewModel.mobilePhone.value
                        viewModelMobilePhoneGetValue = viewModelMobilePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wpName
                        viewModelWpName = viewModel.getWpName();
                    }
                    updateLiveDataRegistration(7, viewModelWpName);


                    if (viewModelWpName != null) {
                        // read viewModel.wpName.value
                        viewModelWpNameGetValue = viewModelWpName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    updateLiveDataRegistration(8, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.value
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
            }
            // safeUnbox maps a missing Integer to 0, so this block always hands a plain int to the
            // mboundView16 write.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultTax
                        viewModelDefaultTax = viewModel.getDefaultTax();
                    }
                    updateLiveDataRegistration(9, viewModelDefaultTax);


                    if (viewModelDefaultTax != null) {
                        // read viewModel.defaultTax.value
                        viewModelDefaultTaxGetValue = viewModelDefaultTax.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultTax.value)
                    safeUnboxViewModelDefaultTaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultTaxGetValue);
            }
            // showWpName maps directly: true shows llWpname, and false or null hides it.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWpName
                        viewModelIsShowWpName = viewModel.isShowWpName();
                    }
                    updateLiveDataRegistration(10, viewModelIsShowWpName);


                    if (viewModelIsShowWpName != null) {
                        // read viewModel.showWpName.value
                        viewModelIsShowWpNameGetValue = viewModelIsShowWpName.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWpName.value)
                    safeUnboxViewModelIsShowWpNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowWpNameGetValue);
                // Records bit 33 for true or bit 32 for false on the local copy only.
                if((dirtyFlags & 0xc00400L) != 0) {
                    if(safeUnboxViewModelIsShowWpNameGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWpName.value) ? View.VISIBLE : View.GONE
                    viewModelIsShowWpNameViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowWpNameGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workPhone
                        viewModelWorkPhone = viewModel.getWorkPhone();
                    }
                    updateLiveDataRegistration(11, viewModelWorkPhone);


                    if (viewModelWorkPhone != null) {
                        // read viewModel.workPhone.value
                        viewModelWorkPhoneGetValue = viewModelWorkPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billCity
                        viewModelBillCity = viewModel.getBillCity();
                    }
                    updateLiveDataRegistration(12, viewModelBillCity);


                    if (viewModelBillCity != null) {
                        // read viewModel.billCity.value
                        viewModelBillCityGetValue = viewModelBillCity.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billProvince
                        viewModelBillProvince = viewModel.getBillProvince();
                    }
                    updateLiveDataRegistration(13, viewModelBillProvince);


                    if (viewModelBillProvince != null) {
                        // read viewModel.billProvince.value
                        viewModelBillProvinceGetValue = viewModelBillProvince.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billStreet
                        viewModelBillStreet = viewModel.getBillStreet();
                    }
                    updateLiveDataRegistration(14, viewModelBillStreet);


                    if (viewModelBillStreet != null) {
                        // read viewModel.billStreet.value
                        viewModelBillStreetGetValue = viewModelBillStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billZipCode
                        viewModelBillZipCode = viewModel.getBillZipCode();
                    }
                    updateLiveDataRegistration(15, viewModelBillZipCode);


                    if (viewModelBillZipCode != null) {
                        // read viewModel.billZipCode.value
                        viewModelBillZipCodeGetValue = viewModelBillZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateLiveDataRegistration(16, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.value
                        viewModelIdCardGetValue = viewModelIdCard.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.npwpNo
                        viewModelNpwpNo = viewModel.getNpwpNo();
                    }
                    updateLiveDataRegistration(17, viewModelNpwpNo);


                    if (viewModelNpwpNo != null) {
                        // read viewModel.npwpNo.value
                        viewModelNpwpNoGetValue = viewModelNpwpNo.getValue();
                    }
            }
            // Inverted like showMobilePhone: true hides ivWorkphone, and false or null shows it.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWorkPhone
                        viewModelIsShowWorkPhone = viewModel.isShowWorkPhone();
                    }
                    updateLiveDataRegistration(18, viewModelIsShowWorkPhone);


                    if (viewModelIsShowWorkPhone != null) {
                        // read viewModel.showWorkPhone.value
                        viewModelIsShowWorkPhoneGetValue = viewModelIsShowWorkPhone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWorkPhone.value)
                    safeUnboxViewModelIsShowWorkPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowWorkPhoneGetValue);
                // Records bit 29 for true or bit 28 for false on the local copy only.
                if((dirtyFlags & 0xc40000L) != 0) {
                    if(safeUnboxViewModelIsShowWorkPhoneGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWorkPhone.value) ? View.GONE : View.VISIBLE
                    viewModelIsShowWorkPhoneViewGONEViewVISIBLE = ((safeUnboxViewModelIsShowWorkPhoneGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipStreet
                        viewModelShipStreet = viewModel.getShipStreet();
                    }
                    updateLiveDataRegistration(19, viewModelShipStreet);


                    if (viewModelShipStreet != null) {
                        // read viewModel.shipStreet.value
                        viewModelShipStreetGetValue = viewModelShipStreet.getValue();
                    }
            }
            // The name bit 0x100000 merged with 0xc00000 gives the mask 0xd00000, and the
            // mboundView3 write uses the same mask.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(20, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // The shipZipCode bit 0x200000 merged with 0xc00000 gives 0xe00000, which the
            // mboundView15 write repeats.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipZipCode
                        viewModelShipZipCode = viewModel.getShipZipCode();
                    }
                    updateLiveDataRegistration(21, viewModelShipZipCode);


                    if (viewModelShipZipCode != null) {
                        // read viewModel.shipZipCode.value
                        viewModelShipZipCodeGetValue = viewModelShipZipCode.getValue();
                    }
            }
        }
        // Writes start here. The button receives the negated flag and nonaktif the plain flag, so
        // the banner is shown exactly when the button is disabled.
        if ((dirtyFlags & 0xc00004L) != 0) {

            this.btnBuatpesanan.setEnabled(safeUnboxNotViewModelSuspendedGetValue);
            this.nonaktif.setVisibility(viewModelSuspendedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.ivMobilephone.setVisibility(viewModelIsShowMobilePhoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.ivWorkphone.setVisibility(viewModelIsShowWorkPhoneViewGONEViewVISIBLE);
        }
        // Both rows are written under the same isShowNpwp mask, so they always change together and
        // never end up both visible.
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.llNik.setVisibility(viewModelIsShowNpwpViewGONEViewVISIBLE);
            this.llNpwp.setVisibility(viewModelIsShowNpwpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            this.llWpname.setVisibility(viewModelIsShowWpNameViewVISIBLEViewGONE);
        }
        // Text writes go through TextViewBindingAdapter.setText, which leaves the TextView alone
        // when the new text equals the current text. Repeated passes with unchanged values
        // therefore do not reset the text.
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBillCityGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBillZipCodeGetValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShipStreetGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelShipProvinceGetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelShipCityGetValue);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelShipZipCodeGetValue);
        }
        // Unlike the other text writes, this one bypasses TextViewBindingAdapter and calls
        // setText(int) on the view itself.
        if ((dirtyFlags & 0xc00200L) != 0) {

            // defaultTax holds a string resource id
            this.mboundView16.setText(safeUnboxViewModelDefaultTaxGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelNpwpNoGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCategoryNameGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelWpNameGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelNotesGetValue);
        }
        // name's write uses 0xd00000, the same merged mask as its read block, so it runs on a name
        // change, a new view model or invalidateAll.
        if ((dirtyFlags & 0xd00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWorkPhoneGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMobilePhoneGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBillStreetGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // This is the last write of the pass. The order of writes across views does not
            // matter, because each depends only on locals computed above and no write reads
            // another view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBillProvinceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel.shipCity
        flag 2 (0x4L): viewModel.suspended
        flag 3 (0x8L): viewModel.showMobilePhone
        flag 4 (0x10L): viewModel.isShowNpwp
        flag 5 (0x20L): viewModel.shipProvince
        flag 6 (0x40L): viewModel.mobilePhone
        flag 7 (0x80L): viewModel.wpName
        flag 8 (0x100L): viewModel.notes
        flag 9 (0x200L): viewModel.defaultTax
        flag 10 (0x400L): viewModel.showWpName
        flag 11 (0x800L): viewModel.workPhone
        flag 12 (0x1000L): viewModel.billCity
        flag 13 (0x2000L): viewModel.billProvince
        flag 14 (0x4000L): viewModel.billStreet
        flag 15 (0x8000L): viewModel.billZipCode
        flag 16 (0x10000L): viewModel.idCard
        flag 17 (0x20000L): viewModel.npwpNo
        flag 18 (0x40000L): viewModel.showWorkPhone
        flag 19 (0x80000L): viewModel.shipStreet
        flag 20 (0x100000L): viewModel.name
        flag 21 (0x200000L): viewModel.shipZipCode
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): safeUnbox(viewModel.showMobilePhone.value) ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): safeUnbox(viewModel.showMobilePhone.value) ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): safeUnbox(viewModel.isShowNpwp.value) ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): safeUnbox(viewModel.isShowNpwp.value) ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): safeUnbox(viewModel.showWorkPhone.value) ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): safeUnbox(viewModel.showWorkPhone.value) ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): safeUnbox(viewModel.isShowNpwp.value) ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): safeUnbox(viewModel.isShowNpwp.value) ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): safeUnbox(viewModel.showWpName.value) ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): safeUnbox(viewModel.showWpName.value) ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): safeUnbox(viewModel.suspended.value) ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): safeUnbox(viewModel.suspended.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
