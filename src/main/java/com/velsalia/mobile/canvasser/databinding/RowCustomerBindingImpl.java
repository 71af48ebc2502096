/*
 * Binds a CustomerListModel to the row_customer layout by copying three of its values (detail
 * text, name and formatted balance) into three TextViews. The separator line and the fourth
 * TextView are found by id only and never receive model data. setRowModel sets dirty bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings then snapshots and clears
 * the bits, and rewrites all three texts together when either bit is set.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel;

public class RowCustomerBindingImpl extends RowCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_suspended_customer, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  private long mDirtyFlags = -1L;

  public RowCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the bound TextViews, and 4 and 5 come
    // from sViewsWithIds.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Only views that carry bound values have their tags cleared here. The two views found by id
    // are left untouched.
    this.cvCustomerlist.setTag(null);
    this.textBalancePrice.setTag(null);
    this.textDetailCustomer.setTag(null);
    this.textNameCustomer.setTag(null);
    // Stores this binding on the root, so later bind calls on the same view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // id of the rowModel variable
    if (16 == variableId) {
      setRowModel((CustomerListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRowModel(@Nullable CustomerListModel RowModel) {
    this.mRowModel = RowModel;
    synchronized(this) {
      // For example, flags go from 0 to 0x1 after a completed pass; 0x1 & 0x3 is nonzero, so the
      // next pass rereads all three values.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so changes made inside a bound CustomerListModel are not
    // observed. Call setRowModel again to refresh the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so bits set by a concurrent setter during this pass
    // survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rowModelDetailCust = null;
    java.lang.String rowModelName = null;
    com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel rowModel = mRowModel;
    java.lang.String rowModelFormattedBalance = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // One null check guards all three reads. A null model leaves every value null and so
        // clears all three TextViews.
        if (rowModel != null) {
          // read rowModel.detailCust
          rowModelDetailCust = rowModel.getDetailCust();
          // read rowModel.name
          rowModelName = rowModel.getName();
          // read rowModel.formattedBalance
          rowModelFormattedBalance = rowModel.getFormattedBalance();
        }
    }
    // The three setText calls share one condition, so a rebind for any reason rewrites all three
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textBalancePrice, rowModelFormattedBalance);
      TextViewBindingAdapter.setText(this.textDetailCustomer, rowModelDetailCust);
      TextViewBindingAdapter.setText(this.textNameCustomer, rowModelName);
    }
  }
}
