/*
 * Exposes the views of the activity_setting layout as public final fields and holds the bound
 * SettingViewModel, leaving its setter to a concrete subclass. The subclass locates the views and
 * passes them to the constructor, after which none of the fields change. Every static inflate or
 * bind call reaches ViewDataBinding with R.layout.activity_setting. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.setting.SettingViewModel;

/**
 * Views of activity_setting; the user and database names come from the SettingViewModel in settingCustomerBinding.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final CardView cvChangePwMenu;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvExit;

  /**
   * Starts null, and getSettingCustomerBinding returns whatever it currently holds.
   */
  @Bindable
  protected SettingViewModel mSettingCustomerBinding;

  /**
   * _localFieldCount is the number of observed slots the subclass will track. The views arrive
   * already cast to their layout types and in this parameter order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChangePassword, CardView cvChangePwMenu, ImageView ibBack,
      ImageView profileImage, TextView tvCustomerName, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.cvChangePwMenu = cvChangePwMenu;
    this.ibBack = ibBack;
    this.profileImage = profileImage;
    this.tvCustomerName = tvCustomerName;
    this.tvExit = tvExit;
  }

  /**
   * Implemented by the concrete binding; this class only declares it and reads the stored field.
   */
  public abstract void setSettingCustomerBinding(@Nullable SettingViewModel SettingCustomerBinding);

  @Nullable
  public SettingViewModel getSettingCustomerBinding() {
    return mSettingCustomerBinding;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting and returns the binding created for its
    // root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so it must have been built for
    // R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
