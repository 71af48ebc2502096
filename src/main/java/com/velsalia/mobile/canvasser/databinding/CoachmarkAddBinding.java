/*
 * Declares the typed binding for the coachmark_add layout. It holds its background, close button,
 * image and two text views as final fields filled once by the constructor. The static inflate
 * overloads build the view tree from R.layout.coachmark_add, with or without a parent. bind wraps
 * a view that already exists. The overloads without a component all delegate to the matching
 * component overload using DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

/**
 * Abstract: a concrete subclass maps the layout's views and passes them in through the protected
 * constructor.
 */
public abstract class CoachmarkAddBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bgAdd;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView subtextAdd;

  @NonNull
  public final AppCompatTextView textAdd;

  protected CoachmarkAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgAdd, AppCompatButton close, AppCompatImageView image,
      AppCompatTextView subtextAdd, AppCompatTextView textAdd) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAdd = bgAdd;
    this.close = close;
    this.image = image;
    this.subtextAdd = subtextAdd;
    this.textAdd = textAdd;
  }

  @NonNull
  public static CoachmarkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachmarkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachmarkAddBinding>inflateInternal(inflater, R.layout.coachmark_add, root, attachToRoot, component);
  }

  @NonNull
  public static CoachmarkAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachmarkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree; LayoutInflater then applies
    // no parent layout params to the root.
    return ViewDataBinding.<CoachmarkAddBinding>inflateInternal(inflater, R.layout.coachmark_add, null, false, component);
  }

  public static CoachmarkAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachmarkAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from coachmark_add; a view from another layout
    // does not produce this type.
    return (CoachmarkAddBinding)bind(component, view, R.layout.coachmark_add);
  }
}
