/*
 * Gives typed access to the views of activity_home as final fields and holds a
 * CustomerHomeViewModel as the variable homeBinding. Callers obtain an instance only through the
 * static inflate and bind overloads, and all of them route to ViewDataBinding with
 * R.layout.activity_home. ActivityHomeBindingImpl finds each view by id and passes them to the
 * constructor in the order of its parameters.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.cutomerhome.CustomerHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of R.layout.activity_home: the fragment container, the bottom bar, the add menu
 * and its button. The bound view model is held but no expression reads it.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCustomer;

  @NonNull
  public final TextView addPesanan;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final FloatingActionButton fabShow;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView pelanggan;

  @NonNull
  public final TextView pesanan;

  @NonNull
  public final LinearLayout popopAdd;

  @NonNull
  public final TextView produk;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the subclass's setHomeBinding can store into it. getHomeBinding returns it
   * as it is, which is null until the setter runs.
   */
  @Bindable
  protected CustomerHomeViewModel mHomeBinding;

  /**
   * The ten views come in alphabetical order of their field names, not in the order of their ids.
   * That is why the subclass passes array slots 9, 8, 2, 10 and so on. A view given in the wrong
   * position ends up in the wrong field without any error when the types match, as they do for the
   * six TextViews.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCustomer, TextView addPesanan, FrameLayout containerMain,
      FloatingActionButton fabShow, TextView home, TextView pelanggan, TextView pesanan,
      LinearLayout popopAdd, TextView produk, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.addPesanan = addPesanan;
    this.containerMain = containerMain;
    this.fabShow = fabShow;
    this.home = home;
    this.pelanggan = pelanggan;
    this.pesanan = pesanan;
    this.popopAdd = popopAdd;
    this.produk = produk;
    this.toolbar = toolbar;
  }

  public abstract void setHomeBinding(@Nullable CustomerHomeViewModel homeBinding);

  @Nullable
  public CustomerHomeViewModel getHomeBinding() {
    return mHomeBinding;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through. With attachToRoot true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Resolves the binding by layout id, so the view should be the root of an inflated
    // activity_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
