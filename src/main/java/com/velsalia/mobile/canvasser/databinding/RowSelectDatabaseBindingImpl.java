/*
 * Shows the alias of a DatabaseSelectModel in one row_select_database card. The constructor finds
 * three views, keeps the card and text privately and hands the logo to the superclass, then
 * invalidates so the first rebind runs. setDatabaseBinding and invalidateAll each raise a dirty
 * bit and request a rebind, and executeBindings turns any raised bit into one text update. The
 * logo is only located, never written.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.database.DatabaseSelectModel;

public class RowSelectDatabaseBindingImpl extends RowSelectDatabaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the logo needs an id; the card and text sit at slots 0 and 1 via binding tags.
    sViewsWithIds.put(R.id.iv_logodatabase, 2);
  }

  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 marks a new database model and bit 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public RowSelectDatabaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 card, 1 alias text, 2 logo.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSelectDatabaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, so a pending 0x1 becomes 0x2; both still pass the 0x3 test.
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
    // id of the databaseBinding variable
    if (3 == variableId) {
      setDatabaseBinding((DatabaseSelectModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDatabaseBinding(@Nullable DatabaseSelectModel DatabaseBinding) {
    this.mDatabaseBinding = DatabaseBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 3, as setVariable, so observers and setVariable name the same property.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String databaseBindingAlias = null;
    DatabaseSelectModel databaseBinding = mDatabaseBinding;

    // Example: flags 0x1 & 0x3 = 0x1, so the alias is read; flags 0 would skip all work.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null model sets the text to null, clearing the previous alias.
      if (databaseBinding != null) {
        // read databaseBinding.alias
        databaseBindingAlias = databaseBinding.getAlias();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, databaseBindingAlias);
    }
  }
}
