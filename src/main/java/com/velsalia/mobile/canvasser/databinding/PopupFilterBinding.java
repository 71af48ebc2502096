/*
 * Declares the filter popup binding. The close button and the three period text views are public
 * final fields assigned once in the constructor, and a HomeViewModel slot holds the model the
 * implementing class binds. Every inflate and bind overload resolves the popup_filter layout
 * through ViewDataBinding, and the shorter overloads supply the default binding component.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel;

/**
 * Holds the views of R.layout.popup_filter (the three period types and the close button) and the
 * bound HomeViewModel.
 */
public abstract class PopupFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * This field is Bindable, so a setter can announce changes to it. getPopupFilterHomeBinding
   * returns null until setPopupFilterHomeBinding has stored a model.
   */
  @Bindable
  protected HomeViewModel mPopupFilterHomeBinding;

  protected PopupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonClose, TextView tvMonth, TextView tvWeek, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  /**
   * Declared abstract so the concrete binding for popup_filter decides how the model is stored and
   * rebound.
   */
  public abstract void setPopupFilterHomeBinding(@Nullable HomeViewModel popupFilterHomeBinding);

  @Nullable
  public HomeViewModel getPopupFilterHomeBinding() {
    return mPopupFilterHomeBinding;
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupFilterBinding>inflateInternal(inflater, R.layout.popup_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root view unattached, for the caller to place.
    return ViewDataBinding.<PopupFilterBinding>inflateInternal(inflater, R.layout.popup_filter, null, false, component);
  }

  public static PopupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view having come from
    // popup_filter.
    return (PopupFilterBinding)bind(component, view, R.layout.popup_filter);
  }
}
