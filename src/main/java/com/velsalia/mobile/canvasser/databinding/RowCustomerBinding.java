/*
 * Defines the binding for the row_customer layout. It holds six views from that layout (the
 * ConstraintLayout root, a separator View and four TextViews) and the current CustomerListModel.
 * Static inflate and bind factories create or attach the binding, each passing
 * R.layout.row_customer to ViewDataBinding. The shorter overloads supply DataBindingUtil's default
 * component. How a new model reaches the views is left to the concrete subclass through the
 * abstract setRowModel.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel;

public abstract class RowCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvCustomerlist;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textBalancePrice;

  @NonNull
  public final TextView textDetailCustomer;

  @NonNull
  public final TextView textNameCustomer;

  @NonNull
  public final TextView textSuspendedCustomer;

  /**
   * Current model. It stays null until the subclass setter stores one, and getRowModel returns it
   * as is.
   */
  @Bindable
  protected CustomerListModel mRowModel;

  /**
   * Only stores the views it receives. The caller locates them and passes them in this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RowCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvCustomerlist, View line, TextView textBalancePrice,
      TextView textDetailCustomer, TextView textNameCustomer, TextView textSuspendedCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCustomerlist = cvCustomerlist;
    this.line = line;
    this.textBalancePrice = textBalancePrice;
    this.textDetailCustomer = textDetailCustomer;
    this.textNameCustomer = textNameCustomer;
    this.textSuspendedCustomer = textSuspendedCustomer;
  }

  public abstract void setRowModel(@Nullable CustomerListModel RowModel);

  @Nullable
  public CustomerListModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomerBinding>inflateInternal(inflater, R.layout.row_customer, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomerBinding>inflateInternal(inflater, R.layout.row_customer, null, false, component);
  }

  public static RowCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of row_customer, because the layout id selects which
    // binding is built or returned for it.
    return (RowCustomerBinding)bind(component, view, R.layout.row_customer);
  }
}
