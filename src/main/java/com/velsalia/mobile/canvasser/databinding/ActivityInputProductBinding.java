/*
 * Binds the activity_input_product layout to an InputProductViewModel. View references are fixed
 * at construction, the bindable view model is read through getViewModel, and static factories are
 * keyed to R.layout.activity_input_product. The one-argument inflate, the three-argument inflate
 * and the one-argument bind fill in DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated overloads, so every non-deprecated entry point uses the default component.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete subclasses supply the views, including the two editable fields txPrice and txQuantity,
 * and decide what setViewModel does.
 */
public abstract class ActivityInputProductBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final LinearLayout availableUnit;

  public final CardView bottom;

  public final AppCompatTextView btnAddDiscount;

  public final AppCompatTextView btnAddNotes;

  /**
   * btnDecreaseQuantity and btnIncreaseQuantity are only exposed as views; this class attaches no
   * click handling to them, so the activity has to add listeners.
   */
  public final AppCompatImageButton btnDecreaseQuantity;

  public final AppCompatImageButton btnIncreaseQuantity;

  public final MaterialButton btnSave;

  public final AppCompatButton buttonAddMoreProduct;

  public final ConstraintLayout clDisc;

  public final ConstraintLayout clNote;

  public final LinearLayout containerDiscount;

  public final LinearLayout containerNotes;

  public final AppCompatTextView errorText;

  public final AppCompatTextView text;

  public final AppCompatTextView textTotal;

  public final Toolbar toolbar;

  public final AppCompatTextView tx;

  public final AppCompatTextView tx2;

  public final AppCompatTextView tx3;

  public final AppCompatTextView txAvailable;

  public final AppCompatTextView txAvailableUnit;

  public final AppCompatTextView txKode;

  /**
   * txPrice and txQuantity are AppCompatEditText fields, and this class binds nothing to them, so
   * user input has to be read from these views directly.
   */
  public final AppCompatEditText txPrice;

  public final AppCompatTextView txProduk;

  public final AppCompatEditText txQuantity;

  public final AppCompatTextView txUnit;

  public final View view1;

  /**
   * Bindable view model slot; null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected InputProductViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical field order and are matched by position;
   * several share AppCompatTextView, so a swapped argument still compiles.
   */
  protected ActivityInputProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout availableUnit, CardView bottom,
      AppCompatTextView btnAddDiscount, AppCompatTextView btnAddNotes,
      AppCompatImageButton btnDecreaseQuantity, AppCompatImageButton btnIncreaseQuantity,
      MaterialButton btnSave, AppCompatButton buttonAddMoreProduct, ConstraintLayout clDisc,
      ConstraintLayout clNote, LinearLayout containerDiscount, LinearLayout containerNotes,
      AppCompatTextView errorText, AppCompatTextView text, AppCompatTextView textTotal,
      Toolbar toolbar, AppCompatTextView tx, AppCompatTextView tx2, AppCompatTextView tx3,
      AppCompatTextView txAvailable, AppCompatTextView txAvailableUnit, AppCompatTextView txKode,
      AppCompatEditText txPrice, AppCompatTextView txProduk, AppCompatEditText txQuantity,
      AppCompatTextView txUnit, View view1) {
    // The superclass is built first, as Java requires, and it uses _localFieldCount to size the
    // slots it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.availableUnit = availableUnit;
    this.bottom = bottom;
    this.btnAddDiscount = btnAddDiscount;
    this.btnAddNotes = btnAddNotes;
    this.btnDecreaseQuantity = btnDecreaseQuantity;
    this.btnIncreaseQuantity = btnIncreaseQuantity;
    this.btnSave = btnSave;
    this.buttonAddMoreProduct = buttonAddMoreProduct;
    this.clDisc = clDisc;
    this.clNote = clNote;
    this.containerDiscount = containerDiscount;
    this.containerNotes = containerNotes;
    this.errorText = errorText;
    this.text = text;
    this.textTotal = textTotal;
    this.toolbar = toolbar;
    this.tx = tx;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.txAvailable = txAvailable;
    this.txAvailableUnit = txAvailableUnit;
    this.txKode = txKode;
    this.txPrice = txPrice;
    this.txProduk = txProduk;
    this.txQuantity = txQuantity;
    this.txUnit = txUnit;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable InputProductViewModel viewModel);

  @Nullable
  public InputProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputProductBinding>inflateInternal(inflater, R.layout.activity_input_product, null, false, component);
  }

  @NonNull
  public static ActivityInputProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then has no parent to attach to, and the view comes back
    // detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputProductBinding>inflateInternal(inflater, R.layout.activity_input_product, root, attachToRoot, component);
  }

  public static ActivityInputProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding.bind yields for this layout, cast to this type.
    return (ActivityInputProductBinding)bind(component, view, R.layout.activity_input_product);
  }
}
