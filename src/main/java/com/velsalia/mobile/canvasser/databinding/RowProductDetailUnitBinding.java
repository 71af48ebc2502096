/*
 * Base binding for the product-detail unit row. It exposes a guideline and the price and unit text
 * views, holds the bindable UnitModel, and offers static inflate and bind factories tied to the
 * row_product_detail_unit layout. Concrete subclasses provide setUnitList, which must store the
 * model and refresh the views.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.repository.product.model.UnitModel;

public abstract class RowProductDetailUnitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatTextView textProductPrice;

  @NonNull
  public final AppCompatTextView textProductUnit;

  /**
   * Protected so the subclass can assign it in setUnitList, and getUnitList returns it as is. It
   * stays null until a model is set.
   */
  @Bindable
  protected UnitModel mUnitList;

  /**
   * _localFieldCount is the number of observed fields, and the shown subclass passes 0.
   */
  protected RowProductDetailUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, AppCompatTextView textProductPrice, AppCompatTextView textProductUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.textProductPrice = textProductPrice;
    this.textProductUnit = textProductUnit;
  }

  /**
   * Implementations must store the model in mUnitList; a null argument is allowed.
   */
  public abstract void setUnitList(@Nullable UnitModel UnitList);

  @Nullable
  public UnitModel getUnitList() {
    return mUnitList;
  }

  @NonNull
  public static RowProductDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. With attachToRoot true
    // the row is added to root, and the binding still refers to the row's own views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_product_detail_unit, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductDetailUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the row is inflated detached, without layout parameters from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_product_detail_unit, null, false, component);
  }

  public static RowProductDetailUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductDetailUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, so the cast holds only for a view inflated from
    // row_product_detail_unit.
    return (RowProductDetailUnitBinding)bind(component, view, R.layout.row_product_detail_unit);
  }
}
