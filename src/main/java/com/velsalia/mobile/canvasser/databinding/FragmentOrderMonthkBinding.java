/*
 * Exposes the views of the fragment_order_monthk layout as final typed fields and carries one
 * OrderChildViewModel variable for that layout. Callers create it through the static inflate or
 * bind methods, and every one of them ends in the data binding runtime. The runtime builds the
 * concrete subclass, which locates each view and passes it into the constructor here. The model
 * goes in through the abstract setter and comes back through getViewOrderMonth, which yields null
 * until a model has been set.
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

public abstract class FragmentOrderMonthkBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingOrder;

  @NonNull
  public final LinearLayout ordermonthEmptyState;

  @NonNull
  public final View ordermonthNoFilterProceed;

  @NonNull
  public final View ordermonthNoFilterQueue;

  @NonNull
  public final View ordermonthNoFilterWaiting;

  @NonNull
  public final View ordermonthNoResult;

  @NonNull
  public final RecyclerView rvOrdermonth;

  /**
   * Holds the model given to setViewOrderMonth and stays null until that setter runs.
   */
  @Bindable
  protected OrderChildViewModel mViewOrderMonth;

  /**
   * Each view argument has already been found in the inflated tree. _localFieldCount goes to the
   * base class untouched, and the seven fields are assigned by position, so callers must pass
   * views in the declared order.
   */
  protected FragmentOrderMonthkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingOrder, LinearLayout ordermonthEmptyState, View ordermonthNoFilterProceed,
      View ordermonthNoFilterQueue, View ordermonthNoFilterWaiting, View ordermonthNoResult,
      RecyclerView rvOrdermonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOrder = loadingOrder;
    this.ordermonthEmptyState = ordermonthEmptyState;
    this.ordermonthNoFilterProceed = ordermonthNoFilterProceed;
    this.ordermonthNoFilterQueue = ordermonthNoFilterQueue;
    this.ordermonthNoFilterWaiting = ordermonthNoFilterWaiting;
    this.ordermonthNoResult = ordermonthNoResult;
    this.rvOrdermonth = rvOrdermonth;
  }

  /**
   * getViewOrderMonth reads mViewOrderMonth, so an implementation must store the value there for
   * the getter to return it.
   */
  public abstract void setViewOrderMonth(@Nullable OrderChildViewModel viewOrderMonth);

  @Nullable
  public OrderChildViewModel getViewOrderMonth() {
    return mViewOrderMonth;
  }

  @NonNull
  public static FragmentOrderMonthkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so any component registered with
    // DataBindingUtil.setDefaultComponent applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order_monthk,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderMonthkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentOrderMonthkBinding>inflateInternal(inflater, R.layout.fragment_order_monthk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMonthkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order_monthk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderMonthkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<FragmentOrderMonthkBinding>inflateInternal(inflater, R.layout.fragment_order_monthk, null, false, component);
  }

  @NonNull
  public static FragmentOrderMonthkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderMonthkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the runtime returning the
    // binding registered for fragment_order_monthk.
    return (FragmentOrderMonthkBinding)bind(component, view, R.layout.fragment_order_monthk);
  }
}
