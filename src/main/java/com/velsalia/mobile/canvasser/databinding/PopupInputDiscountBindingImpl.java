/*
 * Binds the discount input popup to an InputDiscountViewModel in both directions. Four LiveData
 * fields of the view model drive the save button's enabled state, the cash and percent edit texts,
 * and the error text's visibility. Two text listeners push user edits back into the cash and
 * percent MutableLiveData. Each change sets a bit in mDirtyFlags under a lock, and executeBindings
 * snapshots and clears those bits. It then re-reads, re-observes and re-applies only the fields
 * whose bit, the view-model bit or the full-refresh bit is set, so a pass must be scheduled
 * through invalidateAll or setViewModel before anything shows.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsalia.mobile.canvasser.MainApplicationKt;
import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.inputdiscount.InputDiscountViewModel;
import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;

public class PopupInputDiscountBindingImpl extends PopupInputDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 5 to 9, after slots 0 to 4 of the
        // bound views, which is why mapBindings below is given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.radgroup_discount, 6);
        sViewsWithIds.put(R.id.rad_percent, 7);
        sViewsWithIds.put(R.id.rad_nominal, 8);
        sViewsWithIds.put(R.id.tv_percent, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Parses etCash's text with textForBigDecimal and stores it in viewModel.cash. If the view
     * model or its cash LiveData is null, the edit is dropped. A successful set goes through the
     * observer registered in slot 1 and marks bit 0x2 for the next pass.
     */
    private InverseBindingListener etCashandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited amount back to viewModel.cash
            BigDecimal viewModelCash = MainApplicationKt.textForBigDecimal(etCash);
            // localize variables for thread safety
            // viewModel
            InputDiscountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cash != null
            boolean viewModelCashJavaLangObjectNull = false;
            // viewModel.cash
            MutableLiveData<BigDecimal> viewModelCash1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCash1 = viewModel.getCash();

                viewModelCashJavaLangObjectNull = (viewModelCash1) != (null);
                if (viewModelCashJavaLangObjectNull) {

                    viewModelCash1.setValue(((BigDecimal) (viewModelCash)));
                }
            }
        }
    };
    /**
     * Does the same for etPercent, but stores the raw text string in viewModel.percent without
     * parsing it.
     */
    private InverseBindingListener etPercentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.percent
            String viewModelPercent = TextViewBindingAdapter.getTextString(etPercent);
            // localize variables for thread safety
            // viewModel
            InputDiscountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.percent != null
            boolean viewModelPercentJavaLangObjectNull = false;
            // viewModel.percent
            MutableLiveData<String> viewModelPercent1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPercent1 = viewModel.getPercent();

                viewModelPercentJavaLangObjectNull = (viewModelPercent1) != (null);
                if (viewModelPercentJavaLangObjectNull) {

                    viewModelPercent1.setValue(((String) (viewModelPercent)));
                }
            }
        }
    };

    public PopupInputDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 10-slot array that the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupInputDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3 in onFieldChange. The casts must
        // follow the parent constructor's parameter order, not slot order: slot 4 is the save
        // button and slot 5 the close icon.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[5]
            , (EditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // captured.
        this.btnSave.setTag(null);
        this.etCash.setTag(null);
        this.etPercent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x20, which both fills every view and attaches the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 lies in each of the masks 0x31, 0x32, 0x34
                // and 0x38 and so already forces every field to be re-read.
                mDirtyFlags = 0x20L;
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
        // Only variable id 26 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 26: id of the viewModel variable
        if (26 == variableId) {
            setViewModel((InputDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask but not in 0x20. For example, with dirty = 0x10,
            // 0x10 & 0x32 is nonzero, so cash is re-read, but the watcher setup is skipped.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 26 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 errorTextVisibility, 1
        // cash, 2 hasDiscError, 3 percent. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTextVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCash((MutableLiveData<BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDiscError((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPercent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextVisibility(LiveData<Integer> ViewModelErrorTextVisibility, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCash(MutableLiveData<BigDecimal> ViewModelCash, int fieldId) {
        // Follows the same rule as the previous handler, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDiscError(LiveData<Boolean> ViewModelHasDiscError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(MutableLiveData<String> ViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock keeps any bit set by a change that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal viewModelCashGet = null;
        Boolean viewModelHasDiscErrorValue = null;
        Integer viewModelErrorTextVisibilityValueJavaLangObjectNull = null;
        InputDiscountViewModel viewModel = mViewModel;
        String viewModelPercentGet = null;
        LiveData<Integer> viewModelErrorTextVisibility = null;
        MutableLiveData<BigDecimal> viewModelCash = null;
        boolean viewModelHasDiscErrorValueViewModelHasDiscErrorValue = false;
        LiveData<Boolean> viewModelHasDiscError = null;
        MutableLiveData<String> viewModelPercent = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // If only errorTextVisibility changed, dirty = 0x1; 0x1 & 0x31 is nonzero, so this
            // block runs while the cash, hasDiscError and percent blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorTextVisibility
                        viewModelErrorTextVisibility = viewModel.getErrorTextVisibility();
                    }
                    // Re-registering slot 0 with the current LiveData, or null, moves the observer
                    // to a new view model's object and drops the old one.
                    updateLiveDataRegistration(0, viewModelErrorTextVisibility);

                    // read viewModel.errorTextVisibility.getValue()
                    viewModelErrorTextVisibilityValueJavaLangObjectNull = viewModelErrorTextVisibility != null ? viewModelErrorTextVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cash
                        viewModelCash = viewModel.getCash();
                    }
                    updateLiveDataRegistration(1, viewModelCash);

                    // read viewModel.cash.getValue()
                    viewModelCashGet = viewModelCash != null ? viewModelCash.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasDiscError
                        viewModelHasDiscError = viewModel.getHasDiscError();
                    }
                    updateLiveDataRegistration(2, viewModelHasDiscError);

                    // read viewModel.hasDiscError.getValue()
                    viewModelHasDiscErrorValue = viewModelHasDiscError != null ? viewModelHasDiscError.getValue() : null;
                    // read !viewModel.hasDiscError.getValue()
                    viewModelHasDiscErrorValueViewModelHasDiscErrorValue = !ViewDataBinding.safeUnbox(viewModelHasDiscErrorValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.getPercent();
                    }
                    updateLiveDataRegistration(3, viewModelPercent);

                    // read viewModel.percent.getValue()
                    viewModelPercentGet = viewModelPercent != null ? viewModelPercent.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnSave.setEnabled(viewModelHasDiscErrorValueViewModelHasDiscErrorValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs only for bits 0x2, 0x10 or 0x20, so the text is rewritten after each cash
            // change, including ones made by etCash's own listener.
            MainApplicationKt.setTextForBigDecimal(this.etCash, viewModelCashGet);
        }
        // Only bit 0x20, set by invalidateAll, attaches the watchers, so a later setViewModel does
        // not add them again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCash, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCashandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPercent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPercentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.etPercent, viewModelPercentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null visibility unboxes to 0, which is View.VISIBLE, so the error text shows when
            // no value is set.
            this.tvErrorText.setVisibility(ViewDataBinding.safeUnbox(viewModelErrorTextVisibilityValueJavaLangObjectNull));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTextVisibility
        flag 1 (0x2L): viewModel.cash
        flag 2 (0x4L): viewModel.hasDiscError
        flag 3 (0x8L): viewModel.percent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
