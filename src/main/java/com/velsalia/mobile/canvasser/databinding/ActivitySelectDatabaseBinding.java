/*
 * Holds direct references to the six views of the activity_select_database layout, plus a bindable
 * SelectDatabaseViewModel slot. The static inflate and bind methods resolve that layout resource
 * and defer to ViewDataBinding, which returns a concrete subclass that implements the setter. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.database.SelectDatabaseViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectDatabaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatButton exit;

  @NonNull
  public final RecyclerView recyclerDatabase;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite its name, this field holds a view model. It is written only by the subclass setter,
   * read by the getter, and stays null until set.
   */
  @Bindable
  protected SelectDatabaseViewModel mSelectDatabaseBinding;

  /**
   * Each view arrives already cast by the subclass. _localFieldCount is the number of fields that
   * subclass observes.
   */
  protected ActivitySelectDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView close, AppCompatButton exit,
      RecyclerView recyclerDatabase, AppCompatTextView text, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.exit = exit;
    this.recyclerDatabase = recyclerDatabase;
    this.text = text;
    this.toolbar = toolbar;
  }

  public abstract void setSelectDatabaseBinding(@Nullable SelectDatabaseViewModel selectDatabaseBinding);

  @Nullable
  public SelectDatabaseViewModel getSelectDatabaseBinding() {
    return mSelectDatabaseBinding;
  }

  @NonNull
  public static ActivitySelectDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so layout parameters can come from it; attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is fixed by R.layout.activity_select_database, so the cast to this type
    // holds for that layout.
    return ViewDataBinding.<ActivitySelectDatabaseBinding>inflateInternal(inflater, R.layout.activity_select_database, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ActivitySelectDatabaseBinding>inflateInternal(inflater, R.layout.activity_select_database, null, false, component);
  }

  @NonNull
  public static ActivitySelectDatabaseBinding bind(@NonNull View view) {
    // For a view already inflated from activity_select_database, this attaches a binding instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDatabaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view comes from activity_select_database.
    return (ActivitySelectDatabaseBinding)bind(component, view, R.layout.activity_select_database);
  }
}
