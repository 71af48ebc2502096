package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Exposes the views of activity_printout_priview. It declares no bindable variable, so it only
 * gives typed access to those views.
 */
public abstract class ActivityPrintoutPriviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonSharePreview;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final Toolbar toolbarPrintoutPreview;

  protected ActivityPrintoutPriviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton buttonSharePreview, PhotoView photoView,
      AppCompatTextView text, Toolbar toolbarPrintoutPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonSharePreview = buttonSharePreview;
    this.photoView = photoView;
    this.text = text;
    this.toolbarPrintoutPreview = toolbarPrintoutPreview;
  }

  @NonNull
  public static ActivityPrintoutPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overloads are the only places that name the
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional root View whose LayoutParams will be used to inflate the binding.
   * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter?
   * @param component The DataBindingComponent to use.
   * @return The ActivityPrintoutPriviewBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityPrintoutPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams for the inflated root. With attachToRoot true, the hierarchy is
    // also added to root.
    return ViewDataBinding.<ActivityPrintoutPriviewBinding>inflateInternal(inflater, R.layout.activity_printout_priview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintoutPriviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   * @return The ActivityPrintoutPriviewBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityPrintoutPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<ActivityPrintoutPriviewBinding>inflateInternal(inflater, R.layout.activity_printout_priview, null, false, component);
  }

  @NonNull
  public static ActivityPrintoutPriviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * 
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent to use.
   * @return The ActivityPrintoutPriviewBinding bound to view.
   */
  @NonNull
  @Deprecated
  public static ActivityPrintoutPriviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_printout_priview hierarchy for the cast to hold.
    return (ActivityPrintoutPriviewBinding)bind(component, view, R.layout.activity_printout_priview);
  }
}
