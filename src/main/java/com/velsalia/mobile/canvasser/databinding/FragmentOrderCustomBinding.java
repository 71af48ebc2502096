/*
 * Declares the binding type for R.layout.fragment_order_custom: public final references to its
 * progress bar, empty-state container, four placeholder views and recycler view, plus the bindable
 * OrderChildViewModel variable. The static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). FragmentOrderCustomBindingImpl fills the view fields
 * through this constructor and implements setViewOrderCustom.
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

public abstract class FragmentOrderCustomBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingOrder;

  @NonNull
  public final LinearLayout ordercustomEmptyState;

  @NonNull
  public final View ordercustomNoFilterProceed;

  @NonNull
  public final View ordercustomNoFilterQueue;

  @NonNull
  public final View ordercustomNoFilterWaiting;

  @NonNull
  public final View ordercustomNoResult;

  @NonNull
  public final RecyclerView rvOrdercustom;

  /**
   * Holds the variable for getViewOrderCustom; it stays null until a subclass assigns it in
   * setViewOrderCustom.
   */
  @Bindable
  protected OrderChildViewModel mViewOrderCustom;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the views
   * are stored as given, so callers must pass them in this parameter order.
   */
  protected FragmentOrderCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingOrder, LinearLayout ordercustomEmptyState, View ordercustomNoFilterProceed,
      View ordercustomNoFilterQueue, View ordercustomNoFilterWaiting, View ordercustomNoResult,
      RecyclerView rvOrdercustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOrder = loadingOrder;
    this.ordercustomEmptyState = ordercustomEmptyState;
    this.ordercustomNoFilterProceed = ordercustomNoFilterProceed;
    this.ordercustomNoFilterQueue = ordercustomNoFilterQueue;
    this.ordercustomNoFilterWaiting = ordercustomNoFilterWaiting;
    this.ordercustomNoResult = ordercustomNoResult;
    this.rvOrdercustom = rvOrdercustom;
  }

  public abstract void setViewOrderCustom(@Nullable OrderChildViewModel viewOrderCustom);

  @Nullable
  public OrderChildViewModel getViewOrderCustom() {
    return mViewOrderCustom;
  }

  @NonNull
  public static FragmentOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_custom through ViewDataBinding and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentOrderCustomBinding>inflateInternal(inflater, R.layout.fragment_order_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, with attachToRoot false.
    return ViewDataBinding.<FragmentOrderCustomBinding>inflateInternal(inflater, R.layout.fragment_order_custom, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_order_custom layout, since bind
   * looks up the binding by that layout id.
   */
  public static FragmentOrderCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderCustomBinding)bind(component, view, R.layout.fragment_order_custom);
  }
}
