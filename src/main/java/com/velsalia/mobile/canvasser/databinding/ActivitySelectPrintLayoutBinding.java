/*
 * Holds references to the app bar, toolbar and RecyclerView of the activity_select_print_layout
 * layout, with no bindable variables. The static inflate and bind methods resolve that layout
 * resource and defer to ViewDataBinding. The overloads that take no component use
 * DataBindingUtil's default.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectPrintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerPrintLayout;

  @NonNull
  public final Toolbar toolbarSelectPrintLayout;

  /**
   * The views arrive already cast by a subclass; _localFieldCount is the number of fields that
   * subclass observes.
   */
  protected ActivitySelectPrintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerPrintLayout,
      Toolbar toolbarSelectPrintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerPrintLayout = recyclerPrintLayout;
    this.toolbarSelectPrintLayout = toolbarSelectPrintLayout;
  }

  @NonNull
  public static ActivitySelectPrintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding creates, so the cast to this type
    // holds.
    return ViewDataBinding.<ActivitySelectPrintLayoutBinding>inflateInternal(inflater, R.layout.activity_select_print_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the inflated view detached.
    return ViewDataBinding.<ActivitySelectPrintLayoutBinding>inflateInternal(inflater, R.layout.activity_select_print_layout, null, false, component);
  }

  @NonNull
  public static ActivitySelectPrintLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPrintLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_print_layout.
    return (ActivitySelectPrintLayoutBinding)bind(component, view, R.layout.activity_select_print_layout);
  }
}
