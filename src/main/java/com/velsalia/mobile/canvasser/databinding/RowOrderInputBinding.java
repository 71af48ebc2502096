/*
 * Declares the view holder for row_order_input: a trash AppCompatImageButton, a divider View, six
 * AppCompatTextViews for name, notes, unit quantity, unit price, total price and discount, and the
 * @Bindable InputProductData they show. setRowData is left to the subclass that writes the texts.
 * Every inflate and bind overload resolves to R.layout.row_order_input through ViewDataBinding,
 * with the default DataBindingUtil component or one passed in.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData;

public abstract class RowOrderInputBinding extends ViewDataBinding {
  /**
   * Exposed for callers; no value is bound to it by the subclass.
   */
  @NonNull
  public final AppCompatImageButton imgTrash;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textDetailDiscount;

  @NonNull
  public final AppCompatTextView textDetailName;

  @NonNull
  public final AppCompatTextView textDetailNotes;

  @NonNull
  public final AppCompatTextView textTotalPrice;

  @NonNull
  public final AppCompatTextView textUnitPrice;

  @NonNull
  public final AppCompatTextView textUnitQuantity;

  /**
   * Written through setRowData; getRowData returns it as stored, null until the first set.
   */
  @Bindable
  protected InputProductData mRowData;

  /**
   * Parameters follow the field order, and the subclass picks which mapped slot feeds each one.
   */
  protected RowOrderInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgTrash, View line, AppCompatTextView textDetailDiscount,
      AppCompatTextView textDetailName, AppCompatTextView textDetailNotes,
      AppCompatTextView textTotalPrice, AppCompatTextView textUnitPrice,
      AppCompatTextView textUnitQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrash = imgTrash;
    this.line = line;
    this.textDetailDiscount = textDetailDiscount;
    this.textDetailName = textDetailName;
    this.textDetailNotes = textDetailNotes;
    this.textTotalPrice = textTotalPrice;
    this.textUnitPrice = textUnitPrice;
    this.textUnitQuantity = textUnitQuantity;
  }

  public abstract void setRowData(@Nullable InputProductData rowData);

  @Nullable
  public InputProductData getRowData() {
    return mRowData;
  }

  @NonNull
  public static RowOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, but root still supplies layout
    // parameters.
    return ViewDataBinding.<RowOrderInputBinding>inflateInternal(inflater, R.layout.row_order_input, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it has no container layout parameters.
    return ViewDataBinding.<RowOrderInputBinding>inflateInternal(inflater, R.layout.row_order_input, null, false, component);
  }

  public static RowOrderInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_order_input root instead of inflating a new one.
    return (RowOrderInputBinding)bind(component, view, R.layout.row_order_input);
  }
}
