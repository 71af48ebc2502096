/*
 * Holds typed references to views of the activity_detail_customer layout and a
 * DetailCustomerViewModel variable, and offers static factories that inflate or bind that layout.
 * Each factory passes the layout id to ViewDataBinding.inflateInternal or to the static bind,
 * which return a concrete subclass. That subclass hands its views to the protected constructor and
 * implements setViewModel. Callers then reach views through the public final fields and the view
 * model through getViewModel.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.detail.detailcustomer.DetailCustomerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDetailCustomerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatButton btnBuatpesanan;
    @NonNull
    public final CardView containerBottomDetailCustomer;
    @NonNull
    public final ScrollView containerMainDetailCustomer;
    @NonNull
    public final AppCompatImageView ivCustomerDetaillist;
    @NonNull
    public final ImageView ivMobilephone;
    @NonNull
    public final ImageView ivWorkphone;
    @NonNull
    public final LinearLayout llNik;
    @NonNull
    public final LinearLayout llNpwp;
    @NonNull
    public final LinearLayout llWpname;
    @NonNull
    public final TextView nonaktif;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txNik;
    /**
     * getViewModel returns this field, so it stays null until something assigns it.
     */
    @Bindable
    protected DetailCustomerViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots. The views are
     * stored exactly as passed, in parameter order.
     */
    protected ActivityDetailCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnBuatpesanan, CardView containerBottomDetailCustomer, ScrollView containerMainDetailCustomer, AppCompatImageView ivCustomerDetaillist, ImageView ivMobilephone, ImageView ivWorkphone, LinearLayout llNik, LinearLayout llNpwp, LinearLayout llWpname, TextView nonaktif, Toolbar toolbar, TextView txNik) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBuatpesanan = btnBuatpesanan;
        this.containerBottomDetailCustomer = containerBottomDetailCustomer;
        this.containerMainDetailCustomer = containerMainDetailCustomer;
        this.ivCustomerDetaillist = ivCustomerDetaillist;
        this.ivMobilephone = ivMobilephone;
        this.ivWorkphone = ivWorkphone;
        this.llNik = llNik;
        this.llNpwp = llNpwp;
        this.llWpname = llWpname;
        this.nonaktif = nonaktif;
        this.toolbar = toolbar;
        this.txNik = txNik;
    }

    /**
     * Concrete bindings supply this typed setter for the layout's view-model variable.
     */
    public abstract void setViewModel(@Nullable DetailCustomerViewModel viewModel);

    @Nullable
    public DetailCustomerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, and uses the default
     * DataBindingComponent.
     */
    @NonNull
    public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id to inflateInternal, which inflates it and returns the binding.
        // component is handed through unchanged.
        return ViewDataBinding.<ActivityDetailCustomerBinding>inflateInternal(inflater, R.layout.activity_detail_customer, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is not attached, and root layout params that depend on a
        // parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailCustomerBinding>inflateInternal(inflater, R.layout.activity_detail_customer, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityDetailCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityDetailCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static ViewDataBinding.bind with the layout id and casts the result to this
        // type.
        return (ActivityDetailCustomerBinding) bind(component, view, R.layout.activity_detail_customer);
    }
}
