/*
 * Declares the binding for the delete-customer error popup. The close button is exposed directly,
 * and a view model field carries the data that the implementing class writes into the popup's
 * texts. Every inflate and bind overload resolves the popup_error_delete_customer layout through
 * ViewDataBinding. The shorter overloads supply the default binding component.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.detail.detailcustomer.ErrorDeleteCustomerPopupViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class PopupErrorDeleteCustomerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTutup;

  /**
   * This field is Bindable, so notifyPropertyChanged(BR.viewModel) from the setter reaches
   * observers of this binding. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected ErrorDeleteCustomerPopupViewModel mViewModel;

  protected PopupErrorDeleteCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTutup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTutup = btnTutup;
  }

  /**
   * The implementing class stores the model, marks it dirty and requests a rebind, so the popup's
   * texts follow the new model.
   */
  public abstract void setViewModel(@Nullable ErrorDeleteCustomerPopupViewModel viewModel);

  @Nullable
  public ErrorDeleteCustomerPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupErrorDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupErrorDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays unattached.
    return ViewDataBinding.<PopupErrorDeleteCustomerBinding>inflateInternal(inflater, R.layout.popup_error_delete_customer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupErrorDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupErrorDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller
    // attaches the returned root view.
    return ViewDataBinding.<PopupErrorDeleteCustomerBinding>inflateInternal(inflater, R.layout.popup_error_delete_customer, null, false, component);
  }

  public static PopupErrorDeleteCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupErrorDeleteCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // popup_error_delete_customer.
    return (PopupErrorDeleteCustomerBinding)bind(component, view, R.layout.popup_error_delete_customer);
  }
}
