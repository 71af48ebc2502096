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
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductItemUnitData;

/**
 * Base binding for one unit row: the root listUnit takes the click, marginRow is the separator.
 * Holds the InputProductItemUnitData variable whose name the row shows.
 */
public abstract class RowUnitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listUnit;

  @NonNull
  public final View marginRow;

  @Bindable
  protected InputProductItemUnitData mRowUnit;

  protected RowUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listUnit, View marginRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listUnit = listUnit;
    this.marginRow = marginRow;
  }

  public abstract void setRowUnit(@Nullable InputProductItemUnitData rowUnit);

  @Nullable
  public InputProductItemUnitData getRowUnit() {
    return mRowUnit;
  }

  @NonNull
  public static RowUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RowUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUnitBinding>inflateInternal(inflater, R.layout.row_unit, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RowUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUnitBinding>inflateInternal(inflater, R.layout.row_unit, null, false, component);
  }

  public static RowUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RowUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUnitBinding)bind(component, view, R.layout.row_unit);
  }
}
