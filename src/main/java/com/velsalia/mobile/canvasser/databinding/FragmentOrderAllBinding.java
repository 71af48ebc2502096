/*
 * Holds the order-list layout's views and its OrderChildViewModel variable, and offers static
 * factories that inflate R.layout.fragment_order_all or attach to an already inflated view. A
 * subclass supplies the concrete views through the constructor and implements setViewOrderAll.
 * Every inflate and bind overload ends in ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel;

public abstract class FragmentOrderAllBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingOrder;

  @NonNull
  public final LinearLayout orderallEmptyState;

  @NonNull
  public final View orderallNoFilterProceed;

  @NonNull
  public final View orderallNoFilterQueue;

  @NonNull
  public final View orderallNoFilterWaiting;

  @NonNull
  public final View orderallNoResult;

  @NonNull
  public final RecyclerView rvOrderlist;

  /**
   * Subclasses write this field and getViewOrderAll reads it; Bindable marks it as a property that
   * change notifications can name.
   */
  @Bindable
  protected OrderChildViewModel mViewOrderAll;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored as given and must come from the fragment_order_all hierarchy.
   */
  protected FragmentOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingOrder, LinearLayout orderallEmptyState, View orderallNoFilterProceed,
      View orderallNoFilterQueue, View orderallNoFilterWaiting, View orderallNoResult,
      RecyclerView rvOrderlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOrder = loadingOrder;
    this.orderallEmptyState = orderallEmptyState;
    this.orderallNoFilterProceed = orderallNoFilterProceed;
    this.orderallNoFilterQueue = orderallNoFilterQueue;
    this.orderallNoFilterWaiting = orderallNoFilterWaiting;
    this.orderallNoResult = orderallNoResult;
    this.rvOrderlist = rvOrderlist;
  }

  public abstract void setViewOrderAll(@Nullable OrderChildViewModel viewOrderAll);

  @Nullable
  public OrderChildViewModel getViewOrderAll() {
    return mViewOrderAll;
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderAllBinding>inflateInternal(inflater, R.layout.fragment_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<FragmentOrderAllBinding>inflateInternal(inflater, R.layout.fragment_order_all, null, false, component);
  }

  public static FragmentOrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_order_all layout id; the cast holds only
    // if the view came from that layout.
    return (FragmentOrderAllBinding)bind(component, view, R.layout.fragment_order_all);
  }
}
