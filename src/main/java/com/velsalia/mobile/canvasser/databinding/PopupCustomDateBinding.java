/*
 * Declares the binding for the popup_custom_date layout: final references to its MaterialButton,
 * ImageView, two TextViews, LinearLayout and the two EditTexts that the subclass ties to a
 * CustomOrderViewModel. The inflate overloads build a new view tree with its binding, and the bind
 * overloads wrap a view already inflated from the layout. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand
 * R.layout.popup_custom_date to ViewDataBinding.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom.CustomOrderViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class PopupCustomDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSavetanggal;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView mulai;

  @NonNull
  public final TextView sampai;

  @NonNull
  public final LinearLayout tanggal;

  @NonNull
  public final EditText tanggalMulai;

  @NonNull
  public final EditText tanggalSampai;

  /**
   * Protected so the subclass setter can store the model before marking bindings dirty. The
   * subclass's inverse listeners read it at each edit, so replacing it redirects where typed dates
   * go.
   */
  @Bindable
  protected CustomOrderViewModel mViewCustomDate;

  /**
   * Each view reference is final and set once here from the inflated hierarchy; _localFieldCount
   * is the number of observed fields the subclass uses.
   */
  protected PopupCustomDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSavetanggal, ImageView close, TextView mulai, TextView sampai,
      LinearLayout tanggal, EditText tanggalMulai, EditText tanggalSampai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavetanggal = btnSavetanggal;
    this.close = close;
    this.mulai = mulai;
    this.sampai = sampai;
    this.tanggal = tanggal;
    this.tanggalMulai = tanggalMulai;
    this.tanggalSampai = tanggalSampai;
  }

  /**
   * The subclass stores the model, marks both date views dirty and requests a rebind.
   */
  public abstract void setViewCustomDate(@Nullable CustomOrderViewModel viewCustomDate);

  @Nullable
  public CustomOrderViewModel getViewCustomDate() {
    return mViewCustomDate;
  }

  @NonNull
  public static PopupCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCustomDateBinding>inflateInternal(inflater, R.layout.popup_custom_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, for example as popup
    // content.
    return ViewDataBinding.<PopupCustomDateBinding>inflateInternal(inflater, R.layout.popup_custom_date, null, false, component);
  }

  public static PopupCustomDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the binding for this layout; the cast expects
    // the view to come from popup_custom_date.
    return (PopupCustomDateBinding)bind(component, view, R.layout.popup_custom_date);
  }
}
