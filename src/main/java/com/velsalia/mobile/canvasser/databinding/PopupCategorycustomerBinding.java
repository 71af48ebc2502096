/*
 * Gives typed access to the two views of the popup_categorycustomer layout, a close image and a
 * category RecyclerView. Instances come from inflating that layout or from binding a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to its deprecated sibling, which passes R.layout.popup_categorycustomer to the
 * ViewDataBinding helpers; the concrete subclass does the view lookups.
 */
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

public abstract class PopupCategorycustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerCategory;

  /**
   * The views arrive already found and cast by the concrete subclass; the local field count is how
   * many observable fields that subclass watches.
   */
  protected PopupCategorycustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, RecyclerView recyclerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerCategory = recyclerCategory;
  }

  @NonNull
  public static PopupCategorycustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCategorycustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCategorycustomerBinding>inflateInternal(inflater, R.layout.popup_categorycustomer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCategorycustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCategorycustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<PopupCategorycustomerBinding>inflateInternal(inflater, R.layout.popup_categorycustomer, null, false, component);
  }

  public static PopupCategorycustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCategorycustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id; the cast assumes the view hierarchy was inflated
    // from popup_categorycustomer.
    return (PopupCategorycustomerBinding)bind(component, view, R.layout.popup_categorycustomer);
  }
}
