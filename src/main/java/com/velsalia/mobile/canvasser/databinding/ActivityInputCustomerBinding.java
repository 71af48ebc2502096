/*
 * Abstract binding for the activity_input_customer layout: it holds public, final references to
 * the screen's views and a bindable InputCustomerViewModel, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind methods build or attach that subclass through
 * ViewDataBinding and DataBindingUtil, using the layout id and, in the short forms, the default
 * binding component.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityInputCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView alamatLain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSavecustomer;

  @NonNull
  public final EditText categoryCustomer;

  @NonNull
  public final CheckBox cbDefaultTax;

  @NonNull
  public final CardView containerBottomInputCustomer;

  @NonNull
  public final ScrollView containerMainInputCustomer;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final EditText etNik;

  @NonNull
  public final EditText etNote2;

  @NonNull
  public final EditText etNpwp;

  @NonNull
  public final EditText etWajibpajak;

  @NonNull
  public final LinearLayout llNote2;

  @NonNull
  public final LinearLayout llPajak;

  @NonNull
  public final TextView namaWajibpajak;

  @NonNull
  public final RadioGroup radGrouppajak;

  @NonNull
  public final RadioButton radNik;

  @NonNull
  public final RadioButton radNpwp;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RelativeLayout rlTax;

  @NonNull
  public final TextView tambahAlamattagih;

  @NonNull
  public final Toolbar toolbarInput;

  @NonNull
  public final TextView txNote2;

  @NonNull
  public final TextView txPajak;

  /**
   * Bindable, so a change to it can be reported as a property change. Only the subclass's
   * setViewModel assigns it, and it stays null until that call.
   */
  @Bindable
  protected InputCustomerViewModel mViewModel;

  /**
   * Receives every view already found by the subclass, in this fixed order, and stores it once.
   * _localFieldCount tells the base class how many observable slots to keep for this layout's
   * expressions.
   */
  protected ActivityInputCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alamatLain, AppBarLayout appBarLayout, MaterialButton btnSavecustomer,
      EditText categoryCustomer, CheckBox cbDefaultTax, CardView containerBottomInputCustomer,
      ScrollView containerMainInputCustomer, AppCompatTextView errorText, EditText etNik,
      EditText etNote2, EditText etNpwp, EditText etWajibpajak, LinearLayout llNote2,
      LinearLayout llPajak, TextView namaWajibpajak, RadioGroup radGrouppajak, RadioButton radNik,
      RadioButton radNpwp, RelativeLayout rlNote, RelativeLayout rlTax, TextView tambahAlamattagih,
      Toolbar toolbarInput, TextView txNote2, TextView txPajak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alamatLain = alamatLain;
    this.appBarLayout = appBarLayout;
    this.btnSavecustomer = btnSavecustomer;
    this.categoryCustomer = categoryCustomer;
    this.cbDefaultTax = cbDefaultTax;
    this.containerBottomInputCustomer = containerBottomInputCustomer;
    this.containerMainInputCustomer = containerMainInputCustomer;
    this.errorText = errorText;
    this.etNik = etNik;
    this.etNote2 = etNote2;
    this.etNpwp = etNpwp;
    this.etWajibpajak = etWajibpajak;
    this.llNote2 = llNote2;
    this.llPajak = llPajak;
    this.namaWajibpajak = namaWajibpajak;
    this.radGrouppajak = radGrouppajak;
    this.radNik = radNik;
    this.radNpwp = radNpwp;
    this.rlNote = rlNote;
    this.rlTax = rlTax;
    this.tambahAlamattagih = tambahAlamattagih;
    this.toolbarInput = toolbarInput;
    this.txNote2 = txNote2;
    this.txPajak = txPajak;
  }

  /**
   * Implemented by the subclass, which must store the value in mViewModel and schedule a rebind
   * for the views to show it.
   */
  public abstract void setViewModel(@Nullable InputCustomerViewModel viewModel);

  @Nullable
  public InputCustomerViewModel getViewModel() {
    // Returns whatever was last set, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityInputCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInputCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; either way the returned
    // binding is tied to the new root view.
    return ViewDataBinding.<ActivityInputCustomerBinding>inflateInternal(inflater, R.layout.activity_input_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInputCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // caller must add the view itself.
    return ViewDataBinding.<ActivityInputCustomerBinding>inflateInternal(inflater, R.layout.activity_input_customer, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, without inflating again.
   */
  public static ActivityInputCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInputCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, and the result is cast to this type, so the view must come
    // from activity_input_customer.
    return (ActivityInputCustomerBinding)bind(component, view, R.layout.activity_input_customer);
  }
}
