package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

/**
 * Exposes the popup_confirm views: a title, a message and the negative/positive buttons. The layout
 * declares no variables; the caller sets the texts and click listeners.
 */
public abstract class PopupConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonConfirmNegative;

  @NonNull
  public final AppCompatButton buttonConfirmPositive;

  @NonNull
  public final AppCompatTextView textConfirmMessage;

  @NonNull
  public final AppCompatTextView textConfirmTitle;

  protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonConfirmNegative, AppCompatButton buttonConfirmPositive, AppCompatTextView textConfirmMessage, AppCompatTextView textConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmNegative = buttonConfirmNegative;
    this.buttonConfirmPositive = buttonConfirmPositive;
    this.textConfirmMessage = textConfirmMessage;
    this.textConfirmTitle = textConfirmTitle;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, null, false, component);
  }

  public static PopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupConfirmBinding)bind(component, view, R.layout.popup_confirm);
  }
}
