package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.scanner.ScannerViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Exposes the views of activity_scanner plus a bindable ScannerViewModel, which subclasses store
 * through setViewModelScanner.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout containerScanner;

  @NonNull
  public final Toolbar toolbarProduk;

  /**
   * Written only by the subclass setter. It stays null until one is set.
   */
  @Bindable
  protected ScannerViewModel mViewModelScanner;

  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout containerScanner, Toolbar toolbarProduk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerScanner = containerScanner;
    this.toolbarProduk = toolbarProduk;
  }

  /**
   * Each implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModelScanner(@Nullable ScannerViewModel viewModelScanner);

  @Nullable
  public ScannerViewModel getViewModelScanner() {
    return mViewModelScanner;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes through to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional root View whose LayoutParams will be used to inflate the binding.
   * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter?
   * @param component The DataBindingComponent to use.
   * @return The ActivityScannerBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams for the inflated root. With attachToRoot true, the hierarchy is
    // also added to root.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   * @return The ActivityScannerBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent to use.
   * @return The ActivityScannerBinding bound to view.
   */
  @NonNull
  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_scanner hierarchy for the cast to hold.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
