/*
 * Declares the typed binding for the coachmark_filter layout. It holds the background, image,
 * nextFilter and skipFilter buttons, and the textFilter and subtextFilter views as final fields
 * filled once by the protected constructor. The inflate overloads build the tree from
 * R.layout.coachmark_filter either under an optional parent or detached. The bind overloads wrap
 * an existing view. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component versions, so each path ends in inflateInternal or the base bind.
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
 * Abstract: a subclass resolves the views from the layout and hands them to the constructor.
 */
public abstract class CoachmarkFilterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bgFilter;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton nextFilter;

  @NonNull
  public final AppCompatButton skipFilter;

  @NonNull
  public final AppCompatTextView subtextFilter;

  @NonNull
  public final AppCompatTextView textFilter;

  protected CoachmarkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgFilter, AppCompatImageView image, AppCompatButton nextFilter,
      AppCompatButton skipFilter, AppCompatTextView subtextFilter, AppCompatTextView textFilter) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFilter = bgFilter;
    this.image = image;
    this.nextFilter = nextFilter;
    this.skipFilter = skipFilter;
    this.subtextFilter = subtextFilter;
    this.textFilter = textFilter;
  }

  @NonNull
  public static CoachmarkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that do not need a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachmarkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CoachmarkFilterBinding>inflateInternal(inflater, R.layout.coachmark_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CoachmarkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachmarkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<CoachmarkFilterBinding>inflateInternal(inflater, R.layout.coachmark_filter, null, false, component);
  }

  public static CoachmarkFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachmarkFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type succeeds only for a view inflated from coachmark_filter.
    return (CoachmarkFilterBinding)bind(component, view, R.layout.coachmark_filter);
  }
}
