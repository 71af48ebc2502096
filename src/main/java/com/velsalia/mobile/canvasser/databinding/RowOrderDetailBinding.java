/*
 * Declares the typed view holder for the row_order_detail layout: one divider View, six
 * AppCompatTextViews and the @Bindable OrderCustomerModel they show. setRowOrderDetail is left to
 * the subclass that writes the texts. The static inflate and bind overloads all pass
 * R.layout.row_order_detail to ViewDataBinding, using either the default DataBindingUtil component
 * or one given by the caller.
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
import com.velsalia.mobile.canvasser.feature.detail.detailorder.OrderCustomerModel;

public abstract class RowOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView textDisc;

  @NonNull
  public final AppCompatTextView textNote;

  /**
   * Written only through setRowOrderDetail; getRowOrderDetail returns it as stored, null until a
   * model is set.
   */
  @Bindable
  protected OrderCustomerModel mRowOrderDetail;

  /**
   * The views arrive already found in the inflated layout, and the subclass decides which view
   * feeds each parameter. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass watches.
   */
  protected RowOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView text, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text6, AppCompatTextView textDisc, AppCompatTextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text6 = text6;
    this.textDisc = textDisc;
    this.textNote = textNote;
  }

  public abstract void setRowOrderDetail(@Nullable OrderCustomerModel rowOrderDetail);

  @Nullable
  public OrderCustomerModel getRowOrderDetail() {
    return mRowOrderDetail;
  }

  @NonNull
  public static RowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowOrderDetailBinding>inflateInternal(inflater, R.layout.row_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<RowOrderDetailBinding>inflateInternal(inflater, R.layout.row_order_detail, null, false, component);
  }

  public static RowOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated row_order_detail layout, and wraps it
    // instead of inflating.
    return (RowOrderDetailBinding)bind(component, view, R.layout.row_order_detail);
  }
}
