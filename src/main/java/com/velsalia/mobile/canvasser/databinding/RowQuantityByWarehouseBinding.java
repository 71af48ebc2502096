/*
 * Base binding for a per-warehouse quantity row. It exposes a guideline and three text views:
 * quantity, unit and warehouse name. It holds a bindable Warehouse under the name mUnitList and
 * offers static inflate and bind factories for row_quantity_by_warehouse. Subclasses implement
 * setUnitList to store the Warehouse and refresh the row.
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
import com.velsalia.mobile.canvasser.repository.product.model.Warehouse;

public abstract class RowQuantityByWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatTextView textQuantity;

  @NonNull
  public final AppCompatTextView textUnit;

  @NonNull
  public final AppCompatTextView textWarehouseName;

  /**
   * Holds a Warehouse despite the field name. The subclass assigns it in setUnitList, and it is
   * null until set.
   */
  @Bindable
  protected Warehouse mUnitList;

  protected RowQuantityByWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, AppCompatTextView textQuantity,
      AppCompatTextView textUnit, AppCompatTextView textWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.textQuantity = textQuantity;
    this.textUnit = textUnit;
    this.textWarehouseName = textWarehouseName;
  }

  /**
   * Implementations must store the argument in mUnitList; null is accepted.
   */
  public abstract void setUnitList(@Nullable Warehouse UnitList);

  @Nullable
  public Warehouse getUnitList() {
    return mUnitList;
  }

  @NonNull
  public static RowQuantityByWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuantityByWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_quantity_by_warehouse and builds its binding, attaching the row to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_quantity_by_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuantityByWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuantityByWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_quantity_by_warehouse, null, false, component);
  }

  public static RowQuantityByWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuantityByWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the cast holds only for a view inflated from
    // row_quantity_by_warehouse.
    return (RowQuantityByWarehouseBinding)bind(component, view, R.layout.row_quantity_by_warehouse);
  }
}
