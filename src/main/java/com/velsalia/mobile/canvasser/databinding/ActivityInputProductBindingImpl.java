/*
 * Binds an InputProductViewModel to the product input screen. It observes nineteen LiveData values
 * on the view model and pushes them into text views, enabled states and visibilities. It also
 * copies the user's edits of the detail name, price and quantity fields back into the matching
 * MutableLiveData. Change notifications from onFieldChange, setViewModel and invalidateAll are
 * recorded as bits in the shared mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the dirty values and updates
 * only the views that depend on them. The constructor's call to invalidateAll makes the first pass
 * read every value and install the three text watchers.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so change notifications
 * can be recorded while a binding pass is running without losing bits.
 */
public class ActivityInputProductBindingImpl extends ActivityInputProductBinding  {

    /**
     * No included layouts exist here, so mapBindings gets null for includes and fills the slot
     * array only from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no bound expression to its slot in the
     * bindings array; the slot numbers are read back as array indexes in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 to 32 follow the bound views, which fill slots 0 to 19, so the 33 passed to
        // mapBindings covers both ranges exactly. Changing the layout means these numbers, the
        // array size and the casts in the constructor must stay in step.
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.text, 22);
        sViewsWithIds.put(R.id.tx, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.tx2, 25);
        sViewsWithIds.put(R.id.btn_increase_quantity, 26);
        sViewsWithIds.put(R.id.tx3, 27);
        sViewsWithIds.put(R.id.cl_disc, 28);
        sViewsWithIds.put(R.id.cl_note, 29);
        sViewsWithIds.put(R.id.bottom, 30);
        sViewsWithIds.put(R.id.text_total, 31);
        sViewsWithIds.put(R.id.button_add_more_product, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These four text views and the edit field live only in this class, taken from slots 14, 17,
     * 18 and 6. executeBindings and the detail name listener are their only users here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView discountAmountText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView detailNotesText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalPriceText;
    @NonNull
    private final android.widget.EditText detailNameEdit;
    // listeners
    private androidx.databinding.InverseBindingListener detailNameTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in detailNameEdit, once executeBindings has installed it as
        // a text watcher. It copies the current text into viewModel.detailName so that the view
        // model sees what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailName.getValue()
            //         is viewModel.detailName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailNameEdit);
            // viewModel
            com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel viewModel = mViewModel;
            // viewModel.detailName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailName != null
            boolean viewModelDetailNameJavaLangObjectNull = false;



            // If no view model is set yet, or it has no detailName LiveData, the edit is dropped:
            // the text stays in the view and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailName = viewModel.getDetailName();

                viewModelDetailNameJavaLangObjectNull = (viewModelDetailName) != (null);
                if (viewModelDetailNameJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under field id 13, which
                    // marks bit 0x2000 and schedules a rebind. That rebind writes the same text
                    // back, and TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so the edit does not loop.
                    viewModelDetailName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txPriceTextListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back path as the detail name, but for txPrice. The text is first turned into
        // a BigDecimal by textForBigDecimal and then stored in viewModel.unitPrice, which is
        // observed under field id 17.
        @Override
        public void onChange() {
            // Inverse of viewModel.unitPrice.getValue()
            //         is viewModel.unitPrice.setValue((java.math.BigDecimal) com.velsalia.mobile.canvasser.MainApplicationKt.textForBigDecimal(txPrice))
            java.math.BigDecimal callbackArg_0 = com.velsalia.mobile.canvasser.MainApplicationKt.textForBigDecimal(txPrice);
            // viewModel
            com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel viewModel = mViewModel;
            // viewModel.unitPrice
            androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelUnitPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unitPrice != null
            boolean viewModelUnitPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnitPrice = viewModel.getUnitPrice();

                viewModelUnitPriceJavaLangObjectNull = (viewModelUnitPrice) != (null);
                if (viewModelUnitPriceJavaLangObjectNull) {




                    // The new value comes back through onChangeViewModelUnitPrice, bit 0x20000,
                    // and the next pass hands it to setTextForBigDecimal on txPrice.
                    viewModelUnitPrice.setValue(((java.math.BigDecimal) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txQuantityTextListener = new androidx.databinding.InverseBindingListener() {
        // Write-back for txQuantity into viewModel.quantity, observed under field id 15. It uses
        // the same null guards as the other two listeners, and the null checks simply run in a
        // different order.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.getValue()
            //         is viewModel.quantity.setValue((java.math.BigDecimal) com.velsalia.mobile.canvasser.MainApplicationKt.textForBigDecimal(txQuantity))
            java.math.BigDecimal callbackArg_0 = com.velsalia.mobile.canvasser.MainApplicationKt.textForBigDecimal(txQuantity);
            // viewModel
            com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel viewModel = mViewModel;
            // viewModel.quantity
            androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelQuantity = null;
            // viewModel.quantity != null
            boolean viewModelQuantityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantity = viewModel.getQuantity();

                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {




                    // Storing a quantity sets bit 0x8000 on the next notification, and the
                    // following pass feeds it back to txQuantity through setTextForBigDecimal.
                    viewModelQuantity.setValue(((java.math.BigDecimal) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 18 mark the LiveData fields with the same local ids, bit 19 (0x80000) marks the
     * viewModel variable and bit 20 (0x100000) marks a full rebind. The starting value of -1L is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 33-entry array: tagged views go to
     * slots 0 to 19 and the views in sViewsWithIds go to the slots stored there.
     */
    public ActivityInputProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityInputProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed up is the number of local field ids the base class reserves for LiveData
        // observers, matching cases 0 to 18 in onFieldChange. The slots are cast in the order of
        // the base class constructor's parameters.
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[24]
            );
        // setTag(null) clears the tag that mapBindings used to find each bound view, so the tag is
        // free for other uses once the view is held in a field.
        this.availableUnit.setTag(null);
        this.btnAddDiscount.setTag(null);
        this.btnAddNotes.setTag(null);
        this.btnDecreaseQuantity.setTag(null);
        this.btnSave.setTag(null);
        this.containerDiscount.setTag(null);
        this.containerNotes.setTag(null);
        this.errorText.setTag(null);
        // Slot 0 holds the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountAmountText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.discountAmountText.setTag(null);
        this.detailNotesText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.detailNotesText.setTag(null);
        this.totalPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.totalPriceText.setTag(null);
        this.detailNameEdit = (android.widget.EditText) bindings[6];
        this.detailNameEdit.setTag(null);
        this.txAvailable.setTag(null);
        this.txAvailableUnit.setTag(null);
        this.txKode.setTag(null);
        this.txPrice.setTag(null);
        this.txProduk.setTag(null);
        this.txQuantity.setTag(null);
        this.txUnit.setTag(null);
        // setRootTag links the root view to this binding so that the binding can be looked up from
        // the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which reads every value, registers
        // every observer and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: any field bits already pending are
                // replaced. Every update mask in executeBindings includes 0x100000, so the
                // full-rebind bit alone still refreshes every view.
                mDirtyFlags = 0x100000L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded and not yet consumed by executeBindings,
            // which zeroes the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel ViewModel) {
        // Storing the reference and setting bit 0x80000 make the next pass re-read every LiveData
        // from the new view model, because each read mask includes 0x80000.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells callbacks registered on this binding that property 26 changed, then asks for a
        // rebind so the new view model's values reach the views.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler. Each handler sets the bit 1L shifted left by that
        // id; for example, id 5 for detailNotes sets 0x20, and id 18 for isDetailNameEditable sets
        // 0x40000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUnitPriceEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedAvailableQuantity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedDiscountAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDetailNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAvailableQuantity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProductUnit1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasUnit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowAddDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasNotes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelItemUnitName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDetailName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFormattedTotalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 16 :
                return onChangeViewModelShowQuantityError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelUnitPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 18 :
                return onChangeViewModelIsDetailNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 18 has no observer here, so nothing is marked and no rebind is
        // requested.
        return false;
    }
    private boolean onChangeViewModelIsUnitPriceEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnitPriceEditable, int fieldId) {
        // LiveData changes arrive with field id 0. Any other field id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that something is dirty, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedAvailableQuantity(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedAvailableQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDiscountAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of availableUnit.
     */
    private boolean onChangeViewModelShowAvailableQuantity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAvailableQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductUnit1Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductUnit1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the 0x181200 mask, which also holds the itemUnitName bit 0x1000. A
     * change to either value re-evaluates txUnit's text.
     */
    private boolean onChangeViewModelHasUnit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowAddDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNotes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the hasUnit block run again. itemUnitName itself is read only when hasUnit
     * is true in that pass.
     */
    private boolean onChangeViewModelItemUnitName(androidx.lifecycle.LiveData<java.lang.String> ViewModelItemUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedTotalPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives three views at once: errorText's visibility and the enabled state of
     * btnDecreaseQuantity and btnSave.
     */
    private boolean onChangeViewModelShowQuantityError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowQuantityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A notification that arrives while
        // the views are being updated sets a fresh bit and causes another pass, instead of being
        // wiped out when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read uses this local copy, so a setViewModel call made partway through does not
        // mix two view models in one pass.
        com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnitPriceEditable = null;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, false for enabled flags and GONE for visibilities.
        boolean viewModelIsUnitPriceEditableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedAvailableQuantity = null;
        java.lang.String viewModelFormattedAvailableQuantityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedDiscountAmount = null;
        java.lang.String viewModelFormattedDiscountAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNo = null;
        java.lang.String viewModelProductNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailNotes = null;
        java.lang.String viewModelDetailNotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAvailableQuantity = null;
        boolean viewModelShowAvailableQuantityGetValue = false;
        int viewModelShowAvailableQuantityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDiscount = null;
        boolean viewModelHasDiscountGetValue = false;
        int viewModelHasDiscountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductUnit1Name = null;
        java.lang.String viewModelProductUnit1NameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasUnit = null;
        boolean viewModelHasUnitGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowAddDiscount = null;
        boolean viewModelIsShowAddDiscountGetValue = false;
        int viewModelIsShowAddDiscountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNotes = null;
        boolean viewModelHasNotesGetValue = false;
        int viewModelHasNotesViewGONEViewVISIBLE = 0;
        int viewModelHasNotesViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemUnitName = null;
        java.lang.String viewModelItemUnitNameGetValue = null;
        java.lang.String viewModelHasUnitViewModelItemUnitNameGetValueTxUnitAndroidStringTidakAda = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailName = null;
        java.lang.String viewModelDetailNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedTotalPrice = null;
        java.lang.String viewModelFormattedTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelQuantity = null;
        java.math.BigDecimal viewModelQuantityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowQuantityError = null;
        boolean viewModelShowQuantityErrorGetValue = false;
        boolean viewModelShowQuantityErrorNot = false;
        int viewModelShowQuantityErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelUnitPrice = null;
        java.math.BigDecimal viewModelUnitPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDetailNameEditable = null;
        boolean viewModelIsDetailNameEditableGetValue = false;

        // 0x1fffff covers bits 0 to 20, meaning every field bit plus the viewModel and full-rebind
        // bits.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Each block's mask is its own field bit OR 0x180000. The value is re-read when it
            // changed, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x180001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUnitPriceEditable
                    viewModelIsUnitPriceEditable = viewModel.isUnitPriceEditable();
                }
                // Moves the observer for id 0 onto the current LiveData, dropping the one on any
                // earlier instance. A null argument leaves id 0 unobserved.
                updateLiveDataRegistration(0, viewModelIsUnitPriceEditable);

                // read safeUnbox(viewModel.isUnitPriceEditable.getValue())
                viewModelIsUnitPriceEditableGetValue = safeUnbox(viewModelIsUnitPriceEditable != null ? viewModelIsUnitPriceEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedAvailableQuantity
                    viewModelFormattedAvailableQuantity = viewModel.getFormattedAvailableQuantity();
                }
                updateLiveDataRegistration(1, viewModelFormattedAvailableQuantity);

                if (viewModelFormattedAvailableQuantity != null) {
                    // read viewModel.formattedAvailableQuantity.getValue()
                    viewModelFormattedAvailableQuantityGetValue = viewModelFormattedAvailableQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedDiscountAmount
                    viewModelFormattedDiscountAmount = viewModel.getFormattedDiscountAmount();
                }
                updateLiveDataRegistration(2, viewModelFormattedDiscountAmount);

                if (viewModelFormattedDiscountAmount != null) {
                    // read viewModel.formattedDiscountAmount.getValue()
                    viewModelFormattedDiscountAmountGetValue = viewModelFormattedDiscountAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }
                updateLiveDataRegistration(3, viewModelProductName);

                if (viewModelProductName != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productNo
                    viewModelProductNo = viewModel.getProductNo();
                }
                updateLiveDataRegistration(4, viewModelProductNo);

                if (viewModelProductNo != null) {
                    // read viewModel.productNo.getValue()
                    viewModelProductNoGetValue = viewModelProductNo.getValue();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailNotes
                    viewModelDetailNotes = viewModel.getDetailNotes();
                }
                updateLiveDataRegistration(5, viewModelDetailNotes);

                if (viewModelDetailNotes != null) {
                    // read viewModel.detailNotes.getValue()
                    viewModelDetailNotesGetValue = viewModelDetailNotes.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAvailableQuantity
                    viewModelShowAvailableQuantity = viewModel.getShowAvailableQuantity();
                }
                updateLiveDataRegistration(6, viewModelShowAvailableQuantity);

                // read safeUnbox(viewModel.showAvailableQuantity.getValue())
                viewModelShowAvailableQuantityGetValue = safeUnbox(viewModelShowAvailableQuantity != null ? viewModelShowAvailableQuantity.getValue() : null);
                // Branch bits above bit 20 are set only in this local copy and never in
                // mDirtyFlags, so they last for this pass alone.
                if (viewModelShowAvailableQuantityGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read safeUnbox(viewModel.showAvailableQuantity.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowAvailableQuantityViewVISIBLEViewGONE = viewModelShowAvailableQuantityGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.getHasDiscount();
                }
                updateLiveDataRegistration(7, viewModelHasDiscount);

                // read safeUnbox(viewModel.hasDiscount.getValue())
                viewModelHasDiscountGetValue = safeUnbox(viewModelHasDiscount != null ? viewModelHasDiscount.getValue() : null);
                if (viewModelHasDiscountGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // read safeUnbox(viewModel.hasDiscount.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasDiscountViewVISIBLEViewGONE = viewModelHasDiscountGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productUnit1Name
                    viewModelProductUnit1Name = viewModel.getProductUnit1Name();
                }
                updateLiveDataRegistration(8, viewModelProductUnit1Name);

                if (viewModelProductUnit1Name != null) {
                    // read viewModel.productUnit1Name.getValue()
                    viewModelProductUnit1NameGetValue = viewModelProductUnit1Name.getValue();
                }
            }
            // The mask joins hasUnit's bit 0x200 and itemUnitName's bit 0x1000 with 0x180000,
            // because txUnit's text depends on both values.
            if ((dirtyFlags & 0x181200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasUnit
                    viewModelHasUnit = viewModel.getHasUnit();
                }
                updateLiveDataRegistration(9, viewModelHasUnit);

                // read safeUnbox(viewModel.hasUnit.getValue())
                viewModelHasUnitGetValue = safeUnbox(viewModelHasUnit != null ? viewModelHasUnit.getValue() : null);
                // the item unit name is only read when the product has a unit
                if (viewModelHasUnitGetValue) {
                        // Bit 0x400000000 is what lets the itemUnitName block further down run.
                        // When hasUnit is false, that block is skipped and the fallback string is
                        // used instead.
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowAddDiscount
                    viewModelIsShowAddDiscount = viewModel.isShowAddDiscount();
                }
                updateLiveDataRegistration(10, viewModelIsShowAddDiscount);

                // read safeUnbox(viewModel.isShowAddDiscount.getValue())
                viewModelIsShowAddDiscountGetValue = safeUnbox(viewModelIsShowAddDiscount != null ? viewModelIsShowAddDiscount.getValue() : null);
                if (viewModelIsShowAddDiscountGetValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // read safeUnbox(viewModel.isShowAddDiscount.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowAddDiscountViewVISIBLEViewGONE = viewModelIsShowAddDiscountGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNotes
                    viewModelHasNotes = viewModel.getHasNotes();
                }
                updateLiveDataRegistration(11, viewModelHasNotes);

                // read safeUnbox(viewModel.hasNotes.getValue())
                viewModelHasNotesGetValue = safeUnbox(viewModelHasNotes != null ? viewModelHasNotes.getValue() : null);
                // One boolean gives two opposite visibilities. For example, true shows
                // containerNotes and hides btnAddNotes, and false does the reverse.
                if (viewModelHasNotesGetValue) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                // read safeUnbox(viewModel.hasNotes.getValue()) ? View.GONE : View.VISIBLE
                viewModelHasNotesViewGONEViewVISIBLE = viewModelHasNotesGetValue ? View.GONE : View.VISIBLE;
                // read safeUnbox(viewModel.hasNotes.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasNotesViewVISIBLEViewGONE = viewModelHasNotesGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailName
                    viewModelDetailName = viewModel.getDetailName();
                }
                updateLiveDataRegistration(13, viewModelDetailName);

                if (viewModelDetailName != null) {
                    // read viewModel.detailName.getValue()
                    viewModelDetailNameGetValue = viewModelDetailName.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedTotalPrice
                    viewModelFormattedTotalPrice = viewModel.getFormattedTotalPrice();
                }
                updateLiveDataRegistration(14, viewModelFormattedTotalPrice);

                if (viewModelFormattedTotalPrice != null) {
                    // read viewModel.formattedTotalPrice.getValue()
                    viewModelFormattedTotalPriceGetValue = viewModelFormattedTotalPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
                updateLiveDataRegistration(15, viewModelQuantity);

                if (viewModelQuantity != null) {
                    // read viewModel.quantity.getValue()
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showQuantityError
                    viewModelShowQuantityError = viewModel.getShowQuantityError();
                }
                updateLiveDataRegistration(16, viewModelShowQuantityError);

                // read safeUnbox(viewModel.showQuantityError.getValue())
                viewModelShowQuantityErrorGetValue = safeUnbox(viewModelShowQuantityError != null ? viewModelShowQuantityError.getValue() : null);
                if (viewModelShowQuantityErrorGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read !(safeUnbox(viewModel.showQuantityError.getValue()))
                viewModelShowQuantityErrorNot = !viewModelShowQuantityErrorGetValue;
                // read safeUnbox(viewModel.showQuantityError.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowQuantityErrorViewVISIBLEViewGONE = viewModelShowQuantityErrorGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitPrice
                    viewModelUnitPrice = viewModel.getUnitPrice();
                }
                updateLiveDataRegistration(17, viewModelUnitPrice);

                if (viewModelUnitPrice != null) {
                    // read viewModel.unitPrice.getValue()
                    viewModelUnitPriceGetValue = viewModelUnitPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDetailNameEditable
                    viewModelIsDetailNameEditable = viewModel.isDetailNameEditable();
                }
                updateLiveDataRegistration(18, viewModelIsDetailNameEditable);

                // read safeUnbox(viewModel.isDetailNameEditable.getValue())
                viewModelIsDetailNameEditableGetValue = safeUnbox(viewModelIsDetailNameEditable != null ? viewModelIsDetailNameEditable.getValue() : null);
            }
        }
        // This block sits outside the 0x1fffff block because its trigger bit is set inside that
        // block in this same pass. Here itemUnitName is read and observed under id 12.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemUnitName
                    viewModelItemUnitName = viewModel.getItemUnitName();
                }
                updateLiveDataRegistration(12, viewModelItemUnitName);

                if (viewModelItemUnitName != null) {
                    // read viewModel.itemUnitName.getValue()
                    viewModelItemUnitNameGetValue = viewModelItemUnitName.getValue();
                }
        }
        if ((dirtyFlags & 0x181200L) != 0) {
            // read safeUnbox(viewModel.hasUnit.getValue()) ? viewModel.itemUnitName.getValue() : @string/tidak_ada
            viewModelHasUnitViewModelItemUnitNameGetValueTxUnitAndroidStringTidakAda = viewModelHasUnitGetValue ? viewModelItemUnitNameGetValue : txUnit.getResources().getString(R.string.tidak_ada);
        }
        // From here on, the values computed above are applied to the views. Each write is guarded
        // by the same mask used to compute its value, so untouched views are not reassigned.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.availableUnit.setVisibility(viewModelShowAvailableQuantityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.btnAddDiscount.setVisibility(viewModelIsShowAddDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            this.btnAddNotes.setVisibility(viewModelHasNotesViewGONEViewVISIBLE);
            this.containerNotes.setVisibility(viewModelHasNotesViewVISIBLEViewGONE);
        }
        // Tracing id 16: showQuantityError changing to true sets 0x10000. That hits mask 0x190000,
        // so both buttons are disabled and errorText becomes VISIBLE.
        if ((dirtyFlags & 0x190000L) != 0) {
            this.btnDecreaseQuantity.setEnabled(viewModelShowQuantityErrorNot);
            this.btnSave.setEnabled(viewModelShowQuantityErrorNot);
            this.errorText.setVisibility(viewModelShowQuantityErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.containerDiscount.setVisibility(viewModelHasDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountText, viewModelFormattedDiscountAmountGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailNotesText, viewModelDetailNotesGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelFormattedTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // Disabling the field blocks typing but keeps the text that was last bound.
            this.detailNameEdit.setEnabled(viewModelIsDetailNameEditableGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailNameEdit, viewModelDetailNameGetValue);
        }
        // The text watchers are installed only on a full rebind, so setViewModel does not
        // reinstall them. The listeners read mViewModel at the moment the text changes, so they
        // follow a replaced view model anyway.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txPriceTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txQuantityTextListener);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txAvailable, viewModelFormattedAvailableQuantityGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txAvailableUnit, viewModelProductUnit1NameGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txKode, viewModelProductNoGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // The enabled state and the value of txPrice have separate bits (0x1 and 0x20000), so
            // either one can change without rewriting the other.
            this.txPrice.setEnabled(viewModelIsUnitPriceEditableGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            com.velsalia.mobile.canvasser.MainApplicationKt.setTextForBigDecimal(this.txPrice, viewModelUnitPriceGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txProduk, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // setTextForBigDecimal receives null when there is no view model or no quantity value.
            com.velsalia.mobile.canvasser.MainApplicationKt.setTextForBigDecimal(this.txQuantity, viewModelQuantityGetValue);
        }
        if ((dirtyFlags & 0x181200L) != 0) {
            // The mask matches the one that computed the text at the top of the method, so txUnit
            // updates whenever hasUnit, itemUnitName or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txUnit, viewModelHasUnitViewModelItemUnitNameGetValueTxUnitAndroidStringTidakAda);
        }
    }
}
