/*
 * Holds references to the nine id'd views of the activity_select_product layout: a search field, a
 * progress bar, a swipe-refresh container, a list, and empty and no-result states. It also has a
 * bindable SelectProductViewModel slot. The static inflate and bind methods resolve that layout
 * resource and let ViewDataBinding return the concrete subclass, which implements setViewModel.
 * The overloads that take no component pass DataBindingUtil's default component.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.select.orderproduct.SelectProductViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar loadProduct;

  @NonNull
  public final SwipeRefreshLayout refreshSelectproduct;

  @NonNull
  public final RecyclerView rvSelectproduct;

  @NonNull
  public final LinearLayout selectProductEmptyState;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View selectProductNoResult;

  @NonNull
  public final Toolbar toolbarProduk;

  @NonNull
  public final TextView tvProductEmptyState;

  /**
   * Written by the subclass setter and read by getViewModel; it is null until a model is set.
   */
  @Bindable
  protected SelectProductViewModel mViewModel;

  /**
   * Each view is passed in already cast by the subclass, in this parameter order. _localFieldCount
   * is how many fields that subclass observes.
   */
  protected ActivitySelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatEditText etSearch,
      ProgressBar loadProduct, SwipeRefreshLayout refreshSelectproduct,
      RecyclerView rvSelectproduct, LinearLayout selectProductEmptyState,
      View selectProductNoResult, Toolbar toolbarProduk, TextView tvProductEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etSearch = etSearch;
    this.loadProduct = loadProduct;
    this.refreshSelectproduct = refreshSelectproduct;
    this.rvSelectproduct = rvSelectproduct;
    this.selectProductEmptyState = selectProductEmptyState;
    this.selectProductNoResult = selectProductNoResult;
    this.toolbarProduk = toolbarProduk;
    this.tvProductEmptyState = tvProductEmptyState;
  }

  /**
   * The subclass decides what a new model triggers, such as dirty flags or a rebind.
   */
  public abstract void setViewModel(@Nullable SelectProductViewModel viewModel);

  @Nullable
  public SelectProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because R.layout.activity_select_product decides which binding class is created, the cast to
    // this type holds.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give back a detached view.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, null, false, component);
  }

  @NonNull
  public static ActivitySelectProductBinding bind(@NonNull View view) {
    // For an existing view from this layout, this attaches a binding rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_product.
    return (ActivitySelectProductBinding)bind(component, view, R.layout.activity_select_product);
  }
}
