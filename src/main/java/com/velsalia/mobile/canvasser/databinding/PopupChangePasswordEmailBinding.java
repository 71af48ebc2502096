/*
 * Declares the typed handle for the popup_change_password_email layout: a close button, a notice
 * text view and a ForgotPasswordViewModel slot that the concrete subclass fills through
 * setViewModelChangePassword. Callers get an instance from an inflate overload or from bind on an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which supply the layout id to the ViewDataBinding helpers.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.google.android.material.button.MaterialButton;
import com.velsalia.mobile.canvasser.feature.forgotpassword.ForgotPasswordViewModel;

/**
 * Views of popup_change_password_email; the notice text is set from code.
 */
public abstract class PopupChangePasswordEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTutup;

  @NonNull
  public final TextView tvNotif;

  @Bindable
  protected ForgotPasswordViewModel mViewModelChangePassword;

  protected PopupChangePasswordEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTutup, TextView tvNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTutup = btnTutup;
    this.tvNotif = tvNotif;
  }

  /**
   * Abstract so the concrete subclass decides what setting the view model does; in the shown
   * subclass it only stores the value.
   */
  public abstract void setViewModelChangePassword(@Nullable ForgotPasswordViewModel ViewModelChangePassword);

  @Nullable
  public ForgotPasswordViewModel getViewModelChangePassword() {
    return mViewModelChangePassword;
  }

  @NonNull
  public static PopupChangePasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangePasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChangePasswordEmailBinding>inflateInternal(inflater, R.layout.popup_change_password_email, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangePasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangePasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller has to attach
    // it.
    return ViewDataBinding.<PopupChangePasswordEmailBinding>inflateInternal(inflater, R.layout.popup_change_password_email, null, false, component);
  }

  public static PopupChangePasswordEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangePasswordEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id; the cast assumes the view came from
    // popup_change_password_email.
    return (PopupChangePasswordEmailBinding)bind(component, view, R.layout.popup_change_password_email);
  }
}
