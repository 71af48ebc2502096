/*
 * Binds the input-order screen's views to an InputOrderViewModel. The constructor pulls the views
 * out of the inflated layout, and 25 LiveData fields of the view model are observed, each change
 * setting one bit in mDirtyFlags. Bits 0 to 24 stand for those fields in the order of the
 * onFieldChange switch, bit 25 (0x2000000) marks a new view model and bit 26 (0x4000000) marks a
 * full invalidation. setViewModel, invalidateAll and the onChange handlers only mark bits and ask
 * for a rebind. executeBindings later takes and clears the bits, rereads just the marked LiveData
 * values and pushes text, visibility or enabled state into the views. The customer label is the
 * one derived value: it shows a string resource while no customer is chosen and the customerName
 * LiveData otherwise.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalia.mobile.canvasser.R;

/**
 * Holds view references in fields inherited from ActivityInputOrderBinding, plus five private ones
 * for views that only this class updates. Apart from mViewModel, the only mutable state is the
 * mDirtyFlags bit set, and every read or write of it synchronizes on this instance.
 */
public class ActivityInputOrderBindingImpl extends ActivityInputOrderBinding  {

    /**
     * Stays null because the layout has no included bindings, so mapBindings has no include
     * entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; views with no
     * binding expression are found through this table instead of through tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 51 are filled by id lookup from this table; slots 0 to 24 belong to the 25
        // views whose tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_layout, 25);
        sViewsWithIds.put(R.id.content_view, 26);
        sViewsWithIds.put(R.id.appBarLayout, 27);
        sViewsWithIds.put(R.id.toolbar_inputorder, 28);
        sViewsWithIds.put(R.id.cl_1, 29);
        sViewsWithIds.put(R.id.iv_inputcustomer, 30);
        sViewsWithIds.put(R.id.cl_selectcustomer, 31);
        sViewsWithIds.put(R.id.image, 32);
        sViewsWithIds.put(R.id.text_tgl, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.text_tgl_kirim, 35);
        sViewsWithIds.put(R.id.text_alamat, 36);
        sViewsWithIds.put(R.id.btn_alamatlain, 37);
        sViewsWithIds.put(R.id.text_payterm, 38);
        sViewsWithIds.put(R.id.divider_payment_term, 39);
        sViewsWithIds.put(R.id.text1, 40);
        sViewsWithIds.put(R.id.add_produk, 41);
        sViewsWithIds.put(R.id.view, 42);
        sViewsWithIds.put(R.id.rv_orderdetail, 43);
        sViewsWithIds.put(R.id.dragView, 44);
        sViewsWithIds.put(R.id.drag_image, 45);
        sViewsWithIds.put(R.id.text_sub, 46);
        sViewsWithIds.put(R.id.text_tax, 47);
        sViewsWithIds.put(R.id.cl_disc, 48);
        sViewsWithIds.put(R.id.cl_note, 49);
        sViewsWithIds.put(R.id.bottom, 50);
        // Slot 51 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 52 slots.
        sViewsWithIds.put(R.id.text_total, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bare View whose visibility follows isShowOrderNumber, together with the order number and its
     * caption.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shows the formatted discount amount; it is refreshed only when bit 0x2 or one of the two
     * global bits is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Shows the description text from the view model's description LiveData (bit 0x4000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Shows the formatted total amount (bit 0x1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;

    /**
     * mapBindings walks the root's view tree once and fills a 52-slot array (indices 0 to 51) from
     * binding tags and from sViewsWithIds. The private constructor then only indexes that array,
     * so no view is searched for twice.
     */
    public ActivityInputOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 25 passed to super is the number of observable local field ids, matching onFieldChange
     * cases 0 to 24. Slots are passed in the superclass's parameter order, not numeric order. Each
     * cast must match the view type in the layout, or construction fails with ClassCastException.
     */
    private ActivityInputOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.view.View) bindings[42]
            );
        // Tags on bound views serve only to locate them during mapping; clearing them here frees
        // each view's tag for other use.
        this.addDiscont.setTag(null);
        this.addNote.setTag(null);
        this.addressKirim.setTag(null);
        this.btnSave.setTag(null);
        this.containSeemore.setTag(null);
        this.editCatatan.setTag(null);
        this.editDiskon.setTag(null);
        this.inputDateorder.setTag(null);
        this.inputOrderNumber.setTag(null);
        this.inputPayterm.setTag(null);
        this.inputShipdate.setTag(null);
        // Slot 0 holds the layout root, which is kept in a private field because no expression in
        // the superclass refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.nameCustomer.setTag(null);
        this.seeMore.setTag(null);
        this.sub.setTag(null);
        this.tax.setTag(null);
        this.textContactCustomer.setTag(null);
        this.textOrderNumberCaption.setTag(null);
        this.textTax2Amount.setTag(null);
        this.textTax2Caption.setTag(null);
        this.textTotalCaption.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view alone.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 26 alone. Every block mask
        // in executeBindings includes that bit, so the first pass reads and applies every value
        // and registers every observer.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any pending field bits that are dropped do not matter, because bit
     * 26 alone reruns every block.
     */
    @Override
    public void invalidateAll() {
        // Takes the same lock as the change handlers and executeBindings, so a flag update cannot
        // be lost between executeBindings' read and clear of the field.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Asks the library to run executeBindings soon. The call is made outside the lock, so the
        // scheduling path never holds it.
        requestRebind();
    }

    /**
     * True when any bit is waiting in mDirtyFlags. Bits already copied into executeBindings' local
     * variable no longer count.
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
     * Id 26 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
     * false and changes nothing. A non-null value of another type throws ClassCastException from
     * the cast, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mViewModel is written outside the lock, and bit 25 is set inside it. Because bit 25 is in
     * every block mask, the next pass rereads all 25 LiveData objects from the new model and moves
     * each observer registration onto them. With null, every getter is skipped: registrations are
     * cleared, text values fall back to null and visibility values to GONE.
     */
    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells callbacks registered on this binding that the variable with id 26 has a new value.
        notifyPropertyChanged(26);
        // Schedules the pass that applies the new model; until it runs, the views still show
        // values from the previous one.
        super.requestRebind();
    }

    /**
     * The library calls this when a LiveData registered under localFieldId changes. The id is the
     * first argument given to updateLiveDataRegistration, and each cast must match the type
     * registered under that id. Returning true makes the library schedule a rebind. Ids outside 0
     * to 24 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedTotalAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedDiscountAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMoreDataExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNumberingModel((androidx.lifecycle.MutableLiveData<com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel>) object, fieldId);
            case 4 :
                return onChangeViewModelFormattedTotalCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                // Id 6 is registered only in passes where the customer LiveData held a non-null
                // value, because the name is read only then.
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowEditNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFormattedTax2Amount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowTax2Amount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomer((androidx.lifecycle.MutableLiveData<com.velsalia.mobile.canvasser.feature.input.inputorder.data.InputOrderCustomerData>) object, fieldId);
            case 11 :
                return onChangeViewModelCustomerIdentifier((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowCustomerIdentifier((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowAddNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowEditDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelFormattedTax1Amount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelToAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPaymentTermName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowAddDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelMoreDataLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelFormattedSubTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsShowOrderNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelFormattedTransDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelFormattedShipDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing and do not trigger a rebind.
        return false;
    }
    /**
     * A LiveData reports its own value change as fieldId 0. Any other fieldId is ignored and
     * returns false, so no bit is set and no rebind is requested. Bit 0x1 reruns the total-amount
     * block and resets mboundView23's text.
     */
    private boolean onChangeViewModelFormattedTotalAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the discount-amount block and resets mboundView14.
     */
    private boolean onChangeViewModelFormattedDiscountAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes containSeemore's visibility from isMoreDataExpanded.
     */
    private boolean onChangeViewModelIsMoreDataExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoreDataExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads the order-numbering model and shows its name in inputOrderNumber.
     */
    private boolean onChangeViewModelOrderNumberingModel(androidx.lifecycle.MutableLiveData<com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel> ViewModelOrderNumberingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes textTotalCaption.
     */
    private boolean onChangeViewModelFormattedTotalCaption(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedTotalCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes btnSave's enabled state.
     */
    private boolean onChangeViewModelIsSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of the customer block's mask 0x6000440. A name change therefore re-runs the
     * customer null check, which then allows the name to be reread.
     */
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes editCatatan's visibility.
     */
    private boolean onChangeViewModelIsShowEditNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEditNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the second tax amount text only; its visibility has its own bit, 0x200.
     */
    private boolean onChangeViewModelFormattedTax2Amount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedTax2Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shows or hides both the second tax amount and its caption.
     */
    private boolean onChangeViewModelIsShowTax2Amount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowTax2Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-runs the null check that picks between the prompt string and the customer's
     * name for nameCustomer.
     */
    private boolean onChangeViewModelCustomer(androidx.lifecycle.MutableLiveData<com.velsalia.mobile.canvasser.feature.input.inputorder.data.InputOrderCustomerData> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the text of textContactCustomer; its visibility is driven separately by
     * bit 0x1000.
     */
    private boolean onChangeViewModelCustomerIdentifier(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shows or hides textContactCustomer.
     */
    private boolean onChangeViewModelIsShowCustomerIdentifier(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowCustomerIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 recomputes addNote's visibility.
     */
    private boolean onChangeViewModelIsShowAddNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowAddNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the description shown in mboundView21.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 recomputes editDiskon's visibility.
     */
    private boolean onChangeViewModelIsShowEditDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowEditDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the first tax amount shown in tax.
     */
    private boolean onChangeViewModelFormattedTax1Amount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedTax1Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the delivery address in addressKirim.
     */
    private boolean onChangeViewModelToAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the payment term name in inputPayterm.
     */
    private boolean onChangeViewModelPaymentTermName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentTermName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 recomputes addDiscont's visibility.
     */
    private boolean onChangeViewModelIsShowAddDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowAddDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes seeMore, whose text comes from an Integer rather than a String.
     */
    private boolean onChangeViewModelMoreDataLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMoreDataLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes the subtotal in sub.
     */
    private boolean onChangeViewModelFormattedSubTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 recomputes visibility for the order number, its caption and mboundView10
     * together.
     */
    private boolean onChangeViewModelIsShowOrderNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes the order date in inputDateorder.
     */
    private boolean onChangeViewModelFormattedTransDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedTransDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 (bit 24) is the highest field bit; it refreshes inputShipdate.
     */
    private boolean onChangeViewModelFormattedShipDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedShipDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads values only for the marked fields, then writes into the
     * views under the same masks. A view is touched only when its value was recomputed in this
     * pass, so the null, false or zero defaults of skipped blocks never reach the screen.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A LiveData change that lands during the
        // pass sets fresh bits in mDirtyFlags and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call during the pass cannot mix values from
        // two models.
        com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. These are the values applied when the view model
        // or its LiveData is null: text cleared and sections GONE.
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedTotalAmount = null;
        java.lang.String viewModelFormattedTotalAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedDiscountAmount = null;
        java.lang.String viewModelFormattedDiscountAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMoreDataExpanded = null;
        boolean viewModelIsMoreDataExpandedValue = false;
        int viewModelIsMoreDataExpandedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel> viewModelOrderNumberingModel = null;
        com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel viewModelOrderNumberingModelGetValue = null;
        java.lang.String viewModelOrderNumberingModelGetValueName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedTotalCaption = null;
        java.lang.String viewModelFormattedTotalCaptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveEnabled = null;
        boolean viewModelIsSaveEnabledValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEditNote = null;
        boolean viewModelIsShowEditNoteValue = false;
        int viewModelIsShowEditNoteViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedTax2Amount = null;
        java.lang.String viewModelFormattedTax2AmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowTax2Amount = null;
        boolean viewModelIsShowTax2AmountValue = false;
        int viewModelIsShowTax2AmountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.velsalia.mobile.canvasser.feature.input.inputorder.data.InputOrderCustomerData> viewModelCustomer = null;
        boolean viewModelCustomerGetValueIsNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerIdentifier = null;
        java.lang.String viewModelCustomerIdentifierGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowCustomerIdentifier = null;
        boolean viewModelIsShowCustomerIdentifierValue = false;
        int viewModelIsShowCustomerIdentifierViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowAddNote = null;
        boolean viewModelIsShowAddNoteValue = false;
        int viewModelIsShowAddNoteViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowEditDiscount = null;
        boolean viewModelIsShowEditDiscountValue = false;
        int viewModelIsShowEditDiscountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedTax1Amount = null;
        java.lang.String viewModelFormattedTax1AmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToAddress = null;
        java.lang.String viewModelToAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentTermName = null;
        java.lang.String viewModelPaymentTermNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowAddDiscount = null;
        boolean viewModelIsShowAddDiscountValue = false;
        int viewModelIsShowAddDiscountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMoreDataLabel = null;
        int viewModelMoreDataLabelGetValueSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedSubTotal = null;
        java.lang.String viewModelFormattedSubTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowOrderNumber = null;
        boolean viewModelIsShowOrderNumberValue = false;
        int viewModelIsShowOrderNumberViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedTransDate = null;
        java.lang.String viewModelFormattedTransDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedShipDate = null;
        java.lang.String viewModelFormattedShipDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGetValue = null;

        // 0x7ffffff covers bits 0 to 26. The customerName read sits outside this block because its
        // gate bit, 0x800000000, is only set inside it.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Example: 0x6000001 = 0x4000000 (invalidateAll) | 0x2000000 (new view model) | 0x1
            // (formattedTotalAmount changed). Any one of the three reruns this block.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTotalAmount
                        viewModelFormattedTotalAmount = viewModel.getFormattedTotalAmount();
                    }
                    // Moves the observer for local id 0 onto the current LiveData, so its changes
                    // come back to onFieldChange case 0. With null, the old registration is
                    // removed. LiveData updates only flow while a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelFormattedTotalAmount);


                    // getValue is null until the LiveData holds a value. The string then stays
                    // null and the text view is cleared.
                    if (viewModelFormattedTotalAmount != null) {
                        // read viewModel.formattedTotalAmount.getValue()
                        viewModelFormattedTotalAmountGetValue = viewModelFormattedTotalAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedDiscountAmount
                        viewModelFormattedDiscountAmount = viewModel.getFormattedDiscountAmount();
                    }
                    updateLiveDataRegistration(1, viewModelFormattedDiscountAmount);


                    if (viewModelFormattedDiscountAmount != null) {
                        // read viewModel.formattedDiscountAmount.getValue()
                        viewModelFormattedDiscountAmountGetValue = viewModelFormattedDiscountAmount.getValue();
                    }
            }
            // safeUnbox turns a missing or null Boolean into false, so containSeemore stays GONE
            // until the LiveData holds true.
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMoreDataExpanded
                        viewModelIsMoreDataExpanded = viewModel.isMoreDataExpanded();
                    }
                    updateLiveDataRegistration(2, viewModelIsMoreDataExpanded);


                    // read viewModel.isMoreDataExpanded.getValue()
                    viewModelIsMoreDataExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoreDataExpanded != null ? viewModelIsMoreDataExpanded.getValue() : null);
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(viewModelIsMoreDataExpandedValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.isMoreDataExpanded.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsMoreDataExpandedViewVISIBLEViewGONE = ((viewModelIsMoreDataExpandedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Two null checks are needed, for the LiveData and for its current value. Either being
            // absent leaves the name null and clears inputOrderNumber.
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumberingModel
                        viewModelOrderNumberingModel = viewModel.getOrderNumberingModel();
                    }
                    updateLiveDataRegistration(3, viewModelOrderNumberingModel);


                    if (viewModelOrderNumberingModel != null) {
                        // read viewModel.orderNumberingModel.getValue()
                        viewModelOrderNumberingModelGetValue = viewModelOrderNumberingModel.getValue();
                    }


                    // Only the name of the numbering model is shown; nothing else of it reaches
                    // the views.
                    if (viewModelOrderNumberingModelGetValue != null) {
                        // read viewModel.orderNumberingModel.getValue().name
                        viewModelOrderNumberingModelGetValueName = viewModelOrderNumberingModelGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTotalCaption
                        viewModelFormattedTotalCaption = viewModel.getFormattedTotalCaption();
                    }
                    updateLiveDataRegistration(4, viewModelFormattedTotalCaption);


                    if (viewModelFormattedTotalCaption != null) {
                        // read viewModel.formattedTotalCaption.getValue()
                        viewModelFormattedTotalCaptionGetValue = viewModelFormattedTotalCaption.getValue();
                    }
            }
            // A null or missing value unboxes to false, so the save button is disabled by default.
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled
                        viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsSaveEnabled);


                    // read viewModel.isSaveEnabled.getValue()
                    viewModelIsSaveEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveEnabled != null ? viewModelIsSaveEnabled.getValue() : null);
            }
            // editCatatan shows only when isShowEditNote holds true; null counts as false.
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEditNote
                        viewModelIsShowEditNote = viewModel.isShowEditNote();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowEditNote);


                    // read viewModel.isShowEditNote.getValue()
                    viewModelIsShowEditNoteValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEditNote != null ? viewModelIsShowEditNote.getValue() : null);
                if((dirtyFlags & 0x6000080L) != 0) {
                    if(viewModelIsShowEditNoteValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.isShowEditNote.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowEditNoteViewVISIBLEViewGONE = ((viewModelIsShowEditNoteValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Tax2 text is computed here, independent of whether the tax2 row is visible.
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTax2Amount
                        viewModelFormattedTax2Amount = viewModel.getFormattedTax2Amount();
                    }
                    updateLiveDataRegistration(8, viewModelFormattedTax2Amount);


                    if (viewModelFormattedTax2Amount != null) {
                        // read viewModel.formattedTax2Amount.getValue()
                        viewModelFormattedTax2AmountGetValue = viewModelFormattedTax2Amount.getValue();
                    }
            }
            // One Boolean drives two views, the tax2 amount and its caption, so they always share
            // a visibility.
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTax2Amount
                        viewModelIsShowTax2Amount = viewModel.isShowTax2Amount();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowTax2Amount);


                    // read viewModel.isShowTax2Amount.getValue()
                    viewModelIsShowTax2AmountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTax2Amount != null ? viewModelIsShowTax2Amount.getValue() : null);
                if((dirtyFlags & 0x6000200L) != 0) {
                    if(viewModelIsShowTax2AmountValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.isShowTax2Amount.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowTax2AmountViewVISIBLEViewGONE = ((viewModelIsShowTax2AmountValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes the customerName bit 0x40 as well as the customer bit 0x400.
            // Either change re-evaluates whether a customer exists and recomputes nameCustomer's
            // text.
            if ((dirtyFlags & 0x6000440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
                    // The customer LiveData is observed only to learn whether it is empty; none of
                    // its fields are read in this pass.
                    updateLiveDataRegistration(10, viewModelCustomer);


                    // read viewModel.customer.getValue() == null
                    viewModelCustomerGetValueIsNull = (viewModelCustomer != null ? viewModelCustomer.getValue() : null) == null;
                // Marks the local copy only, so the bit lives for this pass. Example: with a
                // customer set, a name change sets 0x40; this block runs and sets 0x800000000, and
                // the name is reread below.
                if((dirtyFlags & 0x6000440L) != 0) {
                    if(viewModelCustomerGetValueIsNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            // the customer name is only read when a customer is selected
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // The identifier's text and its visibility use separate bits, so each can change
            // without touching the other.
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerIdentifier
                        viewModelCustomerIdentifier = viewModel.getCustomerIdentifier();
                    }
                    updateLiveDataRegistration(11, viewModelCustomerIdentifier);


                    if (viewModelCustomerIdentifier != null) {
                        // read viewModel.customerIdentifier.getValue()
                        viewModelCustomerIdentifierGetValue = viewModelCustomerIdentifier.getValue();
                    }
            }
            // textContactCustomer is GONE unless isShowCustomerIdentifier holds true.
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCustomerIdentifier
                        viewModelIsShowCustomerIdentifier = viewModel.isShowCustomerIdentifier();
                    }
                    updateLiveDataRegistration(12, viewModelIsShowCustomerIdentifier);


                    // read viewModel.isShowCustomerIdentifier.getValue()
                    viewModelIsShowCustomerIdentifierValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCustomerIdentifier != null ? viewModelIsShowCustomerIdentifier.getValue() : null);
                if((dirtyFlags & 0x6001000L) != 0) {
                    if(viewModelIsShowCustomerIdentifierValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isShowCustomerIdentifier.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowCustomerIdentifierViewVISIBLEViewGONE = ((viewModelIsShowCustomerIdentifierValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // addNote is visible only while isShowAddNote holds true.
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddNote
                        viewModelIsShowAddNote = viewModel.isShowAddNote();
                    }
                    updateLiveDataRegistration(13, viewModelIsShowAddNote);


                    // read viewModel.isShowAddNote.getValue()
                    viewModelIsShowAddNoteValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAddNote != null ? viewModelIsShowAddNote.getValue() : null);
                if((dirtyFlags & 0x6002000L) != 0) {
                    if(viewModelIsShowAddNoteValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isShowAddNote.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowAddNoteViewVISIBLEViewGONE = ((viewModelIsShowAddNoteValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The description may be null before it is set, which clears mboundView21.
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(14, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // editDiskon follows isShowEditDiscount, with null treated as false.
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEditDiscount
                        viewModelIsShowEditDiscount = viewModel.isShowEditDiscount();
                    }
                    updateLiveDataRegistration(15, viewModelIsShowEditDiscount);


                    // read viewModel.isShowEditDiscount.getValue()
                    viewModelIsShowEditDiscountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEditDiscount != null ? viewModelIsShowEditDiscount.getValue() : null);
                if((dirtyFlags & 0x6008000L) != 0) {
                    if(viewModelIsShowEditDiscountValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.isShowEditDiscount.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowEditDiscountViewVISIBLEViewGONE = ((viewModelIsShowEditDiscountValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The first tax amount feeds the view named tax.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTax1Amount
                        viewModelFormattedTax1Amount = viewModel.getFormattedTax1Amount();
                    }
                    updateLiveDataRegistration(16, viewModelFormattedTax1Amount);


                    if (viewModelFormattedTax1Amount != null) {
                        // read viewModel.formattedTax1Amount.getValue()
                        viewModelFormattedTax1AmountGetValue = viewModelFormattedTax1Amount.getValue();
                    }
            }
            // toAddress is a MutableLiveData, but this pass only reads it; nothing in this binding
            // writes back into it.
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAddress
                        viewModelToAddress = viewModel.getToAddress();
                    }
                    updateLiveDataRegistration(17, viewModelToAddress);


                    if (viewModelToAddress != null) {
                        // read viewModel.toAddress.getValue()
                        viewModelToAddressGetValue = viewModelToAddress.getValue();
                    }
            }
            // The payment term name is shown as given, with null clearing the field.
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTermName
                        viewModelPaymentTermName = viewModel.getPaymentTermName();
                    }
                    updateLiveDataRegistration(18, viewModelPaymentTermName);


                    if (viewModelPaymentTermName != null) {
                        // read viewModel.paymentTermName.getValue()
                        viewModelPaymentTermNameGetValue = viewModelPaymentTermName.getValue();
                    }
            }
            // addDiscont is GONE unless isShowAddDiscount holds true.
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddDiscount
                        viewModelIsShowAddDiscount = viewModel.isShowAddDiscount();
                    }
                    updateLiveDataRegistration(19, viewModelIsShowAddDiscount);


                    // read viewModel.isShowAddDiscount.getValue()
                    viewModelIsShowAddDiscountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAddDiscount != null ? viewModelIsShowAddDiscount.getValue() : null);
                if((dirtyFlags & 0x6080000L) != 0) {
                    if(viewModelIsShowAddDiscountValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.isShowAddDiscount.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowAddDiscountViewVISIBLEViewGONE = ((viewModelIsShowAddDiscountValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null Integer unboxes to 0. The value is later handed to TextView.setText(int), so
            // it is treated as a string resource id, not as a number to print.
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreDataLabel
                        viewModelMoreDataLabel = viewModel.getMoreDataLabel();
                    }
                    updateLiveDataRegistration(20, viewModelMoreDataLabel);


                    // read viewModel.moreDataLabel.getValue()
                    viewModelMoreDataLabelGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreDataLabel != null ? viewModelMoreDataLabel.getValue() : null);
            }
            // The subtotal text comes straight from the view model's formatted string.
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedSubTotal
                        viewModelFormattedSubTotal = viewModel.getFormattedSubTotal();
                    }
                    updateLiveDataRegistration(21, viewModelFormattedSubTotal);


                    if (viewModelFormattedSubTotal != null) {
                        // read viewModel.formattedSubTotal.getValue()
                        viewModelFormattedSubTotalGetValue = viewModelFormattedSubTotal.getValue();
                    }
            }
            // One Boolean controls three views; their visibility is assigned together in the apply
            // phase.
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOrderNumber
                        viewModelIsShowOrderNumber = viewModel.isShowOrderNumber();
                    }
                    updateLiveDataRegistration(22, viewModelIsShowOrderNumber);


                    // read viewModel.isShowOrderNumber.getValue()
                    viewModelIsShowOrderNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowOrderNumber != null ? viewModelIsShowOrderNumber.getValue() : null);
                if((dirtyFlags & 0x6400000L) != 0) {
                    if(viewModelIsShowOrderNumberValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewModel.isShowOrderNumber.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowOrderNumberViewVISIBLEViewGONE = ((viewModelIsShowOrderNumberValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The order date is shown as the view model formats it.
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTransDate
                        viewModelFormattedTransDate = viewModel.getFormattedTransDate();
                    }
                    updateLiveDataRegistration(23, viewModelFormattedTransDate);


                    if (viewModelFormattedTransDate != null) {
                        // read viewModel.formattedTransDate.getValue()
                        viewModelFormattedTransDateGetValue = viewModelFormattedTransDate.getValue();
                    }
            }
            // 0x7000000 = 0x4000000 | 0x2000000 | 0x1000000, which makes this the ship-date block.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedShipDate
                        viewModelFormattedShipDate = viewModel.getFormattedShipDate();
                    }
                    updateLiveDataRegistration(24, viewModelFormattedShipDate);


                    if (viewModelFormattedShipDate != null) {
                        // read viewModel.formattedShipDate.getValue()
                        viewModelFormattedShipDateGetValue = viewModelFormattedShipDate.getValue();
                    }
            }
        }
        // Reached only when the customer block found a non-null customer in this pass. With no
        // customer, the name LiveData is neither read nor re-registered.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
                updateLiveDataRegistration(6, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.getValue()
                    viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                }
        }
        // Stays null when the customer block did not run; the apply step for nameCustomer uses the
        // same mask, so that null is never written.
        java.lang.String viewModelCustomerNullPilihPelangganViewModelCustomerName = null;
        // Example: with the customer LiveData empty, nameCustomer gets R.string.pilih_pelanggan.
        // Once a customer is set, it gets the value of customerName, or null if that is empty. The
        // string is loaded through nameCustomer's own Resources.
        if ((dirtyFlags & 0x6000440L) != 0) {

                // no customer selected yet: show the pick-customer prompt
                viewModelCustomerNullPilihPelangganViewModelCustomerName = ((viewModelCustomerGetValueIsNull) ? (this.nameCustomer.getResources().getString(R.string.pilih_pelanggan)) : (viewModelCustomerNameGetValue));
        }

        // Apply phase: each view write below sits under the same mask as the block that computed
        // its value.
        if ((dirtyFlags & 0x6080000L) != 0) {

            this.addDiscont.setVisibility(viewModelIsShowAddDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            this.addNote.setVisibility(viewModelIsShowAddNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so unchanged values do not reset the view.
            TextViewBindingAdapter.setText(this.addressKirim, viewModelToAddressGetValue);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            // Save stays disabled whenever isSaveEnabled is null or false.
            this.btnSave.setEnabled(viewModelIsSaveEnabledValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            // containSeemore expands or collapses with isMoreDataExpanded.
            this.containSeemore.setVisibility(viewModelIsMoreDataExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            this.editCatatan.setVisibility(viewModelIsShowEditNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            this.editDiskon.setVisibility(viewModelIsShowEditDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            TextViewBindingAdapter.setText(this.inputDateorder, viewModelFormattedTransDateGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            // The order number's text and visibility come from different LiveData objects, so each
            // is applied under its own mask.
            TextViewBindingAdapter.setText(this.inputOrderNumber, viewModelOrderNumberingModelGetValueName);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            // The number, the separator view and the caption get one shared value, so they appear
            // and disappear together.
            this.inputOrderNumber.setVisibility(viewModelIsShowOrderNumberViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelIsShowOrderNumberViewVISIBLEViewGONE);
            this.textOrderNumberCaption.setVisibility(viewModelIsShowOrderNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            TextViewBindingAdapter.setText(this.inputPayterm, viewModelPaymentTermNameGetValue);
        }
        // The ship date uses the 0x7000000 mask, pairing it with the block that read
        // formattedShipDate.
        if ((dirtyFlags & 0x7000000L) != 0) {

            TextViewBindingAdapter.setText(this.inputShipdate, viewModelFormattedShipDateGetValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            // mboundView14 holds the discount amount, not the editDiskon control.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelFormattedDiscountAmountGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelFormattedTotalAmountGetValue);
        }
        if ((dirtyFlags & 0x6000440L) != 0) {

            // Applies the value chosen above: the prompt string or the customer's name.
            TextViewBindingAdapter.setText(this.nameCustomer, viewModelCustomerNullPilihPelangganViewModelCustomerName);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            // The int overload of TextView.setText loads a string resource, so moreDataLabel must
            // hold a valid resource id.
            this.seeMore.setText(viewModelMoreDataLabelGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            TextViewBindingAdapter.setText(this.sub, viewModelFormattedSubTotalGetValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            TextViewBindingAdapter.setText(this.tax, viewModelFormattedTax1AmountGetValue);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            // The text is set even when the view is hidden, so it is current once
            // isShowCustomerIdentifier turns true.
            TextViewBindingAdapter.setText(this.textContactCustomer, viewModelCustomerIdentifierGetValue);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            this.textContactCustomer.setVisibility(viewModelIsShowCustomerIdentifierViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            TextViewBindingAdapter.setText(this.textTax2Amount, viewModelFormattedTax2AmountGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            // Amount and caption are hidden as a pair when isShowTax2Amount is false or null.
            this.textTax2Amount.setVisibility(viewModelIsShowTax2AmountViewVISIBLEViewGONE);
            this.textTax2Caption.setVisibility(viewModelIsShowTax2AmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            // The total caption is a formatted string from the view model and, like the other
            // texts, is cleared when that value is null.
            TextViewBindingAdapter.setText(this.textTotalCaption, viewModelFormattedTotalCaptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
