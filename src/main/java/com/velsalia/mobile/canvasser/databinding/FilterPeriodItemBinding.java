/*
 * Declares the binding for the filter_period_item layout. It exposes the tvPeriod TextView and a
 * bindable FilterParameterModel kept in mFilterParameterModel. The static inflate and bind
 * overloads all resolve to filter_period_item and use the default component when none is given.
 * The subclass implements the setter and fills tvPeriod from the model.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.mainhome.FilterParameterModel;

public abstract class FilterPeriodItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FilterParameterModel mFilterParameterModel;

    /**
     * Assigned once in the constructor from the view that the subclass mapped.
     */
    public final TextView tvPeriod;

    protected FilterPeriodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPeriod = tvPeriod;
    }

    // abstract
    public abstract void setFilterParameterModel(@Nullable FilterParameterModel filterParameterModel);

    /**
     * Returns the model most recently set, or null before any call.
     */
    public FilterParameterModel getFilterParameterModel() {
        return mFilterParameterModel;
    }

    /**
     * Passes the default component to the deprecated overload, which does the real inflation.
     */
    @NonNull
    public static FilterPeriodItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterPeriodItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.filter_period_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached, since the component overload passes a null parent and false for
     * attaching.
     */
    @NonNull
    public static FilterPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FilterPeriodItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.filter_period_item, null, false, component);
    }

    /**
     * Expects a view inflated from filter_period_item; the component overload casts the lookup for
     * that layout to this type.
     */
    @NonNull
    public static FilterPeriodItemBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterPeriodItemBinding bind(@NonNull View view, @Nullable Object component){
        return (FilterPeriodItemBinding) bind(component, view, R.layout.filter_period_item);
    }
}
