/*
 * Holds typed references to three AppCompatButtons, an image and a text view from the
 * popup_saved_order layout, plus a NotifViewModel variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_saved_order. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views, and setViewModel is left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.notif.NotifViewModel;

public abstract class PopupSavedOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNew;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnTutup;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView nameCust;

  @Bindable
  protected NotifViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sizes the observable slots that a
   * subclass may register.
   */
  protected PopupSavedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNew, AppCompatButton btnShare, AppCompatButton btnTutup,
      AppCompatImageView image, AppCompatTextView nameCust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNew = btnNew;
    this.btnShare = btnShare;
    this.btnTutup = btnTutup;
    this.image = image;
    this.nameCust = nameCust;
  }

  public abstract void setViewModel(@Nullable NotifViewModel viewModel);

  @Nullable
  public NotifViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root immediately.
   */
  @NonNull
  public static PopupSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSavedOrderBinding>inflateInternal(inflater, R.layout.popup_saved_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static PopupSavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSavedOrderBinding>inflateInternal(inflater, R.layout.popup_saved_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static PopupSavedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupSavedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSavedOrderBinding)bind(component, view, R.layout.popup_saved_order);
  }
}
