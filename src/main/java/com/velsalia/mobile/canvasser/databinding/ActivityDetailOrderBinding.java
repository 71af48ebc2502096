/*
 * Data-binding holder for the activity_detail_order layout. It keeps final references to that
 * layout's views and a bindable DetailOrderViewModel slot. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view hierarchy that
 * already exists. A concrete subclass, reached through the binding component, implements
 * setViewModel. Callers inflate or bind first, then call setViewModel, then reach widgets through
 * the public fields.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.detail.detailorder.DetailOrderViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressKirim;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constr1;

  @NonNull
  public final ConstraintLayout constr2;

  @NonNull
  public final ConstraintLayout constr3;

  @NonNull
  public final ConstraintLayout containerMainDetailOrder;

  @NonNull
  public final AppCompatTextView diskonInvoice;

  @NonNull
  public final AppCompatTextView emailCust;

  @NonNull
  public final AppCompatImageView ivOrdercustomer;

  @NonNull
  public final AppCompatTextView nameCust;

  @NonNull
  public final AppCompatTextView pajak;

  @NonNull
  public final RecyclerView rvOrderdetail;

  @NonNull
  public final AppCompatTextView subtotal;

  @NonNull
  public final AppCompatTextView syaratPemb;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textCatatan;

  @NonNull
  public final AppCompatTextView textDiskon;

  @NonNull
  public final AppCompatTextView textPajak;

  @NonNull
  public final AppCompatTextView textProdukpesanan;

  @NonNull
  public final AppCompatTextView textSubtotal;

  @NonNull
  public final AppCompatTextView textSyarat;

  @NonNull
  public final AppCompatTextView textTax2Amount;

  @NonNull
  public final AppCompatTextView textTax2Caption;

  @NonNull
  public final AppCompatTextView textTgl;

  @NonNull
  public final AppCompatTextView textTglKirim;

  @NonNull
  public final AppCompatTextView textTotalExpense;

  @NonNull
  public final AppCompatTextView textTotalExpenseCaption;

  @NonNull
  public final AppCompatTextView tglKirim;

  @NonNull
  public final AppCompatTextView tglPesan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike the other text fields, this one is typed as a plain TextView, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView total;

  @Bindable
  protected DetailOrderViewModel mViewModel;

  protected ActivityDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressKirim, AppBarLayout appBarLayout, ConstraintLayout constr1,
      ConstraintLayout constr2, ConstraintLayout constr3,
      ConstraintLayout containerMainDetailOrder, AppCompatTextView diskonInvoice,
      AppCompatTextView emailCust, AppCompatImageView ivOrdercustomer, AppCompatTextView nameCust,
      AppCompatTextView pajak, RecyclerView rvOrderdetail, AppCompatTextView subtotal,
      AppCompatTextView syaratPemb, AppCompatTextView textAddress, AppCompatTextView textCatatan,
      AppCompatTextView textDiskon, AppCompatTextView textPajak, AppCompatTextView textProdukpesanan,
      AppCompatTextView textSubtotal, AppCompatTextView textSyarat, AppCompatTextView textTax2Amount,
      AppCompatTextView textTax2Caption, AppCompatTextView textTgl, AppCompatTextView textTglKirim,
      AppCompatTextView textTotalExpense, AppCompatTextView textTotalExpenseCaption,
      AppCompatTextView tglKirim, AppCompatTextView tglPesan, Toolbar toolbar, TextView total) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields before any view is stored. Each later parameter is assigned to the field of
    // the same name. A caller that passes the views out of the declared order leaves fields
    // pointing at the wrong widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressKirim = addressKirim;
    this.appBarLayout = appBarLayout;
    this.constr1 = constr1;
    this.constr2 = constr2;
    this.constr3 = constr3;
    this.containerMainDetailOrder = containerMainDetailOrder;
    this.diskonInvoice = diskonInvoice;
    this.emailCust = emailCust;
    this.ivOrdercustomer = ivOrdercustomer;
    this.nameCust = nameCust;
    this.pajak = pajak;
    this.rvOrderdetail = rvOrderdetail;
    this.subtotal = subtotal;
    this.syaratPemb = syaratPemb;
    this.textAddress = textAddress;
    this.textCatatan = textCatatan;
    this.textDiskon = textDiskon;
    this.textPajak = textPajak;
    this.textProdukpesanan = textProdukpesanan;
    this.textSubtotal = textSubtotal;
    this.textSyarat = textSyarat;
    this.textTax2Amount = textTax2Amount;
    this.textTax2Caption = textTax2Caption;
    this.textTgl = textTgl;
    this.textTglKirim = textTglKirim;
    this.textTotalExpense = textTotalExpense;
    this.textTotalExpenseCaption = textTotalExpenseCaption;
    this.tglKirim = tglKirim;
    this.tglPesan = tglPesan;
    this.toolbar = toolbar;
    this.total = total;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and pushed into the views.
   * The annotation allows null.
   */
  public abstract void setViewModel(@Nullable DetailOrderViewModel viewModel);

  @Nullable
  public DetailOrderViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detail_order. By the usual LayoutInflater rules, attachToRoot
    // true adds the result to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityDetailOrderBinding>inflateInternal(inflater, R.layout.activity_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root view is attached to nothing and gets
    // no layout parameters from a container. The caller must add it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityDetailOrderBinding>inflateInternal(inflater, R.layout.activity_detail_order, null, false, component);
  }

  public static ActivityDetailOrderBinding bind(@NonNull View view) {
    // Same as the two-argument bind called with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view under this layout id. The cast relies
    // on the view having been inflated from activity_detail_order.
    return (ActivityDetailOrderBinding)bind(component, view, R.layout.activity_detail_order);
  }
}
