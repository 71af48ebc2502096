/*
 * Binds the select-customer screen's search EditText two ways to the view model's keywords
 * LiveData. The constructor maps the inflated views into slots, hands them to the superclass, then
 * marks everything dirty and asks for a rebind. Setting a view model, or a change in keywords,
 * sets bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * re-registers the LiveData observer and pushes the current keywords into etSearch. On a full
 * invalidation it also installs a watcher whose listener writes typed text back into keywords.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

public class ActivitySelectCustomerBindingImpl extends ActivitySelectCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 hold views that have ids but no expressions; slot 0 is the root and slot 1
        // is etSearch, which is located by its tag, so it is absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_customer_no_result, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar_input, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.add_customer, 6);
        sViewsWithIds.put(R.id.rv_selectcustomer, 7);
        sViewsWithIds.put(R.id.loadCustomer, 8);
        sViewsWithIds.put(R.id.select_customer_empty_state, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etSearch's text back into viewModel.keywords
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.velsalia.mobile.canvasser.feature.select.customer.CustomerSelectViewModel viewModel = mViewModel;

            // When no view model is set, or its keywords LiveData is null, the typed text is
            // simply not stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywords = viewModel.getKeywords();
                if (viewModelKeywords != null) {
                    viewModelKeywords.setValue(etSearchText);
                }
            }
        }
    };

    public ActivitySelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the keywords LiveData, which has local id 0.
        // Each cast picks the slot given for that id in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings both fills the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone still passes the 0x7 test in
                // executeBindings, so the text is refreshed as well.
                mDirtyFlags = 0x4L;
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
        // Only variable id 26 is accepted here; any other id leaves the binding unchanged and
        // returns false.
        if (26 == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.select.customer.CustomerSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.select.customer.CustomerSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read keywords from the new model, but the watcher is not
            // reinstalled because bit 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keywords LiveData registered in executeBindings; any other
                // id is ignored.
                return onChangeViewModelKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywords, int fieldId) {
        // Only fieldId 0 marks keywords dirty, and returning true reports that the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywords = null;
        com.velsalia.mobile.canvasser.feature.select.customer.CustomerSelectViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelKeywords = null;

        // 0x7 covers all three flags, so a keywords change, a new view model or a full
        // invalidation each re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.getKeywords();
                }
                // Registering at id 0 moves the observer to the current LiveData. With a null view
                // model, null is passed and etSearch is then set to null text.
                updateLiveDataRegistration(0, viewModelKeywords);


                if (viewModelKeywords != null) {
                    // read viewModel.keywords.getValue()
                    javaLangStringViewModelKeywords = viewModelKeywords.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, javaLangStringViewModelKeywords);
        }
        // Only a full invalidation installs the watcher, so a keyword change (bit 0x1) updates the
        // text without adding another listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywords
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
