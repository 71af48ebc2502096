/*
 * Base binding for a product list row. It exposes the cvProduklist container and the line view,
 * holds the bindable ProductListModel, and provides static inflate and bind factories for the
 * row_produk layout. Subclasses implement setProdukList, storing the model and refreshing the
 * row's text.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.repository.product.model.ProductListModel;

public abstract class RowProdukBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvProduklist;

  @NonNull
  public final View line;

  /**
   * Assigned by the subclass's setProdukList. It is null until a model is set, and getProdukList
   * returns it unchanged.
   */
  @Bindable
  protected ProductListModel mProdukList;

  protected RowProdukBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvProduklist, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProduklist = cvProduklist;
    this.line = line;
  }

  /**
   * Implementations must store the model in mProdukList; null is permitted.
   */
  public abstract void setProdukList(@Nullable ProductListModel ProdukList);

  @Nullable
  public ProductListModel getProdukList() {
    return mProdukList;
  }

  @NonNull
  public static RowProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_produk and builds its binding, adding the row to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_produk, root, attachToRoot, component);
  }

  @NonNull
  public static RowProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_produk, null, false, component);
  }

  public static RowProdukBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProdukBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_produk, because bind resolves the binding by that
    // layout id.
    return (RowProdukBinding)bind(component, view, R.layout.row_produk);
  }
}
