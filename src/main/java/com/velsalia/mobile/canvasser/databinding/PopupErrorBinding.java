/*
 * Provides the typed handle for popup_error: its close button, error image, subtitle and title. An
 * instance comes from inflating that layout or from binding a view already inflated from it. The
 * component-less overloads forward DataBindingUtil's default component to the deprecated
 * overloads, which give R.layout.popup_error to the ViewDataBinding helpers.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of popup_error. The layout declares no variables.
 */
public abstract class PopupErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTutup;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView subtitleError;

  @NonNull
  public final TextView titleError;

  /**
   * The four views come already found and cast by the concrete subclass, in field-name order.
   */
  protected PopupErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTutup, ImageView imageError, TextView subtitleError,
      TextView titleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTutup = btnTutup;
    this.imageError = imageError;
    this.subtitleError = subtitleError;
    this.titleError = titleError;
  }

  @NonNull
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupErrorBinding>inflateInternal(inflater, R.layout.popup_error, root, attachToRoot, component);
  }

  @NonNull
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, and the caller has to add it to a
    // container.
    return ViewDataBinding.<PopupErrorBinding>inflateInternal(inflater, R.layout.popup_error, null, false, component);
  }

  public static PopupErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id for a view inflated from popup_error; the cast
    // assumes that hierarchy matches.
    return (PopupErrorBinding)bind(component, view, R.layout.popup_error);
  }
}
