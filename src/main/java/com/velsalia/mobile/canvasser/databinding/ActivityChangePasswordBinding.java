/*
 * Gives typed access to the app bar, toolbar and save button of activity_change_password and holds
 * a ChangePasswordViewModel as the variable viewModel. Callers get an instance only through the
 * static inflate and bind overloads, and each of them ends in ViewDataBinding with
 * R.layout.activity_change_password. A layout-specific subclass finds the views, passes them to
 * the constructor and implements setViewModel.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalia.mobile.canvasser.feature.changpassword.ChangePasswordViewModel;

/**
 * Views of activity_change_password and its ChangePasswordViewModel; the three password fields are bound in the Impl.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton saveNewPassword;

  @NonNull
  public final Toolbar toolbarChangePassword;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, and they are kept in final fields.
   * _localFieldCount tells the base class how many observable fields this layout watches.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton saveNewPassword, Toolbar toolbarChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.saveNewPassword = saveNewPassword;
    this.toolbarChangePassword = toolbarChangePassword;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel ViewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view should be the root of an inflated
    // activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
