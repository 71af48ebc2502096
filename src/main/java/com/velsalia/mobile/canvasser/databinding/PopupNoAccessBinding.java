package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.google.android.material.button.MaterialButton;

/**
 * Exposes the popup_no_access views btnTutup and tvNotif. The layout declares no variables, so
 * nothing needs setting after inflating or binding.
 */
public abstract class PopupNoAccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTutup;

  @NonNull
  public final TextView tvNotif;

  protected PopupNoAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTutup, TextView tvNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTutup = btnTutup;
    this.tvNotif = tvNotif;
  }

  @NonNull
  public static PopupNoAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PopupNoAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no layout params from a
    // parent. The caller must attach it.
    return ViewDataBinding.<PopupNoAccessBinding>inflateInternal(inflater, R.layout.popup_no_access, null, false, component);
  }

  @NonNull
  public static PopupNoAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PopupNoAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNoAccessBinding>inflateInternal(inflater, R.layout.popup_no_access, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated popup_no_access layout.
   */
  public static PopupNoAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupNoAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create, so the cast matches.
    return (PopupNoAccessBinding)bind(component, view, R.layout.popup_no_access);
  }
}
