/*
 * Base binding for a customer selection row. It exposes the name, detail, line and
 * suspended-status views, holds a bindable CustomerListModel, and offers static inflate and bind
 * factories for row_select_customer. Subclasses implement setCustomerModel, which must store the
 * model and refresh the row.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel;

public abstract class RowSelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textSuspended;

  /**
   * Protected for the subclass to assign in setCustomerModel. It is null until set, and
   * getCustomerModel returns it unchanged.
   */
  @Bindable
  protected CustomerListModel mCustomerModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected RowSelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView customerName, AppCompatTextView detail, View line,
      AppCompatTextView textSuspended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.detail = detail;
    this.line = line;
    this.textSuspended = textSuspended;
  }

  /**
   * Implementations must store the model in mCustomerModel; a null argument is allowed.
   */
  public abstract void setCustomerModel(@Nullable CustomerListModel CustomerModel);

  @Nullable
  public CustomerListModel getCustomerModel() {
    return mCustomerModel;
  }

  @NonNull
  public static RowSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_select_customer and builds its binding, adding the row to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_select_customer, null, false, component);
  }

  public static RowSelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, so the cast holds only for a view inflated from
    // row_select_customer.
    return (RowSelectCustomerBinding)bind(component, view, R.layout.row_select_customer);
  }
}
