/*
 * Declares the view holder for row_payment_term: a single LinearLayout, listPayment, and the
 * @Bindable PaymentTermModel it shows, with setRowPayment left to the subclass. The inflate and
 * bind overloads all resolve R.layout.row_payment_term through ViewDataBinding, with the default
 * DataBindingUtil component or one that is given.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel;

public abstract class RowPaymentTermBinding extends ViewDataBinding {
  /**
   * The one named view handed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayout listPayment;

  /**
   * Null until setRowPayment is called; getRowPayment returns it as stored.
   */
  @Bindable
  protected PaymentTermModel mRowPayment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected RowPaymentTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPayment = listPayment;
  }

  public abstract void setRowPayment(@Nullable PaymentTermModel rowPayment);

  @Nullable
  public PaymentTermModel getRowPayment() {
    return mRowPayment;
  }

  @NonNull
  public static RowPaymentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; a non-null root supplies layout
    // parameters either way.
    return ViewDataBinding.<RowPaymentTermBinding>inflateInternal(inflater, R.layout.row_payment_term, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so there are no layout parameters and no attachment.
    return ViewDataBinding.<RowPaymentTermBinding>inflateInternal(inflater, R.layout.row_payment_term, null, false, component);
  }

  public static RowPaymentTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row_payment_term root rather than inflating a new one.
    return (RowPaymentTermBinding)bind(component, view, R.layout.row_payment_term);
  }
}
