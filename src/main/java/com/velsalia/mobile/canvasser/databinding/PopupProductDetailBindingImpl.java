/*
 * Connects DetailProductViewModel LiveData to the popup_product_detail views through a bitmask of
 * dirty flags. Setting the view model sets bit 0x400, and invalidating sets 0x800. When an
 * observed LiveData changes, onFieldChange sets that LiveData's own low bit. requestRebind leads
 * to executeBindings. That method snapshots and clears the mask under the lock, re-registers and
 * reads only the LiveData whose masks match, then writes text, visibility and one drawable into
 * the views. mDirtyFlags is the state shared between the change callbacks and the binding pass, so
 * every read or write of it is synchronized.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public class PopupProductDetailBindingImpl extends PopupProductDetailBinding  {

    /**
     * Null because the layout declares no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 10 to 20 of the 21-slot bindings array. Slots 0 to 9 hold the
     * views that receive bound values, and mapBindings fills those from the layout's binding tags
     * instead of from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_header, 10);
        sViewsWithIds.put(R.id.cv_image, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.nested_scroll, 13);
        sViewsWithIds.put(R.id.container_2, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.text_product_unit_caption, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
        sViewsWithIds.put(R.id.text_product_price_caption, 18);
        sViewsWithIds.put(R.id.rv_orderlist, 19);
        sViewsWithIds.put(R.id.linear_product_stock, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the productName value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the productCode value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows isContainerVisible: a true value shows it, and false or null sets
     * View.GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shown or hidden together with divider2, according to showUnitStock.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Its text comes from unitProduct. Its end drawable reflects isTotalStockCollapse, and the two
     * are updated under separate masks.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view once and fills 21 slots from the id table and the binding
     * tags. The private constructor then assigns those slots to typed fields.
     */
    public PopupProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopupProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here must equal the number of LiveData slots, which are the localFieldId
        // cases 0 to 9 in onFieldChange. The slot indices read below must match sViewsWithIds and
        // the layout tags, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view that receives bound values, once that view has been captured
        // from its slot.
        this.divider2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvQuantityWarehouse.setTag(null);
        this.textProductStock.setTag(null);
        this.tvNotes.setTag(null);
        // Records this binding on the root view's tag, so the root can later be mapped back to
        // this binding.
        setRootTag(root);
        // This call must come after every field assignment. It sets flag 0x800 and requests the
        // first binding pass, and that pass dereferences the view fields.
        invalidateAll();
    }

    /**
     * Overwriting the mask with 0x800, rather than OR-ing, is enough. 0x800 is part of every block
     * mask in executeBindings (0xc01 through 0xc80, 0xd00 and 0xe00), so the next pass recomputes
     * and rewrites every bound view. The write also replaces the all-ones initial value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including bits set by LiveData changes or by setPopupProductDetail that
     * no pass has handled yet.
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
     * Only variable id 12 is accepted. Any other id returns false and changes nothing. A value
     * that is not a DetailProductViewModel would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPopupProductDetail((com.velsalia.mobile.canvasser.feature.detail.detailproduct.DetailProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400. Every block mask includes this bit, so the next pass re-reads and re-registers
     * each LiveData against the new view model, or registers nothing when the model is null.
     * notifyPropertyChanged(12) uses the same id that setVariable accepts.
     */
    public void setPopupProductDetail(@Nullable com.velsalia.mobile.canvasser.feature.detail.detailproduct.DetailProductViewModel PopupProductDetail) {
        this.mPopupProductDetail = PopupProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
     * casts the object back to that slot's LiveData type and delegates to a handler. An unknown id
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupProductDetailUnitProduct((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopupProductDetailProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopupProductDetailIsTotalStockCollapse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePopupProductDetailNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePopupProductDetailShowUnitStock((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePopupProductDetailShowNotes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePopupProductDetailIsContainerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // isTotalStockCollapse is also registered as slot 2. Slot 7 is the second registration
            // of it and feeds only the drawable block.
            case 7 :
                return onChangePopupProductDetailIsTotalStockCollapse1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePopupProductDetailProductCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePopupProductDetailAvailable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit, here 0x1 for unitProduct, and returns true, which requests a
     * rebind. Any other fieldId is ignored. The handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangePopupProductDetailUnitProduct(androidx.lifecycle.MutableLiveData<java.lang.String> PopupProductDetailUnitProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates the productName text on mboundView1.
     */
    private boolean onChangePopupProductDetailProductName(androidx.lifecycle.MutableLiveData<java.lang.String> PopupProductDetailProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates the visibility of rvQuantityWarehouse.
     */
    private boolean onChangePopupProductDetailIsTotalStockCollapse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PopupProductDetailIsTotalStockCollapse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates only the tvNotes text, not its visibility.
     */
    private boolean onChangePopupProductDetailNotes(androidx.lifecycle.MutableLiveData<java.lang.String> PopupProductDetailNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the visibility of divider2 and mboundView6.
     */
    private boolean onChangePopupProductDetailShowUnitStock(androidx.lifecycle.LiveData<java.lang.Boolean> PopupProductDetailShowUnitStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates only the tvNotes visibility.
     */
    private boolean onChangePopupProductDetailShowNotes(androidx.lifecycle.LiveData<java.lang.Boolean> PopupProductDetailShowNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates the visibility of mboundView3.
     */
    private boolean onChangePopupProductDetailIsContainerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PopupProductDetailIsContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates the end drawable of mboundView8.
     */
    private boolean onChangePopupProductDetailIsTotalStockCollapse1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PopupProductDetailIsTotalStockCollapse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates the productCode text on mboundView2.
     */
    private boolean onChangePopupProductDetailProductCode(androidx.lifecycle.MutableLiveData<java.lang.String> PopupProductDetailProductCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 gates the text of textProductStock.
     */
    private boolean onChangePopupProductDetailAvailable(androidx.lifecycle.MutableLiveData<java.lang.String> PopupProductDetailAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during the pass
     * sets a fresh bit and gets handled by a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each result is computed only inside its own block, and each view write below is guarded
        // by that same mask. A default value such as null or 0 is therefore never written to a
        // view unless its block ran.
        java.lang.String popupProductDetailUnitProductGetValue = null;
        java.lang.String popupProductDetailProductNameGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDraweIc_expand_less_redIcExpandMoreRed = null;
        java.lang.String popupProductDetailNotesGetValue = null;
        java.lang.String popupProductDetailProductCodeGetValue = null;
        // Read once, so every block in this pass works with the same view model.
        com.velsalia.mobile.canvasser.feature.detail.detailproduct.DetailProductViewModel popupProductDetail = mPopupProductDetail;
        int popupProductDetailShowUnitStockBooleanViewGONEViewVISIBLE = 0;
        int popupProductDetailIsTotalStockCollapseBooleanViewGONEViewVISIBLE = 0;
        int popupProductDetailShowNotesBooleanViewGONEViewVISIBLE = 0;
        int popupProductDetailIsContainerVisibleBooleanViewGONEViewVISIBLE = 0;
        java.lang.String popupProductDetailAvailableGetValue = null;

        // 0xfff covers flags 0 to 11: the ten LiveData bits, the view-model bit and the invalidate
        // bit. If none of them is set, nothing is read or registered.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The mask 0xc01 is 0x800 | 0x400 | 0x1. This block runs after invalidateAll, after a
            // new view model, or after a unitProduct change. Each block below uses the same two
            // high bits plus its own low bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.getUnitProduct() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> popupProductDetailUnitProduct = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.getUnitProduct()
                    popupProductDetailUnitProduct = popupProductDetail.getUnitProduct();
                }
                // Points listener slot 0 at the current unitProduct LiveData, or at none when
                // there is no view model, so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, popupProductDetailUnitProduct);


                // With no LiveData, the text stays null, and the write below clears mboundView8's
                // text.
                if (popupProductDetailUnitProduct != null) {
                    // read popupProductDetail.getUnitProduct().getValue()
                    popupProductDetailUnitProductGetValue = popupProductDetailUnitProduct.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.getProductName() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> popupProductDetailProductName = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.getProductName()
                    popupProductDetailProductName = popupProductDetail.getProductName();
                }
                updateLiveDataRegistration(1, popupProductDetailProductName);


                if (popupProductDetailProductName != null) {
                    // read popupProductDetail.getProductName().getValue()
                    popupProductDetailProductNameGetValue = popupProductDetailProductName.getValue();
                }
            }
            // Reads isTotalStockCollapse for slot 2, which controls whether rvQuantityWarehouse is
            // shown.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.isTotalStockCollapse() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> popupProductDetailIsTotalStockCollapse = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.isTotalStockCollapse()
                    popupProductDetailIsTotalStockCollapse = popupProductDetail.isTotalStockCollapse();
                }
                updateLiveDataRegistration(2, popupProductDetailIsTotalStockCollapse);


                java.lang.Boolean popupProductDetailIsTotalStockCollapseGetValue = null;
                if (popupProductDetailIsTotalStockCollapse != null) {
                    // read popupProductDetail.isTotalStockCollapse().getValue()
                    popupProductDetailIsTotalStockCollapseGetValue = popupProductDetailIsTotalStockCollapse.getValue();
                }
                // safeUnbox turns a null Boolean into false. For example, a value that was never
                // set gives View.GONE for rvQuantityWarehouse, and true gives View.VISIBLE.
                boolean popupProductDetailIsTotalStockCollapseGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(popupProductDetailIsTotalStockCollapseGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(popupProductDetailIsTotalStockCollapseGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read !popupProductDetail.isTotalStockCollapse().getValue() ? View.GONE : View.VISIBLE
                popupProductDetailIsTotalStockCollapseBooleanViewGONEViewVISIBLE = ((!popupProductDetailIsTotalStockCollapseGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc08 reads the notes text.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.getNotes() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> popupProductDetailNotes = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.getNotes()
                    popupProductDetailNotes = popupProductDetail.getNotes();
                }
                updateLiveDataRegistration(3, popupProductDetailNotes);


                if (popupProductDetailNotes != null) {
                    // read popupProductDetail.getNotes().getValue()
                    popupProductDetailNotesGetValue = popupProductDetailNotes.getValue();
                }
            }
            // A showUnitStock value of true gives View.VISIBLE, and false or null gives View.GONE.
            // The later write applies the result to both divider2 and mboundView6.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.getShowUnitStock() : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> popupProductDetailShowUnitStock = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.getShowUnitStock()
                    popupProductDetailShowUnitStock = popupProductDetail.getShowUnitStock();
                }
                updateLiveDataRegistration(4, popupProductDetailShowUnitStock);


                java.lang.Boolean popupProductDetailShowUnitStockGetValue = null;
                if (popupProductDetailShowUnitStock != null) {
                    // read popupProductDetail.getShowUnitStock().getValue()
                    popupProductDetailShowUnitStockGetValue = popupProductDetailShowUnitStock.getValue();
                }
                boolean popupProductDetailShowUnitStockGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(popupProductDetailShowUnitStockGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(popupProductDetailShowUnitStockGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !popupProductDetail.getShowUnitStock().getValue() ? View.GONE : View.VISIBLE
                popupProductDetailShowUnitStockBooleanViewGONEViewVISIBLE = ((!popupProductDetailShowUnitStockGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This visibility runs the other way from the rest: a showNotes value of true yields
            // View.GONE for tvNotes, and false or null yields View.VISIBLE.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.getShowNotes() : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> popupProductDetailShowNotes = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.getShowNotes()
                    popupProductDetailShowNotes = popupProductDetail.getShowNotes();
                }
                updateLiveDataRegistration(5, popupProductDetailShowNotes);


                java.lang.Boolean popupProductDetailShowNotesGetValue = null;
                if (popupProductDetailShowNotes != null) {
                    // read popupProductDetail.getShowNotes().getValue()
                    popupProductDetailShowNotesGetValue = popupProductDetailShowNotes.getValue();
                }
                boolean popupProductDetailShowNotesGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(popupProductDetailShowNotesGetValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(popupProductDetailShowNotesGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read popupProductDetail.getShowNotes().getValue() ? View.GONE : View.VISIBLE
                popupProductDetailShowNotesBooleanViewGONEViewVISIBLE = ((popupProductDetailShowNotesGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A true isContainerVisible value shows mboundView3, and false or null sets View.GONE.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.isContainerVisible() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> popupProductDetailIsContainerVisible = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.isContainerVisible()
                    popupProductDetailIsContainerVisible = popupProductDetail.isContainerVisible();
                }
                updateLiveDataRegistration(6, popupProductDetailIsContainerVisible);


                java.lang.Boolean popupProductDetailIsContainerVisibleGetValue = null;
                if (popupProductDetailIsContainerVisible != null) {
                    // read popupProductDetail.isContainerVisible().getValue()
                    popupProductDetailIsContainerVisibleGetValue = popupProductDetailIsContainerVisible.getValue();
                }
                boolean popupProductDetailIsContainerVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(popupProductDetailIsContainerVisibleGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(popupProductDetailIsContainerVisibleGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read !popupProductDetail.isContainerVisible().getValue() ? View.GONE : View.VISIBLE
                popupProductDetailIsContainerVisibleBooleanViewGONEViewVISIBLE = ((!popupProductDetailIsContainerVisibleGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This second read of isTotalStockCollapse, under slot 7, chooses the end drawable.
            // True loads ic_expand_less_red and false or null loads ic_expand_more_red, both
            // through AppCompatResources with mboundView8's context.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.isTotalStockCollapse() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> popupProductDetailIsTotalStockCollapse = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.isTotalStockCollapse()
                    popupProductDetailIsTotalStockCollapse = popupProductDetail.isTotalStockCollapse();
                }
                updateLiveDataRegistration(7, popupProductDetailIsTotalStockCollapse);


                java.lang.Boolean popupProductDetailIsTotalStockCollapseGetValue1 = null;
                if (popupProductDetailIsTotalStockCollapse != null) {
                    // read popupProductDetail.isTotalStockCollapse().getValue()
                    popupProductDetailIsTotalStockCollapseGetValue1 = popupProductDetailIsTotalStockCollapse.getValue();
                }
                boolean popupProductDetailIsTotalStockCollapseGetValue1JavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(popupProductDetailIsTotalStockCollapseGetValue1);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(popupProductDetailIsTotalStockCollapseGetValue1JavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read popupProductDetail.isTotalStockCollapse().getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_less_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_more_red)
                androidxAppcompatContentResResourcesGetDraweIc_expand_less_redIcExpandMoreRed = ((popupProductDetailIsTotalStockCollapseGetValue1JavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_less_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_more_red)));
            }
            // Mask 0xd00 reads productCode.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.getProductCode() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> popupProductDetailProductCode = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.getProductCode()
                    popupProductDetailProductCode = popupProductDetail.getProductCode();
                }
                updateLiveDataRegistration(8, popupProductDetailProductCode);


                if (popupProductDetailProductCode != null) {
                    // read popupProductDetail.getProductCode().getValue()
                    popupProductDetailProductCodeGetValue = popupProductDetailProductCode.getValue();
                }
            }
            // Mask 0xe00 reads available.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read popupProductDetail != null ? popupProductDetail.getAvailable() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> popupProductDetailAvailable = null;
                if (popupProductDetail != null) {
                    // read popupProductDetail.getAvailable()
                    popupProductDetailAvailable = popupProductDetail.getAvailable();
                }
                updateLiveDataRegistration(9, popupProductDetailAvailable);


                if (popupProductDetailAvailable != null) {
                    // read popupProductDetail.getAvailable().getValue()
                    popupProductDetailAvailableGetValue = popupProductDetailAvailable.getValue();
                }
            }
        }
        // The view writes happen only after all the reads. Each write uses the mask that computed
        // its value, so a view whose inputs did not change is left as it is.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.divider2.setVisibility(popupProductDetailShowUnitStockBooleanViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(popupProductDetailShowUnitStockBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupProductDetailProductNameGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupProductDetailProductCodeGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setVisibility(popupProductDetailIsContainerVisibleBooleanViewGONEViewVISIBLE);
        }
        // A drawable write and a text write both target mboundView8 under separate masks. A
        // unitProduct change therefore does not reload the drawable, and a collapse change does
        // not touch the text.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView8, androidxAppcompatContentResResourcesGetDraweIc_expand_less_redIcExpandMoreRed);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, popupProductDetailUnitProductGetValue);
        }
        // Applies the slot 2 result. The drawable above uses the slot 7 read of the same LiveData.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.rvQuantityWarehouse.setVisibility(popupProductDetailIsTotalStockCollapseBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductStock, popupProductDetailAvailableGetValue);
        }
        // The tvNotes text and visibility use separate masks, so a notes change alone leaves its
        // visibility unchanged.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, popupProductDetailNotesGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvNotes.setVisibility(popupProductDetailShowNotesBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupProductDetail.unitProduct
        flag 1 (0x2L): popupProductDetail.productName
        flag 2 (0x4L): popupProductDetail.isTotalStockCollapse
        flag 3 (0x8L): popupProductDetail.notes
        flag 4 (0x10L): popupProductDetail.showUnitStock
        flag 5 (0x20L): popupProductDetail.showNotes
        flag 6 (0x40L): popupProductDetail.isContainerVisible
        flag 7 (0x80L): popupProductDetail.isTotalStockCollapse
        flag 8 (0x100L): popupProductDetail.productCode
        flag 9 (0x200L): popupProductDetail.available
        flag 10 (0x400L): popupProductDetail
        flag 11 (0x800L): null
        flag 12 (0x1000L): !popupProductDetail.showUnitStock.getValue() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): !popupProductDetail.showUnitStock.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): popupProductDetail.isTotalStockCollapse.getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_less_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_more_red)
        flag 15 (0x8000L): popupProductDetail.isTotalStockCollapse.getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_less_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_expand_more_red)
        flag 16 (0x10000L): popupProductDetail.showNotes.getValue() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): popupProductDetail.showNotes.getValue() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): !popupProductDetail.isContainerVisible.getValue() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): !popupProductDetail.isContainerVisible.getValue() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): !popupProductDetail.isTotalStockCollapse.getValue() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): !popupProductDetail.isTotalStockCollapse.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
