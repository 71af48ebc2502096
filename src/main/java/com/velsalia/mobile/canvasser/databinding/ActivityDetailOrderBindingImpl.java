/*
 * Binds the order-detail screen's views to a DetailOrderViewModel's LiveData values, writing text
 * into order, customer, amount and note views and switching some of them between VISIBLE and GONE.
 * A view model arrives through setViewModel or setVariable, which sets a dirty bit and asks for a
 * rebind. Each LiveData that executeBindings reads is registered under its own slot number, and a
 * later value change comes back through onFieldChange, which sets that slot's bit in mDirtyFlags.
 * executeBindings takes and clears those shared flags under the object's lock, re-reads only the
 * LiveData whose bits are set, then writes only the views those bits govern.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;

/**
 * Of the views handed to this binding, fifteen are written by executeBindings; the rest are only
 * held as fields, and the root layout in slot 0 is held but never written.
 */
public class ActivityDetailOrderBindingImpl extends ActivityDetailOrderBinding {

    /**
     * No included layouts, so mapBindings gets no include information and every view comes from
     * this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to a fixed slot in the bindings array; filled once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID listed below gets a slot from 16 to 32. mapBindings places the view with that ID
        // in that slot, and the private constructor reads the slots back by the same numbers, so
        // changing a number here without changing the matching index there casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.container_main_detail_order, 18);
        sViewsWithIds.put(R.id.constr_1, 19);
        sViewsWithIds.put(R.id.iv_ordercustomer, 20);
        sViewsWithIds.put(R.id.text_tgl, 21);
        sViewsWithIds.put(R.id.text_tgl_kirim, 22);
        sViewsWithIds.put(R.id.text_address, 23);
        sViewsWithIds.put(R.id.text_syarat, 24);
        sViewsWithIds.put(R.id.constr_2, 25);
        sViewsWithIds.put(R.id.text_produkpesanan, 26);
        sViewsWithIds.put(R.id.rv_orderdetail, 27);
        sViewsWithIds.put(R.id.constr_3, 28);
        sViewsWithIds.put(R.id.text_subtotal, 29);
        sViewsWithIds.put(R.id.text_diskon, 30);
        sViewsWithIds.put(R.id.text_pajak, 31);
        sViewsWithIds.put(R.id.text_catatan, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the bindings array size; it must exceed the highest slot used, 32. Slots below 16
        // hold the root at 0 and the views this class writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of LiveData slots this binding can observe, matching local field IDs
        // 0–16 used by updateLiveDataRegistration and onFieldChange. Each cast must match the view
        // type found in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // The tags that let mapBindings find these views are no longer needed once the views are
        // held in fields, so each is reset to null.
        this.addressKirim.setTag(null);
        this.diskonInvoice.setTag(null);
        this.emailCust.setTag(null);
        // The root layout (slot 0) and the view that shows noteDesc (slot 9) are kept as private
        // fields here rather than passed to the parent constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameCust.setTag(null);
        this.pajak.setTag(null);
        this.subtotal.setTag(null);
        this.syaratPemb.setTag(null);
        this.textTax2Amount.setTag(null);
        this.textTax2Caption.setTag(null);
        this.textTotalExpense.setTag(null);
        this.textTotalExpenseCaption.setTag(null);
        this.tglKirim.setTag(null);
        this.tglPesan.setTag(null);
        this.total.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 18 and requests a rebind,
        // so the first pass refreshes every view even before a view model is set; with no view
        // model, every text is set to null and every toggled view becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 18 rather than OR-ing it drops other pending bits without losing
                // any work: 0x40000 lies inside the 0x7ffff guard and inside every per-view mask,
                // for example 0x40000 & 0x60004 = 0x40000, which is non-zero, so every block runs.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it here; several invalidations before the
        // pass collapse into one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 18 from invalidateAll or bit 17 from setViewModel, counts
            // as pending until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable ID this binding accepts, the same ID setViewModel passes to
        // notifyPropertyChanged; an object of another type passed under it throws
        // ClassCastException at the cast, while null is accepted and clears the view model.
        if (26 == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.detail.detailorder.DetailOrderViewModel) variable);
        }
        else {
            // Any other ID leaves the binding unchanged and reports false, so the caller can tell
            // the variable did not apply here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.detail.detailorder.DetailOrderViewModel ViewModel) {
        // The field is written outside the lock and before the dirty bit is set; executeBindings
        // copies mViewModel into a local after taking the flags, so it sees this value once the
        // bit is visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every block mask in executeBindings (each is 0x6xxxx or 0x7xxxx),
            // so a new view model, or null, makes every LiveData be fetched again and every slot
            // be registered against the new model's objects.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding that variable 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case must cast to the type registered in that slot. Slots 11 and 16 both hold
        // the object returned by isShowTax2Amount(), yet each keeps its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountInvoice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTaxAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowContactCustomer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalExpense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContactCust((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowTotalExpense((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowTax2Amount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalPayment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNoteDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTax2Amount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowTax2Amount1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change and sets no bit.
        return false;
    }
    /**
     * Each handler sets only its own slot's bit and only when fieldId is BR._all, the ID LiveData
     * changes are reported with; returning true reports a change to the base class. Here slot 0,
     * bit 0x1, refreshes only the diskonInvoice text.
     */
    private boolean onChangeViewModelDiscountInvoice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes the subtotal view's text.
     */
    private boolean onChangeViewModelSubTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes the addressKirim view's text.
     */
    private boolean onChangeViewModelShippingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShippingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes the pajak view's text.
     */
    private boolean onChangeViewModelTaxAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is typed LiveData, not MutableLiveData, matching the read-only getter; bit 0x10
     * drives only the visibility of emailCust, never its text.
     */
    private boolean onChangeViewModelIsShowContactCustomer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowContactCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is read-only LiveData; bit 0x20 refreshes the tglPesan text.
     */
    private boolean onChangeViewModelOrderDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the textTotalExpense text but not its visibility.
     */
    private boolean onChangeViewModelTotalExpense(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalExpense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is read-only LiveData; bit 0x80 refreshes the tglKirim text.
     */
    private boolean onChangeViewModelDeliveryDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes the emailCust text, separate from its visibility on slot 4.
     */
    private boolean onChangeViewModelContactCust(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactCust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes the syaratPemb text.
     */
    private boolean onChangeViewModelPaymentTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: toggles textTotalExpense and textTotalExpenseCaption together.
     */
    private boolean onChangeViewModelIsShowTotalExpense(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTotalExpense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: toggles only textTax2Amount; textTax2Caption follows slot 16 instead, so
     * the two views update on separate bits even though both read the same getter.
     */
    private boolean onChangeViewModelIsShowTax2Amount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTax2Amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes the total text.
     */
    private boolean onChangeViewModelTotalPayment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Example: a new customerName value arrives as slot 13, sets 0x2000, and
     * the next pass matches only the 0x62000 masks, so nameCust is the only view rewritten.
     */
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: refreshes the note view held in mboundView9.
     */
    private boolean onChangeViewModelNoteDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: refreshes the textTax2Amount text; its visibility comes from slot 11.
     */
    private boolean onChangeViewModelTax2Amount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTax2Amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: toggles only textTax2Caption.
     */
    private boolean onChangeViewModelIsShowTax2Amount1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTax2Amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets a fresh bit in mDirtyFlags and gets its own later pass rather than
            // being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountInvoice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTotalAmount = null;
        java.lang.String viewModelShippingAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShippingAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxAmount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowContactCustomer = null;
        java.lang.Boolean viewModelIsShowContactCustomerPostValue = null;
        int viewModelIsShowContactCustomerPostValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalExpense = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryDate = null;
        java.lang.String viewModelDiscountInvoiceGetValue = null;
        java.lang.String viewModelOrderDateGetValue = null;
        java.lang.String viewModelTotalExpenseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactCust = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentTerm = null;
        int viewModelIsShowTotalExpensePostValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowTotalExpensePostValue = null;
        boolean viewModelIsShowTotalExpensePostValue1 = false;
        java.lang.Boolean viewModelIsShowTax2Amount = null;
        java.lang.String viewModelDeliveryDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPayment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;
        int viewModelIsShowTax2AmountPostValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContactCustGetValue = null;
        java.lang.String viewModelTotalPaymentGetValue = null;
        java.lang.String viewModelPaymentTermGetValue = null;
        // mViewModel is read once into a local so every block in this pass uses the same view
        // model even if setViewModel runs meanwhile.
        com.velsalia.mobile.canvasser.feature.detail.detailorder.DetailOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteDesc = null;
        boolean viewModelIsShowContactCustomerPostValue1 = false;
        int viewModelIsShowTax2AmountPostValueViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTax2Amount = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        java.lang.Boolean viewModelIsShowTax2AmountGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTotalExpense = null;
        java.lang.String viewModelTaxAmountGetValue = null;
        java.lang.String viewModelNoteDescGetValue = null;
        java.lang.String viewModelSubTotalAmountGetValue1 = null;
        java.lang.String viewModelTax2AmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTax2Amount1 = null;

        // 0x7ffff covers bits 0–18, all the bits that can be set from outside this method; with
        // none of them set nothing is read, and the writes below are skipped too because each
        // write mask lies inside it.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block tests its slot's bit together with bits 17 and 18 (0x60000), so it runs
            // when its own LiveData changed, the view model was replaced, or everything was
            // invalidated. Example: dirtyFlags 0x1 gives 0x1 & 0x60001 = 0x1, so this block runs,
            // while 0x1 & 0x60002 = 0 skips the next.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountInvoice
                        viewModelDiscountInvoice = viewModel.getDiscountInvoice();
                    }
                    // Registration runs even when the view model or getter gave null; registering
                    // null empties slot 0, so LiveData from a replaced view model no longer sets
                    // bit 0.
                    updateLiveDataRegistration(0, viewModelDiscountInvoice);


                    // A null LiveData or an unset value leaves the string null, and null is what
                    // setText then receives.
                    if (viewModelDiscountInvoice != null) {
                        // read viewModel.discountInvoice.value
                        viewModelDiscountInvoiceGetValue = viewModelDiscountInvoice.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalAmount
                        viewModelSubTotalAmount = viewModel.getSubTotalAmount();
                    }
                    // Same pattern for slot 1: fetch, register, then read the current value.
                    updateLiveDataRegistration(1, viewModelSubTotalAmount);


                    if (viewModelSubTotalAmount != null) {
                        // read viewModel.subTotalAmount.getValue()
                        viewModelSubTotalAmountGetValue1 = viewModelSubTotalAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingAddress
                        viewModelShippingAddress = viewModel.getShippingAddress();
                    }
                    // Slot 2's registration is refreshed every time this block runs, so a getter
                    // that returns a different LiveData object is followed from then on.
                    updateLiveDataRegistration(2, viewModelShippingAddress);


                    if (viewModelShippingAddress != null) {
                        // read viewModel.shippingAddress.value
                        viewModelShippingAddressGetValue = viewModelShippingAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxAmount
                        viewModelTaxAmount = viewModel.getTaxAmount();
                    }
                    updateLiveDataRegistration(3, viewModelTaxAmount);


                    if (viewModelTaxAmount != null) {
                        // read viewModel.taxAmount.value
                        viewModelTaxAmountGetValue = viewModelTaxAmount.getValue();
                    }
            }
            // The block for slot 4 produces a visibility constant, not text.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowContactCustomer
                        viewModelIsShowContactCustomer = viewModel.isShowContactCustomer();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowContactCustomer);


