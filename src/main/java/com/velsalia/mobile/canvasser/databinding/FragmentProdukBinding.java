/*
 * Exposes the views of the fragment_produk layout as final typed fields and carries one
 * ProdukHomeViewModel variable for it. The static inflate and bind methods route to the data
 * binding runtime, which builds the concrete subclass. That subclass finds the views and hands
 * them to the constructor, so the fields do not change afterwards. The model is set through the
 * abstract setProdukHomeList and read with getProdukHomeList, which returns null before any model
 * is set.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.produkhome.ProdukHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProdukBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout homeProductEmptyState;

  @NonNull
  public final View homeProductNoResult;

  @NonNull
  public final ProgressBar loadProduk;

  @NonNull
  public final RecyclerView recyclerProduk;

  @NonNull
  public final SwipeRefreshLayout refreshProduk;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model given to setProdukHomeList and stays null until that setter runs.
   */
  @Bindable
  protected ProdukHomeViewModel mProdukHomeList;

  /**
   * All nine views are assigned by position, so callers must pass them in the declared order.
   * _localFieldCount is forwarded to the base class unchanged.
   */
  protected FragmentProdukBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EditText etSearch, LinearLayout homeProductEmptyState,
      View homeProductNoResult, ProgressBar loadProduk, RecyclerView recyclerProduk,
      SwipeRefreshLayout refreshProduk, RelativeLayout relativeLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etSearch = etSearch;
    this.homeProductEmptyState = homeProductEmptyState;
    this.homeProductNoResult = homeProductNoResult;
    this.loadProduk = loadProduk;
    this.recyclerProduk = recyclerProduk;
    this.refreshProduk = refreshProduk;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
  }

  /**
   * getProdukHomeList returns mProdukHomeList, so an implementation must store the value in that
   * field for the getter to see it.
   */
  public abstract void setProdukHomeList(@Nullable ProdukHomeViewModel produkHomeList);

  @Nullable
  public ProdukHomeViewModel getProdukHomeList() {
    return mProdukHomeList;
  }

  @NonNull
  public static FragmentProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component registered through
    // DataBindingUtil.setDefaultComponent is applied to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_produk, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentProdukBinding>inflateInternal(inflater, R.layout.fragment_produk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_produk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentProdukBinding>inflateInternal(inflater, R.layout.fragment_produk, null, false, component);
  }

  @NonNull
  public static FragmentProdukBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProdukBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast depends on the runtime returning the
    // binding registered for fragment_produk.
    return (FragmentProdukBinding)bind(component, view, R.layout.fragment_produk);
  }
}
