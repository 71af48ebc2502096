/*
 * Binds one OrderListModel to an order row inside a CardView, copying its number, customer name,
 * payment term name, price, item count, total quantity and order status into seven TextViews. The
 * constructor sorts the views from mapBindings into fields, clears their tags and calls
 * invalidateAll, so the first frame binds even before a model is set. setRowOrderList and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the model once and writes every text. No
 * observable field is tracked, so values that change inside the model are shown only after another
 * set or invalidate.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderListModel;
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel;

public class RowOrderBindingImpl extends RowOrderBinding   {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id, so mapBindings fills the array from binding tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks the root's view tree into an 8-slot array: slot 0 is the card, slot 4 the
     * status text, and slots 1-3 and 5-7 the other TextViews.
     */
    public RowOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable field of the model is watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings read to place this view in the array.
        this.cvProduklist.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txStatuspesanan.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs even with a null model and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
        // executeBindings and so covers any pending 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setter or
        // invalidateAll call until the next pass.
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
        // Only the id that setRowOrderList also sends through notifyPropertyChanged is accepted;
        // any other id returns false and leaves the model as it was.
        if (18 == variableId) {
            setRowOrderList((OrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowOrderList(@Nullable OrderListModel RowOrderList) {
        // The field is written before the flag is raised, so the pass requested below reads this
        // model or a later one.
        this.mRowOrderList = RowOrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable property that the row model changed before the views
        // are redrawn.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost. Example: construction leaves
        // 0x2 and setRowOrderList adds 0x1, so dirtyFlags holds 0x3 here and mDirtyFlags becomes
        // 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListModel rowOrderList = mRowOrderList;
        java.lang.String rowOrderListPrice = null;
        java.lang.String rowOrderListStatusPesanan = null;
        java.lang.String rowOrderListCustomerName = null;
        java.lang.String rowOrderListNumber = null;
        java.lang.String rowOrderListPaymentTermName = null;
        java.lang.String rowOrderListDetailItemCount = null;
        java.lang.String rowOrderListDetailItemTotalQuantity = null;
        GenericIdAndNameModel rowOrderListCustomer = null;
        GenericIdAndNameModel rowOrderListPaymentTerm = null;
        java.lang.String stringValueOfRowOrderListDetailItemsCountItems = null;
        java.lang.String stringValueOfRowOrderListDetailItemTotalQuantityRowOrderListDetailItemTotalQuantity = null;
        java.lang.String valueOfRowOrderListDetailItemTotalQuantity = null;

        // 0x3 covers both the model bit and the invalidateAll bit; with neither set, the pass
        // changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read value stays null, and the customer and payment term
                // names below are guarded against null parents the same way.
                if (rowOrderList != null) {
                    // read rowOrderList.price
                    rowOrderListPrice = rowOrderList.getPrice();
                    // read rowOrderList.statusPesanan
                    rowOrderListStatusPesanan = rowOrderList.getStatusPesanan();
                    // read rowOrderList.customer
                    rowOrderListCustomer = rowOrderList.getCustomer();
                    // read rowOrderList.paymentTerm
                    rowOrderListPaymentTerm = rowOrderList.getPaymentTerm();
                    // read rowOrderList.detailItemCount
                    rowOrderListDetailItemCount = rowOrderList.getDetailItemCount();
                    // read rowOrderList.number
                    rowOrderListNumber = rowOrderList.getNumber();
                    // read rowOrderList.detailItemTotalQuantity
                    rowOrderListDetailItemTotalQuantity = rowOrderList.getDetailItemTotalQuantity();
                }


                // read rowOrderList.customer.name
                rowOrderListCustomerName = (rowOrderListCustomer) != (null) ? rowOrderListCustomer.getName() : null;
                // read rowOrderList.paymentTerm.name
                rowOrderListPaymentTermName = (rowOrderListPaymentTerm) != (null) ? rowOrderListPaymentTerm.getName() : null;
                // read rowOrderList.detailItemCount + " Items "
                stringValueOfRowOrderListDetailItemsCountItems = (rowOrderListDetailItemCount) + (" Items ");
                // read ("(") + (rowOrderList.detailItemTotalQuantity)
                valueOfRowOrderListDetailItemTotalQuantity = ("(") + (rowOrderListDetailItemTotalQuantity);
                // read ((("(") + (rowOrderList.detailItemTotalQuantity))) + (")")
                stringValueOfRowOrderListDetailItemTotalQuantityRowOrderListDetailItemTotalQuantity = ((valueOfRowOrderListDetailItemTotalQuantity)) + (")");
        }
        // Every text is written on each qualifying pass. Example: detailItemCount "3" and
        // detailItemTotalQuantity "12" give "3 Items " in mboundView6 and "(12)" in mboundView7.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowOrderListNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowOrderListCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowOrderListPaymentTermName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowOrderListPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfRowOrderListDetailItemsCountItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfRowOrderListDetailItemTotalQuantityRowOrderListDetailItemTotalQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txStatuspesanan, rowOrderListStatusPesanan);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (localFieldCount is 0), so there is never a field
        // change to act on.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowOrderList
        flag 1 (0x2L): null
    flag mapping end*/
}
