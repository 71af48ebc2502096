/*
 * Declares the binding for the filter_item layout. It holds one TextView, tvYear, and one bindable
 * FilterParameterModel kept in mYearList. Callers get an instance from the static inflate or bind
 * factories, which all go to the filter_item layout and use the default binding component unless
 * one is passed in. The concrete subclass implements setYearList and turns the model into the text
 * shown.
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

public abstract class FilterItemBinding extends ViewDataBinding {

    // variable
    @Bindable
    protected FilterParameterModel mYearList;

    /**
     * The TextView is handed in by the subclass constructor and is final, so it names the same
     * view for the binding's whole life.
     */
    public final TextView tvYear;

    protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYear = tvYear;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setYearList(@Nullable FilterParameterModel yearList);
    /**
     * Returns the last model given to setYearList, or null if none was set.
     */
    public FilterParameterModel getYearList() {
        return   mYearList;
    }

    /**
     * Fills in the default component and delegates, so callers normally need only this overload.
     */
    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater,R.layout.filter_item,root,attachToRoot,
        component);
    }

    /**
     * Inflates with no parent and no attachment, because the component overload passes null and
     * false.
     */
    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater,R.layout.filter_item,null, false,
                component);
    }

    /**
     * The view must come from filter_item, since the component overload looks it up with that
     * layout id and casts the result.
     */
    @NonNull
    public static FilterItemBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterItemBinding bind(@NonNull View view, @Nullable Object component){
        return (FilterItemBinding) bind(component, view, R.layout.filter_item);
    }
}
