/*
 * Declares the binding for the popup_delete layout: final references to two AppCompatButtons and
 * two AppCompatTextViews, plus a NotifViewModel variable whose setter a subclass implements. The
 * inflate overloads build the layout with its binding, and the bind overloads wrap a view already
 * inflated from it. Forms without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass R.layout.popup_delete to ViewDataBinding.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.notif.NotifViewModel;

public abstract class PopupDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final AppCompatButton btnHapus;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * Protected so the subclass setter can store it; it is null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected NotifViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view is assigned
   * once here and never changes.
   */
  protected PopupDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBatal, AppCompatButton btnHapus, AppCompatTextView text,
      AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.btnHapus = btnHapus;
    this.text = text;
    this.text2 = text2;
  }

  public abstract void setViewModel(@Nullable NotifViewModel viewModel);

  @Nullable
  public NotifViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDeleteBinding>inflateInternal(inflater, R.layout.popup_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopupDeleteBinding>inflateInternal(inflater, R.layout.popup_delete, null, false, component);
  }

  public static PopupDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding creates; the cast expects a view inflated
    // from popup_delete.
    return (PopupDeleteBinding)bind(component, view, R.layout.popup_delete);
  }
}
