/*
 * Binds a CustomerCategoryListModel to the row_category layout by writing the model's name into
 * the layout's one TextView. State moves through the bit set mDirtyFlags: setRowModel sets 0x1,
 * invalidateAll sets 0x2, and each then asks for a rebind. executeBindings later snapshots the
 * bits, clears them, and rewrites the text when either bit was set. The constructor maps both
 * views, clears their tags and calls invalidateAll, so the first pass runs even before any model
 * is given.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel;

public class RowCategoryBindingImpl extends RowCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;

  /**
   * All bits are set before the constructor body runs; the constructor's invalidateAll then
   * narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the root LinearLayout and slot 1 is the name TextView. No view is found
    // by id alone, which is why sViewsWithIds is null.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.llCategory.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later bind call on the same view finds it.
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
      setRowModel((CustomerCategoryListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRowModel(@Nullable CustomerCategoryListModel RowModel) {
    this.mRowModel = RowModel;
    synchronized(this) {
      // For example, flags that are 0 after a pass become 0x1, and executeBindings tests them with
      // the mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so edits inside the current model never trigger a rebind; only a
    // new setRowModel call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock. A setter that runs during this pass then sets fresh bits that
    // schedule the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rowModelName = null;
    com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel rowModel = mRowModel;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null model the name stays null, and the TextView is cleared.
      if (rowModel != null) {
        // read rowModel.name
        rowModelName = rowModel.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
    }
  }
}
