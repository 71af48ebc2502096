/*
 * Defines the binding for the row_category layout. It holds the LinearLayout llCategory and the
 * current CustomerCategoryListModel. Static factories either inflate that layout or attach to a
 * view that is already inflated, and every one ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.row_category. The overloads without a component argument pass DataBindingUtil's
 * default component. Storing a model is left abstract, so the concrete subclass decides how a new
 * model reaches the views.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel;

public abstract class RowCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @Bindable
  protected CustomerCategoryListModel mRowModel;

  protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
  }

  public abstract void setRowModel(@Nullable CustomerCategoryListModel RowModel);

  @Nullable
  public CustomerCategoryListModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated row stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
  }

  public static RowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_category, because this layout id decides which binding is
    // created or returned for it.
    return (RowCategoryBinding)bind(component, view, R.layout.row_category);
  }
}
