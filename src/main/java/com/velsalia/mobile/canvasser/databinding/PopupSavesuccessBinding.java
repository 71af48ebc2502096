/*
 * Declares the save-success popup binding with five public views: three buttons, an image and the
 * customer name text. Each is assigned once in the constructor and read directly by callers. No
 * variable is declared, so whatever these views show is set through the fields themselves. Every
 * inflate and bind overload resolves the popup_savesuccess layout through ViewDataBinding, and the
 * shorter ones supply the default binding component.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public abstract class PopupSavesuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnNew;

  @NonNull
  public final AppCompatButton btnTutup;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView nameCust;

  /**
   * The implementing class passes the views in this parameter order. _localFieldCount is the
   * number of observable fields it watches.
   */
  protected PopupSavesuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDetail, AppCompatButton btnNew, AppCompatButton btnTutup,
      AppCompatImageView image, AppCompatTextView nameCust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnNew = btnNew;
    this.btnTutup = btnTutup;
    this.image = image;
    this.nameCust = nameCust;
  }

  @NonNull
  public static PopupSavesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSavesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupSavesuccessBinding>inflateInternal(inflater, R.layout.popup_savesuccess, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSavesuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSavesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<PopupSavesuccessBinding>inflateInternal(inflater, R.layout.popup_savesuccess, null, false, component);
  }

  public static PopupSavesuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSavesuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_savesuccess.
    return (PopupSavesuccessBinding)bind(component, view, R.layout.popup_savesuccess);
  }
}
