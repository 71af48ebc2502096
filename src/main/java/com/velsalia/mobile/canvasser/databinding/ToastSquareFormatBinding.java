/*
 * Declares the single message text view of the toast_square_format layout, and creates instances
 * either by inflating that layout or by binding an already inflated view to it. Every overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.toast_square_format, and takes
 * the default component when none is given.
 */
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

/**
 * Views of toast_square_format. The layout declares no variables.
 */
public abstract class ToastSquareFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView textToastMessage;

  /**
   * The subclass passes 0 as _localFieldCount, since the layout observes nothing.
   */
  protected ToastSquareFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textToastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textToastMessage = textToastMessage;
  }

  /**
   * Passes root and attachToRoot to the inflater unchanged.
   */
  @NonNull
  public static ToastSquareFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastSquareFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastSquareFormatBinding>inflateInternal(inflater, R.layout.toast_square_format, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ToastSquareFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastSquareFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastSquareFormatBinding>inflateInternal(inflater, R.layout.toast_square_format, null, false, component);
  }

  /**
   * The view must be the root of an inflated toast_square_format layout.
   */
  public static ToastSquareFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastSquareFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastSquareFormatBinding)bind(component, view, R.layout.toast_square_format);
  }
}
