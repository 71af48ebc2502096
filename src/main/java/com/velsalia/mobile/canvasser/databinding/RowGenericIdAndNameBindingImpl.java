/*
 * Binds a GenericIdAndNameModel to the row_generic_id_and_name layout, showing only the model's
 * name in textName. The divider and the root ConstraintLayout get no data. The bit set mDirtyFlags
 * links the entry points: setGenericIdAndNameModel sets 0x1, invalidateAll sets 0x2, and both ask
 * for a rebind. executeBindings then consumes the bits and updates the text when either is
 * present. Because the constructor ends with invalidateAll, the first pass rewrites the text,
 * clearing it when no model has been set yet.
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
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel;

public class RowGenericIdAndNameBindingImpl extends RowGenericIdAndNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The divider is found by id and placed in slot 2, which the private constructor passes as
    // divider.
    sViewsWithIds.put(R.id.divider, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowGenericIdAndNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is textName and 2 is the divider.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowGenericIdAndNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root is kept as mboundView0 so its tag can be cleared, because the base class has no
    // field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textName.setTag(null);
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
    // id of the genericIdAndNameModel variable
    if (5 == variableId) {
      setGenericIdAndNameModel((GenericIdAndNameModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGenericIdAndNameModel(@Nullable GenericIdAndNameModel GenericIdAndNameModel) {
    this.mGenericIdAndNameModel = GenericIdAndNameModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding that the model variable changed, before the
    // rebind is queued.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local observable fields (count 0), so changing the name inside the current
    // model does not refresh the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter that runs mid-pass schedules a new pass instead
    // of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String genericIdAndNameModelName = null;
    com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel genericIdAndNameModel = mGenericIdAndNameModel;

    if ((dirtyFlags & 0x3L) != 0) {


      // Example: a model with name "Retail" is set after an earlier pass. The flags become 0x1,
      // and 0x1 & 0x3 = 0x1, so the name is read and shown. A null model leaves the text empty.
      if (genericIdAndNameModel != null) {
        // read genericIdAndNameModel.name
        genericIdAndNameModelName = genericIdAndNameModel.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textName, genericIdAndNameModelName);
    }
  }
}
