/*
 * Gives typed access to the login and register controls, error text, password and phone/email
 * fields, and the exit and tutorial labels of activity_login, and holds the LoginViewModel under
 * the variable name loginBinding. Callers get an instance through the static inflate and bind
 * overloads, and all of them pass R.layout.activity_login to ViewDataBinding. A layout-specific
 * subclass finds the views, passes them to the constructor and implements setLoginBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.google.android.material.textfield.TextInputEditText;
import com.velsalia.mobile.canvasser.feature.login.LoginViewModel;

/**
 * Views of activity_login; username and password text come from the LoginViewModel in loginBinding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final EditText etPhoneEmail;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTutorial;

  @Bindable
  protected LoginViewModel mLoginBinding;

  /**
   * The seven views come in alphabetical order of their field names, not in layout order. The
   * subclass must match that order, and two views of the same type swapped by mistake would pass
   * their casts unnoticed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatTextView btnRegister, TextView errorText,
      TextInputEditText etPassword, EditText etPhoneEmail, TextView tvExit,
      TextView tvTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.errorText = errorText;
    this.etPassword = etPassword;
    this.etPhoneEmail = etPhoneEmail;
    this.tvExit = tvExit;
    this.tvTutorial = tvTutorial;
  }

  public abstract void setLoginBinding(@Nullable LoginViewModel LoginBinding);

  @Nullable
  public LoginViewModel getLoginBinding() {
    return mLoginBinding;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through. With attachToRoot true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view should be the root of an inflated
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
