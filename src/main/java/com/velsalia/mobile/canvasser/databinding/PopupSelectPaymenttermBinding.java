package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;

/**
 * Exposes the popup_select_paymentterm views: the close icon and the payment term list. No variables.
 */
public abstract class PopupSelectPaymenttermBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerPayment;

  protected PopupSelectPaymenttermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, RecyclerView recyclerPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerPayment = recyclerPayment;
  }

  @NonNull
  public static PopupSelectPaymenttermBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupSelectPaymenttermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectPaymenttermBinding>inflateInternal(inflater, R.layout.popup_select_paymentterm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectPaymenttermBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupSelectPaymenttermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectPaymenttermBinding>inflateInternal(inflater, R.layout.popup_select_paymentterm, null, false, component);
  }

  public static PopupSelectPaymenttermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupSelectPaymenttermBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectPaymenttermBinding)bind(component, view, R.layout.popup_select_paymentterm);
  }
}
