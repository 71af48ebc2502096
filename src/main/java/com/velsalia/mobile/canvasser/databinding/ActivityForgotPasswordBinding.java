/*
 * Gives typed access to the change button, error text, phone/email field and toolbar of
 * activity_forgot_password, and holds a ForgotPasswordViewModel under the variable name
 * changePasswordBinding. Callers get an instance through the static inflate and bind overloads,
 * and all of them pass R.layout.activity_forgot_password to ViewDataBinding.
 * ActivityForgotPasswordBindingImpl finds the views, passes them to the constructor and implements
 * the setter.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.forgotpassword.ForgotPasswordViewModel;

/**
 * Views of activity_forgot_password. No expression reads changePasswordBinding; the activity copies the text itself.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText etPhoneEmail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the subclass's setChangePasswordBinding can store into it.
   * getChangePasswordBinding returns null before that call.
   */
  @Bindable
  protected ForgotPasswordViewModel mChangePasswordBinding;

  /**
   * The parameters follow the view field names in alphabetical order (btnChangePassword,
   * errorText, etPhoneEmail, toolbar), not the order of the views in the layout. The subclass must
   * therefore pass each view it found in this exact position.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePassword, TextView errorText, EditText etPhoneEmail,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.errorText = errorText;
    this.etPhoneEmail = etPhoneEmail;
    this.toolbar = toolbar;
  }

  public abstract void setChangePasswordBinding(@Nullable ForgotPasswordViewModel ChangePasswordBinding);

  @Nullable
  public ForgotPasswordViewModel getChangePasswordBinding() {
    return mChangePasswordBinding;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Resolves the binding by layout id, so the view should be the root of an inflated
    // activity_forgot_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
