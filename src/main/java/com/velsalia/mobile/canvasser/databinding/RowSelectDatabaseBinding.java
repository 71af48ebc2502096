/*
 * Declares the binding type for row_select_database, exposing the logo ImageView as ivLogodatabase
 * and holding the model in mDatabaseBinding, which the subclass's setDatabaseBinding writes. The
 * static inflate and bind overloads all resolve to R.layout.row_select_database, and those without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.database.DatabaseSelectModel;

/**
 * Views of row_select_database; the database alias comes from the DatabaseSelectModel in databaseBinding.
 */
public abstract class RowSelectDatabaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogodatabase;

  /**
   * Stays null until setDatabaseBinding runs; getDatabaseBinding returns it as is.
   */
  @Bindable
  protected DatabaseSelectModel mDatabaseBinding;

  protected RowSelectDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogodatabase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogodatabase = ivLogodatabase;
  }

  public abstract void setDatabaseBinding(@Nullable DatabaseSelectModel DatabaseBinding);

  @Nullable
  public DatabaseSelectModel getDatabaseBinding() {
    return mDatabaseBinding;
  }

  /**
   * attachToRoot true adds the row to root immediately; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static RowSelectDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_select_database and returns its binding; component may be null.
    return ViewDataBinding.<RowSelectDatabaseBinding>inflateInternal(inflater, R.layout.row_select_database, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<RowSelectDatabaseBinding>inflateInternal(inflater, R.layout.row_select_database, null, false, component);
  }

  public static RowSelectDatabaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectDatabaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a row_select_database tree for the cast to this type to hold.
    return (RowSelectDatabaseBinding)bind(component, view, R.layout.row_select_database);
  }
}
