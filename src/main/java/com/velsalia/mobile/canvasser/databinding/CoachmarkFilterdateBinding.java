/*
 * Declares the typed binding for the coachmark_filterdate layout. It keeps the background, image,
 * nextFilterdate and skipFilterdate buttons, and the textFilterdate and subtextFilterdate views as
 * final fields assigned once by the protected constructor. The inflate overloads build the tree
 * from R.layout.coachmark_filterdate either under an optional parent or detached. The bind
 * overloads wrap a view already on screen. Overloads without a component forward to the component
 * versions with DataBindingUtil.getDefaultComponent(), so each route ends in inflateInternal or
 * the base bind.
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
 * Abstract: a subclass maps the layout's views and passes them in through the constructor.
 */
public abstract class CoachmarkFilterdateBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bgFilterdate;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton nextFilterdate;

  @NonNull
  public final AppCompatButton skipFilterdate;

  @NonNull
  public final AppCompatTextView subtextFilterdate;

  @NonNull
  public final AppCompatTextView textFilterdate;

  protected CoachmarkFilterdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgFilterdate, AppCompatImageView image, AppCompatButton nextFilterdate,
      AppCompatButton skipFilterdate, AppCompatTextView subtextFilterdate,
      AppCompatTextView textFilterdate) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFilterdate = bgFilterdate;
    this.image = image;
    this.nextFilterdate = nextFilterdate;
    this.skipFilterdate = skipFilterdate;
    this.subtextFilterdate = subtextFilterdate;
    this.textFilterdate = textFilterdate;
  }

  @NonNull
  public static CoachmarkFilterdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, keeping a single inflate path through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachmarkFilterdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<CoachmarkFilterdateBinding>inflateInternal(inflater, R.layout.coachmark_filterdate, root, attachToRoot, component);
  }

  @NonNull
  public static CoachmarkFilterdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachmarkFilterdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root with no parent layout params; the caller adds
    // it to a container.
    return ViewDataBinding.<CoachmarkFilterdateBinding>inflateInternal(inflater, R.layout.coachmark_filterdate, null, false, component);
  }

  public static CoachmarkFilterdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachmarkFilterdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from coachmark_filterdate for the cast to this type to succeed.
    return (CoachmarkFilterdateBinding)bind(component, view, R.layout.coachmark_filterdate);
  }
}
