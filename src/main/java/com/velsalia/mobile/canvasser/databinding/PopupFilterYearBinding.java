/*
 * Declares the view fields and the home view model variable for the year filter popup layout, and
 * provides static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which hand the layout
 * id to ViewDataBinding. The concrete binding class fills the fields through the protected
 * constructor.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel;

public abstract class PopupFilterYearBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonClose;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final android.widget.LinearLayout lyTopSetting;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    /**
     * Set only through the subclass setter and null until then; the getter returns it as it is.
     */
    @Bindable
    protected HomeViewModel mPopupFilterHomeBinding;

    /**
     * _localFieldCount is the number of observable slots in which the subclass registers LiveData.
     * Each view argument is stored unchanged in its final field.
     */
    protected PopupFilterYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSelect
        , androidx.appcompat.widget.AppCompatImageButton buttonClose
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , android.widget.LinearLayout lyTopSetting
        , androidx.recyclerview.widget.RecyclerView rvData
        , androidx.recyclerview.widget.RecyclerView rvFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.buttonClose = buttonClose;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.lyTopSetting = lyTopSetting;
        this.rvData = rvData;
        this.rvFilter = rvFilter;
    }

    /**
     * Implementations store the view model and schedule a rebind of the views that read from it.
     */
    public abstract void setPopupFilterHomeBinding(@Nullable HomeViewModel popupFilterHomeBinding);

    @Nullable
    public HomeViewModel getPopupFilterHomeBinding() {
        return mPopupFilterHomeBinding;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static PopupFilterYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupFilterYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_filter_year, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and no parent layout
     * parameters apply.
     */
    @NonNull
    public static PopupFilterYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupFilterYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupFilterYearBinding>inflateInternal(inflater, R.layout.popup_filter_year, null, false, component);
    }
    /**
     * The view must be the root of an already inflated popup_filter_year layout; the result is
     * cast to this type.
     */
    public static PopupFilterYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupFilterYearBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupFilterYearBinding)bind(component, view, R.layout.popup_filter_year);
    }
}
