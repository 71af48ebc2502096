/*
 * Holds typed references to the views of the popup_product_detail layout, plus the
 * DetailProductViewModel whose values those views display. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_product_detail. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is given. PopupProductDetailBindingImpl supplies
 * setPopupProductDetail and the pass that copies view-model values into the views, so product data
 * appears only after a view model has been set.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.detail.detailproduct.DetailProductViewModel;

public abstract class PopupProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final View divider1;

  /**
   * The binding pass shows or hides this divider together with a LinearLayout row, both driven by
   * the view model's showUnitStock value.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearProductStock;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvOrderlist;

  /**
   * Visibility follows isTotalStockCollapse: a true value shows it, and false or null sets
   * View.GONE.
   */
  @NonNull
  public final RecyclerView rvQuantityWarehouse;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final AppCompatTextView textProductPriceCaption;

  /**
   * Its text is the current value of the view model's available LiveData.
   */
  @NonNull
  public final TextView textProductStock;

  @NonNull
  public final AppCompatTextView textProductUnitCaption;

  /**
   * This view gets both text and visibility. The text comes from notes. showNotes sets the
   * visibility, and a true value hides the view.
   */
  @NonNull
  public final TextView tvNotes;

  /**
   * It is written by setPopupProductDetail and read once at the start of each binding pass. When
   * it is null, every text is set to null, each visibility flag counts as false, and the drawable
   * falls back to ic_expand_more_red.
   */
  @Bindable
  protected DetailProductViewModel mPopupProductDetail;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding. The implementation passes 10,
   * one slot per LiveData it watches.
   */
  protected PopupProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container2, CardView cvImage, View divider1, View divider2,
      Guideline guideline1, ImageView ivImage, LinearLayout linearProductStock,
      NestedScrollView nestedScroll, RecyclerView rvOrderlist, RecyclerView rvQuantityWarehouse,
      TextView textHeader, AppCompatTextView textProductPriceCaption, TextView textProductStock,
      AppCompatTextView textProductUnitCaption, TextView tvNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container2 = container2;
    this.cvImage = cvImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline1 = guideline1;
    this.ivImage = ivImage;
    this.linearProductStock = linearProductStock;
    this.nestedScroll = nestedScroll;
    this.rvOrderlist = rvOrderlist;
    this.rvQuantityWarehouse = rvQuantityWarehouse;
    this.textHeader = textHeader;
    this.textProductPriceCaption = textProductPriceCaption;
    this.textProductStock = textProductStock;
    this.textProductUnitCaption = textProductUnitCaption;
    this.tvNotes = tvNotes;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Passing null is
   * allowed and clears every bound value on the next pass.
   */
  public abstract void setPopupProductDetail(
      @Nullable DetailProductViewModel PopupProductDetail);

  @Nullable
  public DetailProductViewModel getPopupProductDetail() {
    return mPopupProductDetail;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static PopupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProductDetailBinding>inflateInternal(inflater, R.layout.popup_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static PopupProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductDetailBinding>inflateInternal(inflater, R.layout.popup_product_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, looked up by
   * R.layout.popup_product_detail, and casts the result to this type.
   */
  public static PopupProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupProductDetailBinding)bind(component, view, R.layout.popup_product_detail);
  }
}
