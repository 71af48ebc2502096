/*
 * Binds the activity_input_order layout to an InputOrderViewModel. It holds one final reference
 * per view it is handed, a bindable view model slot, and static factories that build an instance.
 * The inflate factories call ViewDataBinding.inflateInternal with R.layout.activity_input_order,
 * and the bind factories wrap a view already inflated from that layout. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so both
 * paths end in the same ViewDataBinding call. Storing the view model and running bindings are left
 * to a concrete subclass through setViewModel.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Abstract: callers get an instance from inflate or bind, and the concrete subclass behind it
 * supplies the views and implements setViewModel.
 */
public abstract class ActivityInputOrderBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor, so the references stay fixed
   * for the life of the binding; a field is null only if the subclass passed null for it.
   */
  public final AppCompatTextView addDiscont;

  public final AppCompatTextView addNote;

  public final AppCompatButton addProduk;

  public final AppCompatTextView addressKirim;

  public final AppBarLayout appBarLayout;

  public final CardView bottom;

  public final AppCompatTextView btnAlamatlain;

  public final AppCompatButton btnSave;

  public final ConstraintLayout cl1;

  public final ConstraintLayout clDisc;

  public final ConstraintLayout clNote;

  public final ConstraintLayout clSelectcustomer;

  public final ConstraintLayout containSeemore;

  public final ConstraintLayout contentView;

  public final View dividerPaymentTerm;

  public final AppCompatImageView dragImage;

  public final ConstraintLayout dragView;

  public final LinearLayout editCatatan;

  public final ConstraintLayout editDiskon;

  public final AppCompatImageView image;

  public final AppCompatTextView inputDateorder;

  public final AppCompatTextView inputOrderNumber;

  public final AppCompatTextView inputPayterm;

  public final AppCompatTextView inputShipdate;

  public final AppCompatImageView ivInputcustomer;

  public final View line;

  public final AppCompatTextView nameCustomer;

  public final RecyclerView rvOrderdetail;

  public final AppCompatTextView seeMore;

  public final SlidingUpPanelLayout slidingLayout;

  public final AppCompatTextView sub;

  public final AppCompatTextView tax;

  public final AppCompatTextView text1;

  public final AppCompatTextView textAlamat;

  public final AppCompatTextView textContactCustomer;

  public final AppCompatTextView textOrderNumberCaption;

  public final AppCompatTextView textPayterm;

  public final AppCompatTextView textSub;

  public final AppCompatTextView textTax;

  public final AppCompatTextView textTax2Amount;

  public final AppCompatTextView textTax2Caption;

  public final AppCompatTextView textTgl;

  public final AppCompatTextView textTglKirim;

  public final AppCompatTextView textTotal;

  public final AppCompatTextView textTotalCaption;

  public final Toolbar toolbarInputorder;

  public final View view;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected InputOrderViewModel mViewModel;

  /**
   * After the binding component, the root and the count of observable slots, the views follow in
   * alphabetical field order and are matched by position, not name. Many of them share the
   * AppCompatTextView type, so a swapped argument still compiles and silently wires the wrong
   * view.
   */
  protected ActivityInputOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addDiscont, AppCompatTextView addNote, AppCompatButton addProduk,
      AppCompatTextView addressKirim, AppBarLayout appBarLayout, CardView bottom,
      AppCompatTextView btnAlamatlain, AppCompatButton btnSave, ConstraintLayout cl1,
      ConstraintLayout clDisc, ConstraintLayout clNote, ConstraintLayout clSelectcustomer,
      ConstraintLayout containSeemore, ConstraintLayout contentView, View dividerPaymentTerm,
      AppCompatImageView dragImage, ConstraintLayout dragView, LinearLayout editCatatan,
      ConstraintLayout editDiskon, AppCompatImageView image, AppCompatTextView inputDateorder,
      AppCompatTextView inputOrderNumber, AppCompatTextView inputPayterm,
      AppCompatTextView inputShipdate, AppCompatImageView ivInputcustomer, View line,
      AppCompatTextView nameCustomer, RecyclerView rvOrderdetail, AppCompatTextView seeMore,
      SlidingUpPanelLayout slidingLayout, AppCompatTextView sub, AppCompatTextView tax,
      AppCompatTextView text1, AppCompatTextView textAlamat, AppCompatTextView textContactCustomer,
      AppCompatTextView textOrderNumberCaption, AppCompatTextView textPayterm,
      AppCompatTextView textSub, AppCompatTextView textTax, AppCompatTextView textTax2Amount,
      AppCompatTextView textTax2Caption, AppCompatTextView textTgl, AppCompatTextView textTglKirim,
      AppCompatTextView textTotal, AppCompatTextView textTotalCaption, Toolbar toolbarInputorder,
      View view) {
    // ViewDataBinding's constructor runs first and sizes its observer tracking from
    // _localFieldCount; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiscont = addDiscont;
    this.addNote = addNote;
    this.addProduk = addProduk;
    this.addressKirim = addressKirim;
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.btnAlamatlain = btnAlamatlain;
    this.btnSave = btnSave;
    this.cl1 = cl1;
    this.clDisc = clDisc;
    this.clNote = clNote;
    this.clSelectcustomer = clSelectcustomer;
    this.containSeemore = containSeemore;
    this.contentView = contentView;
    this.dividerPaymentTerm = dividerPaymentTerm;
    this.dragImage = dragImage;
    this.dragView = dragView;
    this.editCatatan = editCatatan;
    this.editDiskon = editDiskon;
    this.image = image;
    this.inputDateorder = inputDateorder;
    this.inputOrderNumber = inputOrderNumber;
    this.inputPayterm = inputPayterm;
    this.inputShipdate = inputShipdate;
    this.ivInputcustomer = ivInputcustomer;
    this.line = line;
    this.nameCustomer = nameCustomer;
    this.rvOrderdetail = rvOrderdetail;
    this.seeMore = seeMore;
    this.slidingLayout = slidingLayout;
    this.sub = sub;
    this.tax = tax;
    this.text1 = text1;
    this.textAlamat = textAlamat;
    this.textContactCustomer = textContactCustomer;
    this.textOrderNumberCaption = textOrderNumberCaption;
    this.textPayterm = textPayterm;
    this.textSub = textSub;
    this.textTax = textTax;
    this.textTax2Amount = textTax2Amount;
    this.textTax2Caption = textTax2Caption;
    this.textTgl = textTgl;
    this.textTglKirim = textTglKirim;
    this.textTotal = textTotal;
    this.textTotalCaption = textTotalCaption;
    this.toolbarInputorder = toolbarInputorder;
    this.view = view;
  }

  /**
   * Contract only; what a new or null view model triggers is decided in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable InputOrderViewModel viewModel);

  @Nullable
  public InputOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false gives back a detached view.
    return ViewDataBinding.<ActivityInputOrderBinding>inflateInternal(inflater, R.layout.activity_input_order, null, false, component);
  }

  @NonNull
  public static ActivityInputOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputOrderBinding>inflateInternal(inflater, R.layout.activity_input_order, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from activity_input_order, using the default component.
   */
  public static ActivityInputOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for
    // R.layout.activity_input_order.
    return (ActivityInputOrderBinding)bind(component, view, R.layout.activity_input_order);
  }
}
