/*
 * Defines the binding for the row_generic_id_and_name layout. It exposes the divider View and the
 * AppCompatTextView textName, and keeps the current GenericIdAndNameModel. The static inflate and
 * bind overloads all hand R.layout.row_generic_id_and_name to ViewDataBinding, with the shorter
 * ones supplying DataBindingUtil's default component. Callers therefore get the layout and its
 * binding in one step. Pushing a model into the views is left to the concrete subclass through the
 * abstract setter.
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
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel;

public abstract class RowGenericIdAndNameBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView textName;

  /**
   * Current model. It stays null until the setter stores one, and getGenericIdAndNameModel returns
   * it as is.
   */
  @Bindable
  protected GenericIdAndNameModel mGenericIdAndNameModel;

  protected RowGenericIdAndNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textName = textName;
  }

  public abstract void setGenericIdAndNameModel(@Nullable GenericIdAndNameModel GenericIdAndNameModel);

  @Nullable
  public GenericIdAndNameModel getGenericIdAndNameModel() {
    return mGenericIdAndNameModel;
  }

  @NonNull
  public static RowGenericIdAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGenericIdAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGenericIdAndNameBinding>inflateInternal(inflater, R.layout.row_generic_id_and_name, root, attachToRoot, component);
  }

  @NonNull
  public static RowGenericIdAndNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGenericIdAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGenericIdAndNameBinding>inflateInternal(inflater, R.layout.row_generic_id_and_name, null, false, component);
  }

  public static RowGenericIdAndNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGenericIdAndNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_generic_id_and_name for the returned binding to be this
    // type.
    return (RowGenericIdAndNameBinding)bind(component, view, R.layout.row_generic_id_and_name);
  }
}
