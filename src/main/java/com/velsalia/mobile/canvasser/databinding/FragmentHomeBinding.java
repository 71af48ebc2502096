/*
 * Declares thirteen views of the fragment_home layout as public final fields, among them an
 * MPAndroidChart BarChart, and holds the HomeViewModel bound to the layout. A concrete subclass
 * locates these views, passes them to the constructor and implements setHomeBinding.
 * getHomeBinding returns the stored model. The static inflate and bind methods all reach
 * ViewDataBinding with R.layout.fragment_home, using DataBindingUtil.getDefaultComponent() unless
 * a component is supplied.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Holds the views of R.layout.fragment_home and the bound HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as the MPAndroidChart BarChart, so callers can give it chart data without a cast.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView cvChangePwMenu;

  @NonNull
  public final LinearLayout dbName;

  @NonNull
  public final LinearLayout filterChart;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView loadChart;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final TextView tvDashboardTitle;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterMiddle;

  /**
   * Starts null; getHomeBinding returns its current value.
   */
  @Bindable
  protected HomeViewModel mHomeBinding;

  /**
   * The views arrive in the same order as the fields, which is alphabetical by name. Four
   * parameters are ImageView and three are TextView, so a subclass passing two of them swapped
   * would compile and assign the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, CardView cvChangePwMenu, LinearLayout dbName, LinearLayout filterChart,
      ImageView imageLeft, ImageView imageRight, ImageView imageSetting, ImageView ivProfile,
      TextView loadChart, ConstraintLayout lyTop, TextView tvDashboardTitle, TextView tvFilter,
      TextView tvFilterMiddle) {
    // _localFieldCount tells the base class how many observed slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.cvChangePwMenu = cvChangePwMenu;
    this.dbName = dbName;
    this.filterChart = filterChart;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageSetting = imageSetting;
    this.ivProfile = ivProfile;
    this.loadChart = loadChart;
    this.lyTop = lyTop;
    this.tvDashboardTitle = tvDashboardTitle;
    this.tvFilter = tvFilter;
    this.tvFilterMiddle = tvFilterMiddle;
  }

  /**
   * The concrete binding implements this; this class only declares it and reads the stored field.
   */
  public abstract void setHomeBinding(@Nullable HomeViewModel homeBinding);

  @Nullable
  public HomeViewModel getHomeBinding() {
    // Returns the last stored model, or null if none has been stored.
    return mHomeBinding;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the same path as the overload above, but with a component chosen by the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the returned view detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to belong to R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
