/*
 * Binds the activity_other_address layout to an OtherAddressViewModel. It holds seven views handed
 * in by a concrete subclass, a bindable view model slot read through getViewModel, and static
 * factories that either inflate R.layout.activity_other_address or wrap a view already inflated
 * from it.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.address.OtherAddressViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: setViewModel, and any binding of the view model to these views, belong to the
 * subclass.
 */
public abstract class ActivityOtherAddressBinding extends ViewDataBinding {
  public final AppCompatButton addAddress;

  public final AppBarLayout appBarLayout;

  public final CardView cvAlamatpenagihan;

  public final MaterialButton editAlamattagih;

  /**
   * This class sets neither an adapter nor a layout manager on recyclerAddress.
   */
  public final RecyclerView recyclerAddress;

  public final AppCompatTextView text;

  public final Toolbar toolbar;

  @Bindable
  protected OtherAddressViewModel mViewModel;

  /**
   * The views follow _localFieldCount in alphabetical field order and are matched by position.
   */
  protected ActivityOtherAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addAddress, AppBarLayout appBarLayout,
      CardView cvAlamatpenagihan, MaterialButton editAlamattagih, RecyclerView recyclerAddress,
      AppCompatTextView text, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.appBarLayout = appBarLayout;
    this.cvAlamatpenagihan = cvAlamatpenagihan;
    this.editAlamattagih = editAlamattagih;
    this.recyclerAddress = recyclerAddress;
    this.text = text;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OtherAddressViewModel viewModel);

  @Nullable
  public OtherAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtherAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherAddressBinding>inflateInternal(inflater, R.layout.activity_other_address, null, false, component);
  }

  @NonNull
  public static ActivityOtherAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, provides layout params, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherAddressBinding>inflateInternal(inflater, R.layout.activity_other_address, root, attachToRoot, component);
  }

  public static ActivityOtherAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of R.layout.activity_other_address and casts the
    // result, so the view should come from that layout.
    return (ActivityOtherAddressBinding)bind(component, view, R.layout.activity_other_address);
  }
}
