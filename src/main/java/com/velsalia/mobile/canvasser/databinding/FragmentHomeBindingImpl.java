/*
 * Keeps the home screen's text views in step with a HomeViewModel's LiveData values.
 * setHomeBinding and every LiveData change set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads and
 * re-registers only the LiveData whose bit (or the model or full-invalidate bit) is set, and
 * pushes the values into eight TextViews. LiveData slots 0 to 7 pair one-to-one with bits 0x1 to
 * 0x80, so a change reported on slot n sets bit 1<<n. The constructor finds every view once, from
 * a 20-slot array.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for that table.
        sIncludes = null;
        // Each id-only view gets a fixed slot from 9 to 19. Slots 0 to 8 are left for views found
        // by their binding tags, so the two ranges must not overlap, and the array size of 20
        // passed to mapBindings must cover slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top, 9);
        sViewsWithIds.put(R.id.db_name, 10);
        sViewsWithIds.put(R.id.iv_profile, 11);
        sViewsWithIds.put(R.id.image_setting, 12);
        sViewsWithIds.put(R.id.cv_change_pw_menu, 13);
        sViewsWithIds.put(R.id.tv_filter, 14);
        sViewsWithIds.put(R.id.filter_chart, 15);
        sViewsWithIds.put(R.id.image_left, 16);
        sViewsWithIds.put(R.id.image_right, 17);
        sViewsWithIds.put(R.id.barChart, 18);
        sViewsWithIds.put(R.id.loadChart, 19);
    }
    /**
     * These views show bound values but have no id, so they are reachable only through these
     * fields; mboundView0 is the root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 20-slot array, placing each
        // view at the slot given by sViewsWithIds or by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 8 is the number of LiveData slots this binding observes, one more than the
        // highest slot passed to updateLiveDataRegistration. Each cast by index must agree with
        // sViewsWithIds: R.id.barChart was put at 18, so bindings[18] is cast to BarChart.
        // bindings[2] and bindings[4] are the title and filter-middle text views kept on the base
        // class.
        super(bindingComponent, root, 8
            , (com.github.mikephil.charting.charts.BarChart) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used the tags to find these views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDashboardTitle.setTag(null);
        this.tvFilterMiddle.setTag(null);
        // Tags root with this binding, so a later lookup of the binding from the root view returns
        // this object.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules executeBindings,
        // which writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 9 alone; every section mask in executeBindings
                // includes 0x200, so the next pass re-reads all eight values.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 after invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (6 == variableId) {
            setHomeBinding((com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeBinding(@Nullable com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel HomeBinding) {
        // The model is stored before its bit is raised, so a rebind that starts right after sees
        // the new model.
        this.mHomeBinding = HomeBinding;
        synchronized(this) {
            // Bit 8 makes every section of executeBindings fetch its LiveData again from the new
            // model. When the model is null, every slot is re-registered with null, which drops
            // the old observers.
            mDirtyFlags |= 0x100L;
        }
        // Reports property id 6, the same id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // LiveData type registered in that slot, so slot numbers here and in executeBindings must
        // stay paired. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBindingCountClosed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeBindingFilterParamaterTitleMiddle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeBindingCountWaiting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeBindingCustomerStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeBindingDashboardTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeHomeBindingTotalSalesAmountBase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomeBindingCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHomeBindingCountProceed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBindingCountClosed(androidx.lifecycle.MutableLiveData<java.lang.String> HomeBindingCountClosed, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1 and returns true, which lets
        // the base class schedule a rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBindingFilterParamaterTitleMiddle(androidx.lifecycle.LiveData<java.lang.String> HomeBindingFilterParamaterTitleMiddle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBindingCountWaiting(androidx.lifecycle.MutableLiveData<java.lang.String> HomeBindingCountWaiting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBindingCustomerStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> HomeBindingCustomerStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for slot 4; bit 0x10 also drives the string-resource lookup for the title.
     */
    private boolean onChangeHomeBindingDashboardTitle(androidx.lifecycle.LiveData<java.lang.Integer> HomeBindingDashboardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBindingTotalSalesAmountBase(androidx.lifecycle.MutableLiveData<java.lang.String> HomeBindingTotalSalesAmountBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBindingCount(androidx.lifecycle.MutableLiveData<java.lang.String> HomeBindingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBindingCountProceed(androidx.lifecycle.MutableLiveData<java.lang.String> HomeBindingCountProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together inside the lock. A change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeBindingCountClosedGetValue = null;
        java.lang.String homeBindingCustomerStoreNameGetValue = null;
        java.lang.String homeBindingCountWaitingGetValue = null;
        java.lang.String homeBindingTotalSalesAmountBaseGetValue = null;
        java.lang.String homeBindingCountProceedGetValue = null;
        java.lang.String homeBindingCountGetValue = null;
        // The model is read once into a local, so every section in this pass uses the same model
        // even if setHomeBinding runs meanwhile.
        com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel homeBinding = mHomeBinding;
        java.lang.String homeBindingDashboardTitleGetValueId = null;
        java.lang.String homeBindingFilterParamaterTitleMiddleGetValue = null;
        int homeBindingDashboardTitleGetValueIdAppCompatResourcesJavaLangObjectNullInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeBindingCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeBindingCountWaiting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeBindingCountClosed = null;
        androidx.lifecycle.LiveData<java.lang.String> homeBindingFilterParamaterTitleMiddle = null;
        java.lang.Integer homeBindingDashboardTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeBindingCustomerStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeBindingCountProceed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeBindingTotalSalesAmountBase = null;
        androidx.lifecycle.LiveData<java.lang.Integer> homeBindingDashboardTitle = null;

        // 0x3ff covers all ten bits; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the value's own bit plus 0x300 (model replaced or full invalidate). For
            // example, setHomeBinding alone leaves 0x100; 0x100 & 0x301 = 0x100, which is nonzero,
            // so this section runs, and so does every other one.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (homeBinding != null) {
                        // read HomeBinding.countClosed
                        homeBindingCountClosed = homeBinding.getCountClosed();
                    }
                    // Re-registering after each fetch moves the observer in slot 0 onto the
                    // current LiveData; with no model, null is passed, the slot's observer is
                    // dropped and the text stays null.
                    updateLiveDataRegistration(0, homeBindingCountClosed);


                    if (homeBindingCountClosed != null) {
                        // read HomeBinding.countClosed.getValue()
                        homeBindingCountClosedGetValue = homeBindingCountClosed.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (homeBinding != null) {
                        // read HomeBinding.filterParamaterTitleMiddle
                        homeBindingFilterParamaterTitleMiddle = homeBinding.getFilterParamaterTitleMiddle();
                    }
                    updateLiveDataRegistration(1, homeBindingFilterParamaterTitleMiddle);


                    if (homeBindingFilterParamaterTitleMiddle != null) {
                        // read HomeBinding.filterParamaterTitleMiddle.getValue()
                        homeBindingFilterParamaterTitleMiddleGetValue = homeBindingFilterParamaterTitleMiddle.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (homeBinding != null) {
                        // read HomeBinding.countWaiting
                        homeBindingCountWaiting = homeBinding.getCountWaiting();
                    }
                    updateLiveDataRegistration(2, homeBindingCountWaiting);


                    if (homeBindingCountWaiting != null) {
                        // read HomeBinding.countWaiting.getValue()
                        homeBindingCountWaitingGetValue = homeBindingCountWaiting.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (homeBinding != null) {
                        // read HomeBinding.customerStoreName
                        homeBindingCustomerStoreName = homeBinding.getCustomerStoreName();
                    }
                    updateLiveDataRegistration(3, homeBindingCustomerStoreName);


                    if (homeBindingCustomerStoreName != null) {
                        // read HomeBinding.customerStoreName.getValue()
                        homeBindingCustomerStoreNameGetValue = homeBindingCustomerStoreName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (homeBinding != null) {
                        // read HomeBinding.dashboardTitle
                        homeBindingDashboardTitle = homeBinding.getDashboardTitle();
                    }
                    updateLiveDataRegistration(4, homeBindingDashboardTitle);


                    if (homeBindingDashboardTitle != null) {
                        // read HomeBinding.dashboardTitle.getValue()
                        homeBindingDashboardTitleGetValue = homeBindingDashboardTitle.getValue();
                    }

                // The Integer is read as a string resource id. safeUnbox turns null into 0, and 0
                // yields null text instead of a getString call; for example, a null value becomes
                // 0 and clears the title, while a nonzero id is resolved through the root view's
                // Context.
                homeBindingDashboardTitleGetValueIdAppCompatResourcesJavaLangObjectNullInt1 = androidx.databinding.ViewDataBinding.safeUnbox(homeBindingDashboardTitleGetValue);


                // resolve the string resource held by HomeBinding.dashboardTitle
                homeBindingDashboardTitleGetValueId = homeBindingDashboardTitleGetValueIdAppCompatResourcesJavaLangObjectNullInt1 != 0 ? getRoot().getContext().getString(homeBindingDashboardTitleGetValueIdAppCompatResourcesJavaLangObjectNullInt1) : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (homeBinding != null) {
                        // read HomeBinding.totalSalesAmountBase
                        homeBindingTotalSalesAmountBase = homeBinding.getTotalSalesAmountBase();
                    }
                    updateLiveDataRegistration(5, homeBindingTotalSalesAmountBase);


                    if (homeBindingTotalSalesAmountBase != null) {
                        // read HomeBinding.totalSalesAmountBase.getValue()
                        homeBindingTotalSalesAmountBaseGetValue = homeBindingTotalSalesAmountBase.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (homeBinding != null) {
                        // read HomeBinding.count
                        homeBindingCount = homeBinding.getCount();
                    }
                    updateLiveDataRegistration(6, homeBindingCount);


                    if (homeBindingCount != null) {
                        // read HomeBinding.count.getValue()
                        homeBindingCountGetValue = homeBindingCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (homeBinding != null) {
                        // read HomeBinding.countProceed
                        homeBindingCountProceed = homeBinding.getCountProceed();
                    }
                    updateLiveDataRegistration(7, homeBindingCountProceed);


                    if (homeBindingCountProceed != null) {
                        // read HomeBinding.countProceed.getValue()
                        homeBindingCountProceedGetValue = homeBindingCountProceed.getValue();
                    }
            }
        }
        // Views are written only under the same masks used for the reads above, so each view gets
        // a value read in this pass: bit 0x8 alone updates only mboundView1 with
        // customerStoreName.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeBindingCustomerStoreNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeBindingTotalSalesAmountBaseGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeBindingCountGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeBindingCountWaitingGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeBindingCountProceedGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homeBindingCountClosedGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The title receives the resolved string, not the raw resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDashboardTitle, homeBindingDashboardTitleGetValueId);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterMiddle, homeBindingFilterParamaterTitleMiddleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeBinding.countClosed
        flag 1 (0x2L): HomeBinding.filterParamaterTitleMiddle
        flag 2 (0x4L): HomeBinding.countWaiting
        flag 3 (0x8L): HomeBinding.customerStoreName
        flag 4 (0x10L): HomeBinding.dashboardTitle
        flag 5 (0x20L): HomeBinding.totalSalesAmountBase
        flag 6 (0x40L): HomeBinding.count
        flag 7 (0x80L): HomeBinding.countProceed
        flag 8 (0x100L): HomeBinding
        flag 9 (0x200L): null
    flag mapping end*/
}
