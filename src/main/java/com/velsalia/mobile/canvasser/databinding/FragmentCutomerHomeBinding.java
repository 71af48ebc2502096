/*
 * Declares the binding for the fragment_cutomer_home layout. It exposes nine views: app bar,
 * search field, empty-state and no-result views, progress bar, list, swipe-refresh container, a
 * RelativeLayout and the toolbar. It also holds a bindable CustomerHomeViewModel in mViewModel.
 * The subclass maps the layout's views, passes them to the constructor in a fixed order and
 * implements setViewModel. The static inflate and bind overloads all work on fragment_cutomer_home
 * and fall back to the default component when none is supplied.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.cutomerhome.CustomerHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCutomerHomeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final EditText etSearchcustomer;
    @NonNull
    public final LinearLayout homeCustomerEmptyState;
    @NonNull
    public final View homeCustomerNoResult;
    @NonNull
    public final ProgressBar loadCustomer;
    @NonNull
    public final RecyclerView recyclerCustomer;
    @NonNull
    public final SwipeRefreshLayout refreshCustomer;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Toolbar toolbar;

    // variables
    @Bindable
    protected CustomerHomeViewModel mViewModel;

    /**
     * Each parameter is stored in the field of the same name. localFieldCount goes to
     * ViewDataBinding and sets how many observable fields the subclass can register. The argument
     * order must match the subclass call, since views are assigned by position.
     */
    protected FragmentCutomerHomeBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, EditText etSearchcustomer
            , LinearLayout homeCustomerEmptyState
            , View homeCustomerNoResult
            , ProgressBar loadCustomer
            , RecyclerView recyclerCustomer
            , SwipeRefreshLayout refreshCustomer
            , RelativeLayout relativeLayout
            , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.etSearchcustomer = etSearchcustomer;
        this.homeCustomerEmptyState = homeCustomerEmptyState;
        this.homeCustomerNoResult = homeCustomerNoResult;
        this.loadCustomer = loadCustomer;
        this.recyclerCustomer = recyclerCustomer;
        this.refreshCustomer = refreshCustomer;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
    }


    // abstract
    public abstract void setViewModel(@Nullable CustomerHomeViewModel viewModel);
    /**
     * Returns the view model from the last setViewModel call, or null if none was set.
     */
    public CustomerHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, and the deprecated overload inflates fragment_cutomer_home into
     * root.
     */
    @NonNull
    public static FragmentCutomerHomeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static  FragmentCutomerHomeBinding inflate (@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_cutomer_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, by passing null and false on to inflateInternal.
     */
    @NonNull
    public static FragmentCutomerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentCutomerHomeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (FragmentCutomerHomeBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_cutomer_home, null, false, component);
    }

    /**
     * The view must belong to fragment_cutomer_home, because the component overload looks up that
     * layout and casts to this type.
     */
    @NonNull
    public static FragmentCutomerHomeBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCutomerHomeBinding bind (@NonNull View view, @Nullable Object component) {
        return (FragmentCutomerHomeBinding) bind(component, view, R.layout.fragment_cutomer_home);
    }

}
