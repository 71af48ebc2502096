/*
 * Defines the binding for the row_order layout. It exposes the CardView cvProduklist and the
 * TextView txStatuspesanan, and holds the current OrderListModel. Its static inflate and bind
 * overloads pass R.layout.row_order to ViewDataBinding, with the shorter ones filling in
 * DataBindingUtil's default component. Storing a new model is declared abstract, so updating the
 * views is the job of the concrete subclass.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderListModel;

public abstract class RowOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProduklist;

  @NonNull
  public final TextView txStatuspesanan;

  /**
   * Current order model. It stays null until the subclass setter stores one, and getRowOrderList
   * returns it unchanged.
   */
  @Bindable
  protected OrderListModel mRowOrderList;

  /**
   * Only stores the views it is given. The caller decides how they are looked up and in what order
   * they arrive.
   */
  protected RowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProduklist, TextView txStatuspesanan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProduklist = cvProduklist;
    this.txStatuspesanan = txStatuspesanan;
  }

  public abstract void setRowOrderList(@Nullable OrderListModel RowOrderList);

  @Nullable
  public OrderListModel getRowOrderList() {
    return mRowOrderList;
  }

  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, null, false, component);
  }

  public static RowOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_order, because this layout id picks which binding is
    // created or returned for it.
    return (RowOrderBinding)bind(component, view, R.layout.row_order);
  }
}
