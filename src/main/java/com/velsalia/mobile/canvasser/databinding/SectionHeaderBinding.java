/*
 * Declares the two date texts and the rowOrderList variable of the section_header layout, and
 * creates instances either by inflating that layout or by binding an already inflated view to it.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.section_header, and falls back to the default component when none is passed. The
 * concrete subclass supplies setRowOrderList.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderListModel;

/**
 * Date header of the order list (section_header). The day and date texts are set by the view
 * holders; the rowOrderList variable is held but bound to no view.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @Bindable
  protected OrderListModel mRowOrderList;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
   */
  protected SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  public abstract void setRowOrderList(@Nullable OrderListModel rowOrderList);

  /**
   * Returns whatever setRowOrderList last stored, or null before the first call.
   */
  @Nullable
  public OrderListModel getRowOrderList() {
    return mRowOrderList;
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderBinding>inflateInternal(inflater, R.layout.section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderBinding>inflateInternal(inflater, R.layout.section_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated section_header layout; the result is cast to this
   * type.
   */
  public static SectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionHeaderBinding)bind(component, view, R.layout.section_header);
  }
}
