/*
 * Gives typed access to the app bar, bottom card, save-address button and toolbar of
 * activity_input_customer_address, and holds an InputCustomerAddressViewModel as the variable
 * viewModel. Callers get an instance through the static inflate and bind overloads, and all of
 * them pass R.layout.activity_input_customer_address to ViewDataBinding. A layout-specific
 * subclass finds the views, passes them to the constructor and implements setViewModel.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityInputCustomerAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView bottom;

  @NonNull
  public final AppCompatButton btnSaveaddress;

  @NonNull
  public final Toolbar toolbarAddress;

  @Bindable
  protected InputCustomerAddressViewModel mViewModel;

  /**
   * The views come in alphabetical order of their field names (appBarLayout, bottom,
   * btnSaveaddress, toolbarAddress), so the subclass must pass each view it found in that
   * position.
   */
  protected ActivityInputCustomerAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView bottom,
      AppCompatButton btnSaveaddress, Toolbar toolbarAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.btnSaveaddress = btnSaveaddress;
    this.toolbarAddress = toolbarAddress;
  }

  public abstract void setViewModel(@Nullable InputCustomerAddressViewModel viewModel);

  @Nullable
  public InputCustomerAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through. With attachToRoot true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityInputCustomerAddressBinding>inflateInternal(inflater, R.layout.activity_input_customer_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCustomerAddressBinding>inflateInternal(inflater, R.layout.activity_input_customer_address, null, false, component);
  }

  public static ActivityInputCustomerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCustomerAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view should be the root of an inflated
    // activity_input_customer_address.
    return (ActivityInputCustomerAddressBinding)bind(component, view, R.layout.activity_input_customer_address);
  }
}
