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
 * Exposes the popup_no_database views: the logout button, error image, title and subtitle. The
 * layout declares no variables, so callers fill the views directly.
 */
public abstract class PopupNoDatabaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNoDatabaseLogout;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView subtitleError;

  @NonNull
  public final TextView titleError;

  /**
   * The argument order is button, image, subtitle, title, not the layout order. The Impl passes
   * bindings[4], [1], [3], [2] to match.
   */
  protected PopupNoDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNoDatabaseLogout, ImageView imageError, TextView subtitleError,
      TextView titleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNoDatabaseLogout = buttonNoDatabaseLogout;
    this.imageError = imageError;
    this.subtitleError = subtitleError;
    this.titleError = titleError;
  }

  @NonNull
  public static PopupNoDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent until the caller adds it.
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
  public static PopupNoDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the inflated
    // view.
    return ViewDataBinding.<PopupNoDatabaseBinding>inflateInternal(inflater, R.layout.popup_no_database, null, false, component);
  }

  @NonNull
  public static PopupNoDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static PopupNoDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNoDatabaseBinding>inflateInternal(inflater, R.layout.popup_no_database, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated popup_no_database layout.
   */
  public static PopupNoDatabaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupNoDatabaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, so the cast holds.
    return (PopupNoDatabaseBinding)bind(component, view, R.layout.popup_no_database);
  }
}
