/*
 * Declares the binding for the popup_add_note layout: the save button and close icon as final
 * fields, plus an InputNoteViewModel variable whose setter a subclass provides. The static inflate
 * overloads inflate popup_add_note through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that was already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.InputNoteViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class PopupAddNoteBinding extends ViewDataBinding {
  public final MaterialButton btnSave;

  public final ImageView close;

  /**
   * Written by the subclass's setPopupNote and read by getPopupNote; null until set.
   */
  @Bindable
  protected InputNoteViewModel mPopupNote;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; both views are
   * stored as passed.
   */
  protected PopupAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.close = close;
  }

  /**
   * Implementations must store the model and schedule a rebind so the layout reflects it.
   */
  public abstract void setPopupNote(@Nullable InputNoteViewModel popupNote);

  @Nullable
  public InputNoteViewModel getPopupNote() {
    return mPopupNote;
  }

  @NonNull
  public static PopupAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<PopupAddNoteBinding>inflateInternal(inflater, R.layout.popup_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAddNoteBinding>inflateInternal(inflater, R.layout.popup_add_note, null, false, component);
  }

  /**
   * view must be the root of an inflated popup_add_note layout.
   */
  @NonNull
  public static PopupAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for popup_add_note.
    return (PopupAddNoteBinding)bind(component, view, R.layout.popup_add_note);
  }
}
