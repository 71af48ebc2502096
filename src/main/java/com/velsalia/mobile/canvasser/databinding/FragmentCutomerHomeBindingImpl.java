package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.cutomerhome.CustomerHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the customer search field two ways to the keywords LiveData of CustomerHomeViewModel.
 * Dirty bits in mDirtyFlags are 0x1 when the keywords LiveData reports a change, 0x2 when the view
 * model is replaced and 0x4 for a full invalidation. executeBindings reads the current keywords,
 * registers an observer on that LiveData under local field 0, and writes the value into
 * etSearchcustomer. Only a full invalidation installs the text watcher whose listener pushes typed
 * text back into keywords. The other mapped views are passed to the base class without bound
 * values.
 */
public class FragmentCutomerHomeBindingImpl extends FragmentCutomerHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are left out and are the tagged
     * views that the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    // views of current class
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;

    /**
     * All bits start set; the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1;

    /**
     * Called when the search field's text changes once the watcher is installed. It copies the
     * text into viewModel.keywords, and if the view model or its keywords LiveData is null the
     * typed text is dropped.
     */
    private InverseBindingListener etSearchcustomerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding from the search field to the view model
            // Inverse of viewModel.keywords for etSearchcustomer
            // is viewModel.keywords.setValue(text)
            String etSearchcustomerTextString = TextViewBindingAdapter.getTextString(etSearchcustomer);

            // viewModel
            CustomerHomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keywords
            MutableLiveData<String> viewModelKeywords = null;

            // Both null checks must pass before setValue, because the view model can be unset and
            // getKeywords can return null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel != null = true
                viewModelKeywords = viewModel.getKeywords();

                boolean viewModelKeywordsJavaLangObjectNull = false;

                viewModelKeywordsJavaLangObjectNull = (viewModelKeywords) != (null);

                if (viewModelKeywordsJavaLangObjectNull) {
                    // viewModel != null = true
                    // viewModel.keywords != null = true
                    viewModelKeywords.setValue(((String) etSearchcustomerTextString));
                }
            }
        }
    };

    // static
    static {
        sIncludes = null;

        // Ids map to the slots read in the constructor: appBarLayout 4, toolbar 5,
        // refresh_customer 6, relativeLayout 7, recycler_customer 8, loadCustomer 9,
        // home_customer_empty_state 10 and home_customer_no_result 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.refresh_customer, 6);

        sViewsWithIds.put(R.id.home_customer_empty_state, 10);
        sViewsWithIds.put(R.id.home_customer_no_result, 3);
        sViewsWithIds.put(R.id.recycler_customer, 8);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.loadCustomer, 9);

        sViewsWithIds.put(R.id.toolbar, 5);
    }

    // constructor
    public FragmentCutomerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Asks mapBindings for 11 slots, numbered 0 to 10, and fills them with views found by id
        // or by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent
                , root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCutomerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root, @NonNull Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the keywords LiveData,
        // is tracked.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[4]
                , (EditText)bindings[2]
                , (LinearLayout)bindings[10]
                , (View)bindings[3]
                , (ProgressBar)bindings[9]
                , (RecyclerView)bindings[8]
                , (SwipeRefreshLayout)bindings[6]
                , (RelativeLayout)bindings[7]
                , (Toolbar)bindings[5]
        );
        // views
        this.etSearchcustomer.setTag((String) null);
        // The root ConstraintLayout and the CoordinatorLayout are kept privately and get only
        // their tags cleared; the binding sets nothing on them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag((String) null);

        // Tags root with this binding so it can be retrieved from the view.
        setRootTag(root);

        // invalidate views
        invalidateAll();
    }

    // override methods
    @Override
    public void invalidateAll() {
        // 0x4 is the only bit that reinstalls the text watcher; 0x1 and 0x2 refresh only the text.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // true while any dirty flag is still unbound
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 26 (viewModel); any other id returns false.
        boolean variableSet = true;
        // 26: binding id of viewModel
        if (26 == variableId) {
            setViewModel((CustomerHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is enough to re-read keywords from the new model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    // observed field generated method
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the keywords LiveData registered in executeBindings; any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelKeywords((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    // - fields callback
    private boolean onChangeViewModelKeywords(MutableLiveData<String> ViewModelKeywords
            , int fieldId) {
        // Only fieldId 0 is handled; it sets bit 0x1 and returns true so the base class schedules
        // a rebind.
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized (this) {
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

        // check dirty flags
        synchronized (this) {
            // Taken and cleared under the lock, so a change that arrives during this pass sets a
            // bit again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }
        // fields init
        CustomerHomeViewModel viewModel = mViewModel;


        // generated value methods
        String viewModelKeywordsGet = null;

        // Any of the three bits re-reads the value. For example, with only 0x1 set (keywords
        // changed) the mask gives 0x1 & 0x7 = 1, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> value = null;

            // read class value field
            if (viewModel != null) {
                // read viewModel.keywords;
                value = viewModel.getKeywords();
            }
            // Registering under id 0 switches observation to the current LiveData; passing null
            // when there is no view model drops the old observer.
            updateLiveDataRegistration(0, value);

            // With no view model or no LiveData, the text shown is null, so the field is cleared.
            viewModelKeywordsGet = value != null? value.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etSearchcustomer, viewModelKeywordsGet);
        }

        // Runs only on full invalidation, such as the first pass after construction, so the
        // watcher is attached once and is not replaced on every keyword or model change.
        if ((dirtyFlags & 0x4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearchcustomer, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged) null ,(TextViewBindingAdapter.AfterTextChanged) null
                    , this.etSearchcustomerandroidTextAttrChanged);
        }
    }
}
