/*
 * Holds the order screen's views (app bar, toolbar, tabs, a search field, a chip group with five
 * Chip fields, a swipe-refresh layout and a frame container) along with its OrderViewModel
 * variable. Subclasses pass in the views found in R.layout.fragment_order and implement
 * setViewModel. The static inflate and bind overloads route through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Chip chipDitolak;

  @NonNull
  public final Chip chipDitutup;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipProses;

  @NonNull
  public final Chip chipSelesai;

  @NonNull
  public final Chip chipTunggu;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final EditText etSearchpesanan;

  @NonNull
  public final SwipeRefreshLayout refreshOrder;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses write this field and getViewModel reads it; Bindable lets change notifications name
   * it.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Each view is kept in a final field, so the set of views is fixed for the life of the binding;
   * _localFieldCount goes to ViewDataBinding as the number of observed slots.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Chip chipDitolak, Chip chipDitutup, ChipGroup chipGroup,
      Chip chipProses, Chip chipSelesai, Chip chipTunggu, FrameLayout containerLayout,
      EditText etSearchpesanan, SwipeRefreshLayout refreshOrder, RelativeLayout relativeLayout,
      TabLayout tabsMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chipDitolak = chipDitolak;
    this.chipDitutup = chipDitutup;
    this.chipGroup = chipGroup;
    this.chipProses = chipProses;
    this.chipSelesai = chipSelesai;
    this.chipTunggu = chipTunggu;
    this.containerLayout = containerLayout;
    this.etSearchpesanan = etSearchpesanan;
    this.refreshOrder = refreshOrder;
    this.relativeLayout = relativeLayout;
    this.tabsMain = tabsMain;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order and returns its binding; when attachToRoot is false, root supplies
    // only layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout detached; the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order, whose layout id is passed for
    // the check.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
