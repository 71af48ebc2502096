package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.select.customer.CustomerSelectViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Exposes the views of activity_select_customer plus a bindable CustomerSelectViewModel. The
 * concrete subclass implements setViewModel.
 */
public abstract class ActivitySelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCustomer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar loadCustomer;

  @NonNull
  public final RecyclerView rvSelectcustomer;

  @NonNull
  public final LinearLayout selectCustomerEmptyState;

  /**
   * Declared as a plain View, so only View members are reachable through this field.
   */
  @NonNull
  public final View selectCustomerNoResult;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final Toolbar toolbarInput;

  /**
   * Written only by the subclass setter. getViewModel returns null until a model is set.
   */
  @Bindable
  protected CustomerSelectViewModel mViewModel;

  protected ActivitySelectCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addCustomer, AppBarLayout appBarLayout,
      EditText etSearch, ProgressBar loadCustomer, RecyclerView rvSelectcustomer,
      LinearLayout selectCustomerEmptyState, View selectCustomerNoResult, AppCompatTextView text,
      Toolbar toolbarInput) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.appBarLayout = appBarLayout;
    this.etSearch = etSearch;
    this.loadCustomer = loadCustomer;
    this.rvSelectcustomer = rvSelectcustomer;
    this.selectCustomerEmptyState = selectCustomerEmptyState;
    this.selectCustomerNoResult = selectCustomerNoResult;
    this.text = text;
    this.toolbarInput = toolbarInput;
  }

  /**
   * Each implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerSelectViewModel viewModel);

  @Nullable
  public CustomerSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes through to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional root View whose LayoutParams will be used to inflate the binding.
   * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter?
   * @param component The DataBindingComponent to use.
   * @return The ActivitySelectCustomerBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams for the inflated root. With attachToRoot true, the hierarchy is
    // also added to root.
    return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   * @return The ActivitySelectCustomerBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, null, false, component);
  }

  @NonNull
  public static ActivitySelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent to use.
   * @return The ActivitySelectCustomerBinding bound to view.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_select_customer hierarchy for the cast to hold.
    return (ActivitySelectCustomerBinding)bind(component, view, R.layout.activity_select_customer);
  }
}
