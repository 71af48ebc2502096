/*
 * Provides typed fields for the views of the fragment_order_week layout plus one
 * OrderChildViewModel variable. Every static inflate or bind method ends in the data binding
 * runtime, which constructs the concrete subclass. That subclass looks up the views and passes
 * them into the constructor, so each field is fixed once the binding exists. The model is set
 * through the abstract setter and fetched with getViewOrderWeek, which gives null until a model is
 * supplied.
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

public abstract class FragmentOrderWeekBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingOrder;

  @NonNull
  public final LinearLayout orderweekEmptyState;

  @NonNull
  public final View orderweekNoFilterProceed;

  @NonNull
  public final View orderweekNoFilterQueue;

  @NonNull
  public final View orderweekNoFilterWaiting;

  @NonNull
  public final View orderweekNoResult;

  @NonNull
  public final RecyclerView rvOrderweek;

  /**
   * Holds the model given to setViewOrderWeek and is null until it is called.
   */
  @Bindable
  protected OrderChildViewModel mViewOrderWeek;

  /**
   * Views are already resolved from the inflated tree and are stored by position, so they must be
   * passed in the declared order. _localFieldCount passes straight through to the base class.
   */
  protected FragmentOrderWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingOrder, LinearLayout orderweekEmptyState, View orderweekNoFilterProceed,
      View orderweekNoFilterQueue, View orderweekNoFilterWaiting, View orderweekNoResult,
      RecyclerView rvOrderweek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOrder = loadingOrder;
    this.orderweekEmptyState = orderweekEmptyState;
    this.orderweekNoFilterProceed = orderweekNoFilterProceed;
    this.orderweekNoFilterQueue = orderweekNoFilterQueue;
    this.orderweekNoFilterWaiting = orderweekNoFilterWaiting;
    this.orderweekNoResult = orderweekNoResult;
    this.rvOrderweek = rvOrderweek;
  }

  /**
   * getViewOrderWeek reads mViewOrderWeek, so implementations must write the value there for it to
   * be returned.
   */
  public abstract void setViewOrderWeek(@Nullable OrderChildViewModel viewOrderWeek);

  @Nullable
  public OrderChildViewModel getViewOrderWeek() {
    return mViewOrderWeek;
  }

  @NonNull
  public static FragmentOrderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default binding component, so one registered via
    // DataBindingUtil.setDefaultComponent is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order_week,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentOrderWeekBinding>inflateInternal(inflater, R.layout.fragment_order_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_order_week, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view must be added to
    // a hierarchy by the caller.
    return ViewDataBinding.<FragmentOrderWeekBinding>inflateInternal(inflater, R.layout.fragment_order_week, null, false, component);
  }

  @NonNull
  public static FragmentOrderWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast depends on the runtime returning the
    // binding registered for fragment_order_week.
    return (FragmentOrderWeekBinding)bind(component, view, R.layout.fragment_order_week);
  }
}