                    // After this read, safeUnbox turns a null Boolean into false, so a missing
                    // view model, missing LiveData or unset value all make emailCust GONE; only
                    // true makes it VISIBLE.
                    if (viewModelIsShowContactCustomer != null) {
                        // read viewModel.isShowContactCustomer.value
                        viewModelIsShowContactCustomerPostValue = viewModelIsShowContactCustomer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContactCustomer.value)
                    viewModelIsShowContactCustomerPostValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContactCustomerPostValue);
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelIsShowContactCustomerPostValue1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContactCustomer.value) ? View.VISIBLE : View.GONE
                    viewModelIsShowContactCustomerPostValueViewVISIBLEViewGONE = ((viewModelIsShowContactCustomerPostValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 reads a read-only LiveData; its value reaches only tglPesan.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDate
                        viewModelOrderDate = viewModel.getOrderDate();
                    }
                    updateLiveDataRegistration(5, viewModelOrderDate);


                    if (viewModelOrderDate != null) {
                        // read viewModel.orderDate.value
                        viewModelOrderDateGetValue = viewModelOrderDate.getValue();
                    }
            }
            // Slot 6's value reaches only the textTotalExpense text.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalExpense
                        viewModelTotalExpense = viewModel.getTotalExpense();
                    }
                    updateLiveDataRegistration(6, viewModelTotalExpense);


                    if (viewModelTotalExpense != null) {
                        // read viewModel.totalExpense.value
                        viewModelTotalExpenseGetValue = viewModelTotalExpense.getValue();
                    }
            }
            // Slot 7's value reaches only tglKirim.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryDate
                        viewModelDeliveryDate = viewModel.getDeliveryDate();
                    }
                    updateLiveDataRegistration(7, viewModelDeliveryDate);


                    if (viewModelDeliveryDate != null) {
                        // read viewModel.deliveryDate.value
                        viewModelDeliveryDateGetValue = viewModelDeliveryDate.getValue();
                    }
            }
            // Slot 8's value becomes the emailCust text, whether or not that view is visible.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactCust
                        viewModelContactCust = viewModel.getContactCust();
                    }
                    updateLiveDataRegistration(8, viewModelContactCust);


                    if (viewModelContactCust != null) {
                        // read viewModel.contactCust.value
                        viewModelContactCustGetValue = viewModelContactCust.getValue();
                    }
            }
            // Slot 9's value reaches only syaratPemb.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTerm
                        viewModelPaymentTerm = viewModel.getPaymentTerm();
                    }
                    updateLiveDataRegistration(9, viewModelPaymentTerm);


                    if (viewModelPaymentTerm != null) {
                        // read viewModel.paymentTerm.value
                        viewModelPaymentTermGetValue = viewModelPaymentTerm.getValue();
                    }
            }
            // One Boolean from slot 10 decides the visibility of two views, textTotalExpense and
            // its caption.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTotalExpense
                        viewModelIsShowTotalExpense = viewModel.isShowTotalExpense();
                    }
                    updateLiveDataRegistration(10, viewModelIsShowTotalExpense);


                    // As with slot 4, null unboxes to false, so both total-expense views are GONE
                    // unless the value is exactly true.
                    if (viewModelIsShowTotalExpense != null) {
                        // read viewModel.isShowTotalExpense.value
                        viewModelIsShowTotalExpensePostValue = viewModelIsShowTotalExpense.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTotalExpense.value)
                    viewModelIsShowTotalExpensePostValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTotalExpensePostValue);
                if((dirtyFlags & 0x60400L) != 0) {
                    if(viewModelIsShowTotalExpensePostValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTotalExpense.value) ? View.VISIBLE : View.GONE
                    viewModelIsShowTotalExpensePostValueViewVISIBLEViewGONE = ((viewModelIsShowTotalExpensePostValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 11 stores the LiveData in the local named with suffix 1; the slot 16 block
            // fetches the getter again itself, so it does not depend on this block having run.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTax2Amount
                        viewModelIsShowTax2Amount1 = viewModel.isShowTax2Amount();
                    }
                    updateLiveDataRegistration(11, viewModelIsShowTax2Amount1);


                    // viewModelIsShowTax2Amount first holds the raw value and is then overwritten
                    // by safeUnbox with a non-null Boolean, which is why the if and the ternary
                    // below can unbox it without a NullPointerException.
                    if (viewModelIsShowTax2Amount1 != null) {
                        // read viewModel.isShowTax2Amount.value
                        viewModelIsShowTax2Amount = viewModelIsShowTax2Amount1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTax2Amount.value)
                    viewModelIsShowTax2Amount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTax2Amount);
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelIsShowTax2Amount) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTax2Amount.value) ? View.VISIBLE : View.GONE
                    viewModelIsShowTax2AmountPostValueViewVISIBLEViewGONE = ((viewModelIsShowTax2Amount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 12's value reaches only the total view.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPayment
                        viewModelTotalPayment = viewModel.getTotalPayment();
                    }
                    updateLiveDataRegistration(12, viewModelTotalPayment);


                    if (viewModelTotalPayment != null) {
                        // read viewModel.totalPayment.value
                        viewModelTotalPaymentGetValue = viewModelTotalPayment.getValue();
                    }
            }
            // Slot 13's value reaches only nameCust.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                    updateLiveDataRegistration(13, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.value
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }
            }
            // Slot 14's value reaches only the note view in mboundView9.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteDesc
                        viewModelNoteDesc = viewModel.getNoteDesc();
                    }
                    updateLiveDataRegistration(14, viewModelNoteDesc);


                    if (viewModelNoteDesc != null) {
                        // read viewModel.noteDesc.value
                        viewModelNoteDescGetValue = viewModelNoteDesc.getValue();
                    }
            }
            // Slot 15's value is the textTax2Amount text; that view's visibility is decided
            // separately by slot 11.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tax2Amount
                        viewModelTax2Amount = viewModel.getTax2Amount();
                    }
                    updateLiveDataRegistration(15, viewModelTax2Amount);


                    if (viewModelTax2Amount != null) {
                        // read viewModel.tax2Amount.value
                        viewModelTax2AmountGetValue = viewModelTax2Amount.getValue();
                    }
            }
            // 0x70000 tests bit 16 plus bits 17 and 18; the same isShowTax2Amount() getter is
            // registered a second time in slot 16, and here its value only decides
            // textTax2Caption.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTax2Amount
                        viewModelIsShowTax2Amount1 = viewModel.isShowTax2Amount();
                    }
                    // Registering the same LiveData in slots 11 and 16 means one change to it sets
                    // both bit 0x800 and bit 0x10000, so textTax2Amount and textTax2Caption are
                    // toggled in the same pass.
                    updateLiveDataRegistration(16, viewModelIsShowTax2Amount1);


                    if (viewModelIsShowTax2Amount1 != null) {
                        // read viewModel.isShowTax2Amount.value
                        viewModelIsShowTax2AmountGetValue1 = viewModelIsShowTax2Amount1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTax2Amount.value)
                    viewModelIsShowTax2AmountGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTax2AmountGetValue1);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(viewModelIsShowTax2AmountGetValue1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTax2Amount.value) ? View.VISIBLE : View.GONE
                    viewModelIsShowTax2AmountPostValueViewVISIBLEViewGONE1 = ((viewModelIsShowTax2AmountGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes reuse the read masks, so a value local is only used after its block filled it; a
        // view whose mask is clear keeps whatever it currently shows.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressKirim, viewModelShippingAddressGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diskonInvoice, viewModelDiscountInvoiceGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailCust, viewModelContactCustGetValue);
        }
        // emailCust gets its text on bit 8 and its visibility on bit 4, so a change to one never
        // rewrites the other.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.emailCust.setVisibility(viewModelIsShowContactCustomerPostValueViewVISIBLEViewGONE);
        }
        // The note text goes to the view kept in mboundView9, which has no public field.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNoteDescGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCust, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pajak, viewModelTaxAmountGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, viewModelSubTotalAmountGetValue1);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syaratPemb, viewModelPaymentTermGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTax2Amount, viewModelTax2AmountGetValue);
        }
        // textTax2Amount's visibility follows slot 11, while its text above follows slot 15.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.textTax2Amount.setVisibility(viewModelIsShowTax2AmountPostValueViewVISIBLEViewGONE);
        }
        // textTax2Caption's visibility follows slot 16 and uses the constant computed in the
        // 0x70000 block.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.textTax2Caption.setVisibility(viewModelIsShowTax2AmountPostValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalExpense, viewModelTotalExpenseGetValue);
        }
        // Both total-expense views receive the same constant, so they always show or hide
        // together.
        if ((dirtyFlags & 0x60400L) != 0) {

            this.textTotalExpense.setVisibility(viewModelIsShowTotalExpensePostValueViewVISIBLEViewGONE);
            this.textTotalExpenseCaption.setVisibility(viewModelIsShowTotalExpensePostValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tglKirim, viewModelDeliveryDateGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tglPesan, viewModelOrderDateGetValue);
        }
        // The total text updates on bit 12 or on a view model change or full invalidation.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelTotalPaymentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountInvoice
        flag 1 (0x2L): viewModel.subTotalAmount
        flag 2 (0x4L): viewModel.shippingAddress
        flag 3 (0x8L): viewModel.taxAmount
        flag 4 (0x10L): viewModel.isShowContactCustomer
        flag 5 (0x20L): viewModel.orderDate
        flag 6 (0x40L): viewModel.totalExpense
        flag 7 (0x80L): viewModel.deliveryDate
        flag 8 (0x100L): viewModel.contactCust
        flag 9 (0x200L): viewModel.paymentTerm
        flag 10 (0x400L): viewModel.isShowTotalExpense
        flag 11 (0x800L): viewModel.isShowTax2Amount
        flag 12 (0x1000L): viewModel.totalPayment
        flag 13 (0x2000L): viewModel.customerName
        flag 14 (0x4000L): viewModel.noteDesc
        flag 15 (0x8000L): viewModel.tax2Amount
        flag 16 (0x10000L): viewModel.isShowTax2Amount
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): isShowContactCustomer.value == true ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): isShowContactCustomer.value == true ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): isShowTax2Amount.value == true ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): isShowTax2Amount.value == true ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): isShowTotalExpense.value == true ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): isShowTotalExpense.value == true ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): isShowTax2Amount.value == true ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): isShowTax2Amount.value == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
