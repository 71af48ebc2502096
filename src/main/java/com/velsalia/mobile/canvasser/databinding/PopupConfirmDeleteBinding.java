/*
 * Declares the binding for the popup_confirm_delete layout: final references to its two buttons
 * and two text views, plus the ConfirmDeletePopupViewModel variable. A subclass supplies
 * setViewModel and the view updates. The inflate overloads create the view tree together with its
 * binding, and the bind overloads attach a binding to a view already inflated from that layout.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, so every path ends in ViewDataBinding with R.layout.popup_confirm_delete.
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
import com.velsalia.mobile.canvasser.feature.notif.ConfirmDeletePopupViewModel;

public abstract class PopupConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancelConfirmDelete;

  @NonNull
  public final AppCompatButton buttonSubmitConfirmDelete;

  @NonNull
  public final AppCompatTextView textMessageConfirmDelete;

  @NonNull
  public final AppCompatTextView textTitleConfirmDelete;

  /**
   * Protected so the subclass setter can store the model before marking bindings dirty; it stays
   * null until a model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ConfirmDeletePopupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * views arrive already resolved from the inflated hierarchy.
   */
  protected PopupConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancelConfirmDelete, AppCompatButton buttonSubmitConfirmDelete,
      AppCompatTextView textMessageConfirmDelete, AppCompatTextView textTitleConfirmDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelConfirmDelete = buttonCancelConfirmDelete;
    this.buttonSubmitConfirmDelete = buttonSubmitConfirmDelete;
    this.textMessageConfirmDelete = textMessageConfirmDelete;
    this.textTitleConfirmDelete = textTitleConfirmDelete;
  }

  public abstract void setViewModel(@Nullable ConfirmDeletePopupViewModel viewModel);

  @Nullable
  public ConfirmDeletePopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupConfirmDeleteBinding>inflateInternal(inflater, R.layout.popup_confirm_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must
    // place it, for example as a dialog's content.
    return ViewDataBinding.<PopupConfirmDeleteBinding>inflateInternal(inflater, R.layout.popup_confirm_delete, null, false, component);
  }

  public static PopupConfirmDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast expects
    // the view to come from popup_confirm_delete.
    return (PopupConfirmDeleteBinding)bind(component, view, R.layout.popup_confirm_delete);
  }
}
