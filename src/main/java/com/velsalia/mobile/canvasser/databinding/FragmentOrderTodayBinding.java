/*
 * Gives typed access to the views of the fragment_order_today layout and holds one
 * OrderChildViewModel variable for them. The static inflate and bind methods all hand off to the
 * data binding runtime, which creates the concrete subclass. That subclass finds each view and
 * passes it into the constructor, so the final fields never change after creation. The model is
 * written through the abstract setter and read with getViewOrderToday, which returns null before
 * any model is set.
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

public abstract class FragmentOrderTodayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingOrder;

  @NonNull
  public final LinearLayout ordertodayEmptyState;

  @NonNull
  public final View ordertodayNoFilterProceed;

  @NonNull
  public final View ordertodayNoFilterQueue;

  @NonNull
  public final View ordertodayNoFilterWaiting;

  @NonNull
  public final View ordertodayNoResult;

  @NonNull
  public final RecyclerView rvOrdertoday;

  /**
   * Holds the model passed to setViewOrderToday and is null until that call.
   */
  @Bindable
  protected OrderChildViewModel mViewOrderToday;

  /**
   * The views arrive already located in the inflated tree and are assigned by position, so
   * argument order matters. _localFieldCount is forwarded to the base class as is.
   */
  protected FragmentOrderTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingOrder, LinearLayout ordertodayEmptyState, View ordertodayNoFilterProceed,
      View ordertodayNoFilterQueue, View ordertodayNoFilterWaiting, View ordertodayNoResult,
      RecyclerView rvOrdertoday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOrder = loadingOrder;
    this.ordertodayEmptyState = ordertodayEmptyState;
    this.ordertodayNoFilterProceed = ordertodayNoFilterProceed;
    this.ordertodayNoFilterQueue = ordertodayNoFilterQueue;
    this.ordertodayNoFilterWaiting = ordertodayNoFilterWaiting;
    this.ordertodayNoResult = ordertodayNoResult;
    this.rvOrdertoday = rvOrdertoday;
  }

  /**
   * getViewOrderToday returns mViewOrderToday, so an implementation has to store the value in that
   * field for the getter to see it.
   */
  public abstract void setViewOrderToday(@Nullable OrderChildViewModel viewOrderToday);

  @Nullable
  public OrderChildViewModel getViewOrderToday() {
    return mViewOrderToday;
  }

  @NonNull
  public static FragmentOrderTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through
    // DataBindingUtil.setDefaultComponent takes effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order_today,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new root view is left
    // unattached.
    return ViewDataBinding.<FragmentOrderTodayBinding>inflateInternal(inflater, R.layout.fragment_order_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order_today, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach step, so the caller is responsible for adding the returned
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentOrderTodayBinding>inflateInternal(inflater, R.layout.fragment_order_today, null, false, component);
  }

  @NonNull
  public static FragmentOrderTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout. The cast assumes the runtime returns the
    // binding registered for fragment_order_today.
    return (FragmentOrderTodayBinding)bind(component, view, R.layout.fragment_order_today);
  }
}
