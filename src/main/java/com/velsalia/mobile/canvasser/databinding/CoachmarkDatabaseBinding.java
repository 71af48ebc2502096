/*
 * Declares the typed binding for the coachmark_database layout. It exposes the background, image,
 * next and skip buttons, and two text views as final fields set once by the protected constructor.
 * The inflate overloads build the tree from R.layout.coachmark_database either under an optional
 * parent or detached. The bind overloads wrap an existing view instead. The overloads without a
 * component delegate to the component versions using DataBindingUtil.getDefaultComponent(), so
 * every path ends in inflateInternal or the base bind.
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
 * Abstract: a subclass supplies the resolved views and any binding logic.
 */
public abstract class CoachmarkDatabaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bgDb;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatTextView subtextDb;

  @NonNull
  public final AppCompatTextView textDb;

  protected CoachmarkDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgDb, AppCompatImageView image, AppCompatButton next, AppCompatButton skip,
      AppCompatTextView subtextDb, AppCompatTextView textDb) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDb = bgDb;
    this.image = image;
    this.next = next;
    this.skip = skip;
    this.subtextDb = subtextDb;
    this.textDb = textDb;
  }

  @NonNull
  public static CoachmarkDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the component overload produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachmarkDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<CoachmarkDatabaseBinding>inflateInternal(inflater, R.layout.coachmark_database, root, attachToRoot, component);
  }

  @NonNull
  public static CoachmarkDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachmarkDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<CoachmarkDatabaseBinding>inflateInternal(inflater, R.layout.coachmark_database, null, false, component);
  }

  public static CoachmarkDatabaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachmarkDatabaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from coachmark_database for the cast to this type to succeed.
    return (CoachmarkDatabaseBinding)bind(component, view, R.layout.coachmark_database);
  }
}
