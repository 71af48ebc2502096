/*
 * Declares the views of the discount input popup layout and its InputDiscountViewModel variable,
 * and provides static factories that inflate or bind that layout. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the popup_input_discount layout id to ViewDataBinding. A concrete binding class
 * supplies the views through the protected constructor.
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
import com.velsalia.mobile.canvasser.feature.input.inputdiscount.InputDiscountViewModel;

public abstract class PopupInputDiscountBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.EditText etCash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPercent;
    @NonNull
    public final android.widget.RadioButton radNominal;
    @NonNull
    public final android.widget.RadioButton radPercent;
    @NonNull
    public final android.widget.RadioGroup radgroupDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPercent;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected InputDiscountViewModel mViewModel;

    /**
     * Each view argument is stored as given. _localFieldCount goes to the base class as the number
     * of observable slots the concrete binding registers.
     */
    protected PopupInputDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , android.widget.ImageView close
        , android.widget.EditText etCash
        , androidx.appcompat.widget.AppCompatEditText etPercent
        , android.widget.RadioButton radNominal
        , android.widget.RadioButton radPercent
        , android.widget.RadioGroup radgroupDiscount
        , androidx.appcompat.widget.AppCompatTextView tvErrorText
        , androidx.appcompat.widget.AppCompatTextView tvPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.close = close;
        this.etCash = etCash;
        this.etPercent = etPercent;
        this.radNominal = radNominal;
        this.radPercent = radPercent;
        this.radgroupDiscount = radgroupDiscount;
        this.tvErrorText = tvErrorText;
        this.tvPercent = tvPercent;
    }

    /**
     * Implementations store the view model and schedule a rebind of the views that read from it.
     */
    public abstract void setViewModel(@Nullable InputDiscountViewModel viewModel);

    @Nullable
    public InputDiscountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters; with true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static PopupInputDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupInputDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_input_discount, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned view is detached and gets no
     * parent layout parameters.
     */
    @NonNull
    public static PopupInputDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupInputDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupInputDiscountBinding>inflateInternal(inflater, R.layout.popup_input_discount, null, false, component);
    }
    /**
     * The view must be the root of an already inflated popup_input_discount layout.
     */
    public static PopupInputDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class's result for popup_input_discount to this type, using the component
     * passed in rather than the default one.
     */
    @Deprecated
    public static PopupInputDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupInputDiscountBinding)bind(component, view, R.layout.popup_input_discount);
    }
}
