/*
 * Declares the binding for the popup_add_discount layout: the layout's nine views as final fields
 * and an AddDiscountViewModel variable whose setter is left to a subclass. Each static inflate
 * overload inflates the layout and returns the binding that ViewDataBinding.inflateInternal
 * creates for it. The two bind overloads bind an already inflated view instead. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.AddDiscountViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class PopupAddDiscountBinding extends ViewDataBinding {
  public final MaterialButton btnSave;

  public final ImageView close;

  public final AppCompatTextView errorText;

  public final EditText etCash;

  public final EditText etPercent;

  public final RadioButton radNominal;

  public final RadioButton radPercent;

  public final RadioGroup radgroupDiscount;

  public final AppCompatTextView text;

  /**
   * Read by getPopupDisc and written by the subclass's setPopupDisc; null until a view model is
   * set.
   */
  @Bindable
  protected AddDiscountViewModel mPopupDisc;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register; the
   * view arguments are stored as given.
   */
  protected PopupAddDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ImageView close, AppCompatTextView errorText, EditText etCash,
      EditText etPercent, RadioButton radNominal, RadioButton radPercent,
      RadioGroup radgroupDiscount, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.close = close;
    this.errorText = errorText;
    this.etCash = etCash;
    this.etPercent = etPercent;
    this.radNominal = radNominal;
    this.radPercent = radPercent;
    this.radgroupDiscount = radgroupDiscount;
    this.text = text;
  }

  /**
   * Implementations store the model and must mark the binding dirty so the views pick up the new
   * model.
   */
  public abstract void setPopupDisc(@Nullable AddDiscountViewModel popupDisc);

  /**
   * May return null if no view model has been set yet.
   */
  @Nullable
  public AddDiscountViewModel getPopupDisc() {
    return mPopupDisc;
  }

  @NonNull
  public static PopupAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are passed through, so with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<PopupAddDiscountBinding>inflateInternal(inflater, R.layout.popup_add_discount, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAddDiscountBinding>inflateInternal(inflater, R.layout.popup_add_discount, null, false, component);
  }

  /**
   * view must be the root of an inflated popup_add_discount layout.
   */
  @NonNull
  public static PopupAddDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows it to this type.
    return (PopupAddDiscountBinding)bind(component, view, R.layout.popup_add_discount);
  }
}
