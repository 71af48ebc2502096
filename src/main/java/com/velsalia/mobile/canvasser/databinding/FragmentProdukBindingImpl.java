/*
 * Ties the product-list layout to a ProdukHomeViewModel so that the search field etSearch and the
 * keywords LiveData inside the view model's pagination handler stay in step both ways. Setting the
 * view model, or a change in keywords, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, walks the view model to its handler
 * and then to keywords, re-registers on that LiveData, and writes its value into etSearch. Text
 * the user types flows back through etSearchandroidTextAttrChanged, which is attached as the text
 * watcher only on a pass that carries bit 0x4. If any link in that chain is null, the forward pass
 * writes null text and the reverse pass does nothing.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.canvasser.R;

public class FragmentProdukBindingImpl extends FragmentProdukBinding  {

    /**
     * No included layouts are described, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views reached only by id; slots 0 to 2
     * (root, coordinator, etSearch) are not listed here and are read directly from bindings[0..2]
     * by the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_product_no_result, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.refreshProduk, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.recycler_produk, 8);
        sViewsWithIds.put(R.id.load_produk, 9);
        sViewsWithIds.put(R.id.home_product_empty_state, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * CoordinatorLayout from slot 1, held for the same reason as mboundView0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path: reads the current etSearch text as a String, walks mProdukHomeList to
        // getPaginationHandler() and then to getKeywords(), and stores the text there with
        // setValue; because this binding observes that LiveData, the write comes back as flag 0x1
        // and a later rebind.
        @Override
        public void onChange() {
            // Inverse of ProdukHomeList.paginationHandler.keywords
            //         is ProdukHomeList.paginationHandler.keywords.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // ProdukHomeList.paginationHandler.keywords
            androidx.lifecycle.MutableLiveData<java.lang.String> ProdukHomeListPaginationHandlerKeywords = null;
            // ProdukHomeList != null
            boolean ProdukHomeListJavaLangObjectNull = false;
            // ProdukHomeList
            com.velsalia.mobile.canvasser.feature.home.produkhome.ProdukHomeViewModel ProdukHomeList = mProdukHomeList;
            // ProdukHomeList.paginationHandler
            com.velsalia.mobile.canvasser.handler.pagination.PaginationHandler<com.velsalia.mobile.canvasser.repository.product.model.ProductListModel> ProdukHomeListPaginationHandler = null;
            // ProdukHomeList.paginationHandler != null
            boolean ProdukHomeListPaginationHandlerJavaLangObjectNull = false;
            // ProdukHomeList.paginationHandler.keywords != null
            boolean ProdukHomeListPaginationHandlerKeywordsJavaLangObjectNull1 = false;



            // Each null check ends the walk, so an edit made while the view model, its handler or
            // keywords is null is dropped without error.
            ProdukHomeListJavaLangObjectNull = (ProdukHomeList) != (null);
            if (ProdukHomeListJavaLangObjectNull) {


                ProdukHomeListPaginationHandler = ProdukHomeList.getPaginationHandler();

                ProdukHomeListPaginationHandlerJavaLangObjectNull = (ProdukHomeListPaginationHandler) != (null);
                if (ProdukHomeListPaginationHandlerJavaLangObjectNull) {


                    ProdukHomeListPaginationHandlerKeywords = ProdukHomeListPaginationHandler.getKeywords();

                    ProdukHomeListPaginationHandlerKeywordsJavaLangObjectNull1 = (ProdukHomeListPaginationHandlerKeywords) != (null);
                    if (ProdukHomeListPaginationHandlerKeywordsJavaLangObjectNull1) {




                        ProdukHomeListPaginationHandlerKeywords.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array (indices 0 to 10) that the private
     * constructor then unpacks.
     */
    public FragmentProdukBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProdukBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields this binding tracks (keywords at local id 0); the
        // casts pick slots in the order the parent constructor expects, e.g. etSearch from slot 2
        // and toolbar from slot 5.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the layout tags on the views bound by slot now that they are held in fields.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass both fills etSearch and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment rather than an OR: earlier bits are dropped, which is fine because
        // the 0x7 mask in executeBindings still re-reads everything when 0x4 is set.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x4 waiting for the first pass, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13 is accepted; any other id returns false so the caller can tell
        // nothing was set, and a value of the wrong type fails with a ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setProdukHomeList((com.velsalia.mobile.canvasser.feature.home.produkhome.ProdukHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProdukHomeList(@Nullable com.velsalia.mobile.canvasser.feature.home.produkhome.ProdukHomeViewModel ProdukHomeList) {
        // The field is written outside the lock, and only the dirty bit 0x2 is guarded.
        this.mProdukHomeList = ProdukHomeList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 13 changed before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the keywords LiveData registered in executeBindings; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProdukHomeListPaginationHandlerKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProdukHomeListPaginationHandlerKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ProdukHomeListPaginationHandlerKeywords, int fieldId) {
        // Field id 0 stands for a change in the LiveData value; setting 0x1 and returning true
        // lets the base class schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ProdukHomeList.paginationHandler.keywords != null ? ProdukHomeList.paginationHandler.keywords.getValue() : null
        java.lang.String ProdukHomeListPaginationHandlerKeywordsJavaLangObjectNullProdukHomeListPaginationHandlerKeywordsGetValue = null;
        // ProdukHomeList
        com.velsalia.mobile.canvasser.feature.home.produkhome.ProdukHomeViewModel ProdukHomeList = mProdukHomeList;
        // ProdukHomeList.paginationHandler
        com.velsalia.mobile.canvasser.handler.pagination.PaginationHandler<com.velsalia.mobile.canvasser.repository.product.model.ProductListModel> ProdukHomeListPaginationHandler = null;
        // ProdukHomeList.paginationHandler.keywords
        androidx.lifecycle.MutableLiveData<java.lang.String> ProdukHomeListPaginationHandlerKeywords = null;



        // Mask 0x7 covers all three bits, so any change, whether keywords, the view model or a
        // full invalidate, re-reads the whole chain from the current mProdukHomeList.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ProdukHomeList != null) {
                    // read ProdukHomeList.paginationHandler
                    ProdukHomeListPaginationHandler = ProdukHomeList.getPaginationHandler();
                }
                if (ProdukHomeListPaginationHandler != null) {
                    // read ProdukHomeList.paginationHandler.keywords
                    ProdukHomeListPaginationHandlerKeywords = ProdukHomeListPaginationHandler.getKeywords();
                }
                // Moves the observer from the previously held keywords LiveData to the current
                // one, or drops it when the chain gave null; this is what routes later keywords
                // changes into onFieldChange with local id 0.
                updateLiveDataRegistration(0, ProdukHomeListPaginationHandlerKeywords);


                if (ProdukHomeListPaginationHandlerKeywords != null) {
                    // read ProdukHomeList.paginationHandler.keywords.getValue()
                    ProdukHomeListPaginationHandlerKeywordsJavaLangObjectNullProdukHomeListPaginationHandlerKeywordsGetValue = ProdukHomeListPaginationHandlerKeywords.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever any link in the chain, or the LiveData value itself, is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, ProdukHomeListPaginationHandlerKeywordsJavaLangObjectNullProdukHomeListPaginationHandlerKeywordsGetValue);
        }
        // Bit 0x4 comes only from invalidateAll, so the watcher is installed on the first pass and
        // after a full invalidate, not on ordinary keywords or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ProdukHomeList.paginationHandler.keywords
        flag 1 (0x2L): ProdukHomeList
        flag 2 (0x4L): null
    flag mapping end*/
}
