/*
 * Declares the binding type for the row_alamat_lain layout: the card and its two buttons as public
 * final fields and the OtherAddressEntry in mModel, which only the subclass's setModel writes.
 * Every static factory ends in either inflateInternal or bind with R.layout.row_alamat_lain, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.address.OtherAddressEntry;
import com.google.android.material.button.MaterialButton;

public abstract class RowAlamatLainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAlamatlain;

  @NonNull
  public final MaterialButton editAlamatlain;

  @NonNull
  public final MaterialButton hapusAlamatlain;

  /**
   * Null until setModel is called, so getModel may return null.
   */
  @Bindable
  protected OtherAddressEntry mModel;

  protected RowAlamatLainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAlamatlain, MaterialButton editAlamatlain, MaterialButton hapusAlamatlain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAlamatlain = cvAlamatlain;
    this.editAlamatlain = editAlamatlain;
    this.hapusAlamatlain = hapusAlamatlain;
  }

  public abstract void setModel(@Nullable OtherAddressEntry model);

  @Nullable
  public OtherAddressEntry getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new row is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RowAlamatLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlamatLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAlamatLainBinding>inflateInternal(inflater, R.layout.row_alamat_lain, root, attachToRoot, component);
  }

  @NonNull
  public static RowAlamatLainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlamatLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so layout_ attributes on the layout's top element have no parent to be
    // read against, and the caller must add the view itself.
    return ViewDataBinding.<RowAlamatLainBinding>inflateInternal(inflater, R.layout.row_alamat_lain, null, false, component);
  }

  public static RowAlamatLainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlamatLainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding chosen by the layout id, so view must be the root of a
    // row_alamat_lain tree for the cast to hold.
    return (RowAlamatLainBinding)bind(component, view, R.layout.row_alamat_lain);
  }
}
