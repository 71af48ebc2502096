/*
 * Fills one row_alamat_lain card from an OtherAddressEntry: street, province, city and zip code go
 * into four text views. The constructor collects seven views, clears their lookup tags and
 * invalidates everything; setModel stores a new entry, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the bits, reads the four getters once and writes all four
 * texts; the two buttons are only located here.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.address.OtherAddressEntry;
import com.google.android.material.button.MaterialButton;

public class RowAlamatLainBindingImpl extends RowAlamatLainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the two buttons need ids; slots 0 to 4 are found through the layout's binding tags, so
    // the array has seven entries.
    sViewsWithIds.put(R.id.edit_alamatlain, 5);
    sViewsWithIds.put(R.id.hapus_alamatlain, 6);
  }

  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * All bits set at construction; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowAlamatLainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowAlamatLainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        );
    // Slot 0 is the root card, handed to the superclass as cvAlamatlain rather than kept in a
    // private field.
    this.cvAlamatlain.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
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
    // Any other id returns false and leaves the model unchanged; a value that is not an
    // OtherAddressEntry throws ClassCastException.
    if (BR.model == variableId) {
      setModel((OtherAddressEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OtherAddressEntry Model) {
    this.mModel = Model;
    // OR rather than assign, so a pending full invalidation (0x2) set earlier is kept.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
    java.lang.String modelStreet = null;
    java.lang.String modelProvince = null;
    java.lang.String modelCity = null;
    java.lang.String modelZipCode = null;
    OtherAddressEntry model = mModel;

    // Mask 0x3 joins the model bit and the invalidate bit: after setModel the flags are 0x1, after
    // invalidateAll 0x2, and either way every text is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all four strings null, so the texts are cleared instead of keeping the
      // previous entry.
      if (model != null) {
        // read model.street, model.province, model.city, model.zipCode
        modelStreet = model.getStreet();
        modelProvince = model.getProvince();
        modelCity = model.getCity();
        modelZipCode = model.getZipCode();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelStreet);
      TextViewBindingAdapter.setText(this.mboundView2, modelProvince);
      TextViewBindingAdapter.setText(this.mboundView3, modelCity);
      TextViewBindingAdapter.setText(this.mboundView4, modelZipCode);
    }
  }
}
