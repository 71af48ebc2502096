/*
 * Binds two EditTexts both ways to the start and end LocalDate LiveData of a CustomOrderViewModel.
 * Model to view: setViewCustomDate, invalidateAll and the LiveData callbacks set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes the mask,
 * re-registers observers and writes each dirty date with setTextForLocalDate. View to model: on a
 * full bind each EditText gets a text watcher that calls an InverseBindingListener, which converts
 * the text with textForLocalDate and sets it on the matching LiveData. LiveData changes reach
 * onFieldChange only while the binding has a lifecycle owner.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom.CustomOrderViewModel;

public class PopupCustomDateBindingImpl extends PopupCustomDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id in slots 3 to 7; slot 0 is the root,
        // 1 is tanggalMulai (start date) and 2 is tanggalSampai (end date).
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.mulai, 4);
        sViewsWithIds.put(R.id.tanggal, 5);
        sViewsWithIds.put(R.id.sampai, 6);
        sViewsWithIds.put(R.id.btn_savetanggal, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCustomDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupCustomDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is endTransDate and 1 is startTransDate, the reverse of
        // bindings slots 1 (start) and 2 (end).
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tanggalMulai.setTag(null);
        this.tanggalSampai.setTag(null);
        setRootTag(root);
        // Sets 0x8, the only bit that attaches the text watchers, so the two-way binding is wired
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask executeBindings tests, so both dates are rewritten and
                // the watchers attached again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding untouched.
        if (25 == variableId) {
            setViewCustomDate((com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom.CustomOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCustomDate(@Nullable CustomOrderViewModel ViewCustomDate) {
        this.mViewCustomDate = ViewCustomDate;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe, so both dates refresh and observers move to the new model's
            // LiveData. The watchers are not re-attached, because the listeners read
            // mViewCustomDate at each edit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the end date and 1 the start date, the same ids that
                // executeBindings registers.
                return onChangeViewCustomDateEndTransDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 1 :
                return onChangeViewCustomDateStartTransDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCustomDateEndTransDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> ViewCustomDateEndTransDate, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts as a change; the end date sets 0x1, which only the 0xd branch
            // and the tanggalSampai update test.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCustomDateStartTransDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> ViewCustomDateStartTransDate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the bind set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.threeten.bp.LocalDate viewCustomDateEndTransDateGetValue = null;
        org.threeten.bp.LocalDate viewCustomDateStartTransDateGetValue = null;
        androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewCustomDateEndTransDate = null;
        androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewCustomDateStartTransDate = null;
        com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom.CustomOrderViewModel viewCustomDate = mViewCustomDate;

        // Example: editing tanggalMulai sets startTransDate and its observer sets 0x2. Here 0x2 &
        // 0xe is nonzero while 0x2 & 0xd is zero, so only the start date is re-read and written
        // back to tanggalMulai.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewCustomDate != null) {
                    // read viewCustomDate.endTransDate
                    viewCustomDateEndTransDate = viewCustomDate.getEndTransDate();
                }
                // Called even with null, so an observer from a previous model or LiveData is
                // removed.
                updateLiveDataRegistration(0, viewCustomDateEndTransDate);

                if (viewCustomDateEndTransDate != null) {
                    // read viewCustomDate.endTransDate.getValue()
                    viewCustomDateEndTransDateGetValue = viewCustomDateEndTransDate.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewCustomDate != null) {
                    // read viewCustomDate.startTransDate
                    viewCustomDateStartTransDate = viewCustomDate.getStartTransDate();
                }
                updateLiveDataRegistration(1, viewCustomDateStartTransDate);

                if (viewCustomDateStartTransDate != null) {
                    // read viewCustomDate.startTransDate.getValue()
                    viewCustomDateStartTransDateGetValue = viewCustomDateStartTransDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or LiveData passes a null date to setTextForLocalDate.
            com.velsalia.mobile.canvasser.MainApplicationKt.setTextForLocalDate(this.tanggalMulai, viewCustomDateStartTransDateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The last argument is the inverse listener, which the adapter's watcher calls on
            // every text change; the null callbacks mean nothing else is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tanggalMulai, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tanggalMulaiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tanggalSampai, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tanggalSampaiandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.velsalia.mobile.canvasser.MainApplicationKt.setTextForLocalDate(this.tanggalSampai, viewCustomDateEndTransDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCustomDate.endTransDate
        flag 1 (0x2L): viewCustomDate.startTransDate
        flag 2 (0x4L): viewCustomDate
        flag 3 (0x8L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener tanggalMulaiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCustomDate.getStartTransDate().getValue()
            org.threeten.bp.LocalDate tanggalMulaiandroidTextGetText = com.velsalia.mobile.canvasser.MainApplicationKt.textForLocalDate(tanggalMulai);
            // viewCustomDate
            com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom.CustomOrderViewModel viewCustomDate = mViewCustomDate;
            // viewCustomDate != null
            boolean viewCustomDateJavaLangObjectNull = false;
            // viewCustomDate.getStartTransDate()
            androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewCustomDateStartTransDate = null;

            // With no model, or a model whose startTransDate is null, the edit is dropped and the
            // model keeps its old value.
            viewCustomDateJavaLangObjectNull = (viewCustomDate) != (null);
            if (viewCustomDateJavaLangObjectNull) {

                viewCustomDateStartTransDate = viewCustomDate.getStartTransDate();

                boolean viewCustomDateGetStartTransDateJavaLangObjectNull = false;

                viewCustomDateGetStartTransDateJavaLangObjectNull = (viewCustomDateStartTransDate) != (null);
                if (viewCustomDateGetStartTransDateJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, where the text watcher
                    // fires. When observed, this sets dirty bit 0x2 and the date flows back
                    // through setTextForLocalDate.
                    viewCustomDateStartTransDate.setValue(tanggalMulaiandroidTextGetText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tanggalSampaiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCustomDate.getEndTransDate().getValue()
            org.threeten.bp.LocalDate tanggalSampaiandroidTextGetText = com.velsalia.mobile.canvasser.MainApplicationKt.textForLocalDate(tanggalSampai);
            // viewCustomDate
            com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom.CustomOrderViewModel viewCustomDate = mViewCustomDate;
            // viewCustomDate != null
            boolean viewCustomDateJavaLangObjectNull = false;
            // viewCustomDate.getEndTransDate()
            androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> viewCustomDateEndTransDate = null;

            // Same null guard: with no model or no endTransDate LiveData the typed date is
            // discarded.
            viewCustomDateJavaLangObjectNull = (viewCustomDate) != (null);
            if (viewCustomDateJavaLangObjectNull) {

                viewCustomDateEndTransDate = viewCustomDate.getEndTransDate();

                boolean viewCustomDateGetEndTransDateJavaLangObjectNull = false;

                viewCustomDateGetEndTransDateJavaLangObjectNull = (viewCustomDateEndTransDate) != (null);
                if (viewCustomDateGetEndTransDateJavaLangObjectNull) {

                    viewCustomDateEndTransDate.setValue(tanggalSampaiandroidTextGetText);
                }
            }
        }
    };
}
