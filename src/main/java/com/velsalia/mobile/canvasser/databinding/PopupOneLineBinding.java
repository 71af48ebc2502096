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
 * Exposes the popup_one_line views: the close image and recyclerOneLine. The layout declares no
 * variables, so any list setup happens outside this binding.
 */
public abstract class PopupOneLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerOneLine;

  /**
   * The views are stored in the fields as given. Each one must be the matching view from
   * popup_one_line.
   */
  protected PopupOneLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, RecyclerView recyclerOneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerOneLine = recyclerOneLine;
  }

  @NonNull
  public static PopupOneLineBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the inflated
    // view.
    return ViewDataBinding.<PopupOneLineBinding>inflateInternal(inflater, R.layout.popup_one_line, null, false, component);
  }

  @NonNull
  public static PopupOneLineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOneLineBinding>inflateInternal(inflater, R.layout.popup_one_line, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated popup_one_line layout.
   */
  public static PopupOneLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * If you want to access this method from Java please use
   * DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopupOneLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, so the cast holds.
    return (PopupOneLineBinding)bind(component, view, R.layout.popup_one_line);
  }
}
