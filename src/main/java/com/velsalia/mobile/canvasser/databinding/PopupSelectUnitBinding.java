package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel;

/**
 * Exposes the popup_select_unit views: the close icon and the unit list, and holds the
 * InputProductViewModel of the screen that opened it.
 */
public abstract class PopupSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerUnit;

  @Bindable
  protected InputProductViewModel mViewModel;

  protected PopupSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, RecyclerView recyclerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerUnit = recyclerUnit;
  }

  public abstract void setViewModel(@Nullable InputProductViewModel viewModel);

  @Nullable
  public InputProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectUnitBinding>inflateInternal(inflater, R.layout.popup_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectUnitBinding>inflateInternal(inflater, R.layout.popup_select_unit, null, false, component);
  }

  public static PopupSelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectUnitBinding)bind(component, view, R.layout.popup_select_unit);
  }
}
