/*
 * Binds the select-product screen layout to a SelectProductViewModel and keeps the search field's
 * text in two-way sync with the view model's pagination keywords LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the lock, re-reads viewModel.paginationHandler.keywords, re-registers
 * its observer and pushes the value into etSearch. Text the user types flows back through
 * etSearchandroidTextAttrChanged into the same LiveData. The constructor maps the view tree once
 * and calls invalidateAll, so the first pass runs every binding.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

public class ActivitySelectProductBindingImpl extends ActivitySelectProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills.
        // Slots 0 and 1 are absent here; the constructor reads them as the root ConstraintLayout
        // and etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_product_no_result, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar_produk, 4);
        sViewsWithIds.put(R.id.refresh_selectproduct, 5);
        sViewsWithIds.put(R.id.rv_selectproduct, 6);
        sViewsWithIds.put(R.id.load_product, 7);
        sViewsWithIds.put(R.id.tv_product_empty_state, 8);
        sViewsWithIds.put(R.id.select_product_empty_state, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot for each index 0 through 9 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the keywords LiveData, slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on etSearch and the root layout, the two views sViewsWithIds does not
        // list, before the root tag is set.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call nothing would be dirty at the first pass, so etSearch would get
        // neither its text nor its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both checks in
                // executeBindings: 0x4 & 0x7 = 4 and 0x4 & 0x4 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the viewModel variable id; any other id leaves state untouched and returns false.
        if (26 == variableId) {
            setViewModel((com.velsalia.mobile.canvasser.feature.select.orderproduct.SelectProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsalia.mobile.canvasser.feature.select.orderproduct.SelectProductViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads mViewModel after taking its snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keywords LiveData; unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginationHandlerKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginationHandlerKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaginationHandlerKeywords, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true, which tells the base class to
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a flag set during this pass stays set for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaginationHandlerKeywordsGetValue = null;
        com.velsalia.mobile.canvasser.feature.select.orderproduct.SelectProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaginationHandlerKeywords = null;
        com.velsalia.mobile.canvasser.handler.pagination.PaginationHandler<com.velsalia.mobile.canvasser.repository.product.model.ProductListModel> viewModelPaginationHandler = null;

        // Mask 0x7 covers a keywords change (0x1), a new view model (0x2) and a full invalidate
        // (0x4); any of these re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model or handler leaves keywords null, and the text is then set to
                // null.
                if (viewModel != null) {
                    // read viewModel.paginationHandler
                    viewModelPaginationHandler = viewModel.getPaginationHandler();
                }


                if (viewModelPaginationHandler != null) {
                    // read viewModel.paginationHandler.keywords
                    viewModelPaginationHandlerKeywords = viewModelPaginationHandler.getKeywords();
                }
            // Runs even when keywords is null, so slot 0 tracks only the current chain's LiveData
            // and not one from a replaced view model.
            updateLiveDataRegistration(0, viewModelPaginationHandlerKeywords);


            if (viewModelPaginationHandlerKeywords != null) {
                // read viewModel.paginationHandler.keywords.getValue()
                viewModelPaginationHandlerKeywordsGetValue = viewModelPaginationHandlerKeywords.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the user's own edit back does not loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelPaginationHandlerKeywordsGetValue);
        }
        // The watcher is attached only on a full invalidate, which in practice means the
        // constructor's first pass, not every keyword change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    /**
     * Inverse listener: reads etSearch's text and stores it in keywords; if any link in the chain
     * is null, the edit is dropped silently.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paginationHandler.keywords.getValue()
            //         is viewModel.paginationHandler.keywords.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.velsalia.mobile.canvasser.feature.select.orderproduct.SelectProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paginationHandler
            com.velsalia.mobile.canvasser.handler.pagination.PaginationHandler<com.velsalia.mobile.canvasser.repository.product.model.ProductListModel> viewModelPaginationHandler = null;
            // viewModel.paginationHandler != null
            boolean viewModelPaginationHandlerJavaLangObjectNull = false;
            // viewModel.paginationHandler.keywords
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaginationHandlerKeywords1 = null;
            // viewModel.paginationHandler.keywords != null
            boolean viewModelPaginationHandlerKeywordsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaginationHandler = viewModel.getPaginationHandler();

                viewModelPaginationHandlerJavaLangObjectNull = (viewModelPaginationHandler) != (null);
                if (viewModelPaginationHandlerJavaLangObjectNull) {




                    viewModelPaginationHandlerKeywords1 = viewModelPaginationHandler.getKeywords();

                    viewModelPaginationHandlerKeywordsJavaLangObjectNull = (viewModelPaginationHandlerKeywords1) != (null);
                    if (viewModelPaginationHandlerKeywordsJavaLangObjectNull) {




                        // setValue triggers onChangeViewModelPaginationHandlerKeywords, which sets
                        // 0x1 and leads to a rebind whose setText finds identical text and does
                        // nothing.
                        viewModelPaginationHandlerKeywords1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paginationHandler.keywords
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
