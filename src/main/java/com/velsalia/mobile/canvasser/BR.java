/*
 * Integer ids for the bindable variables and properties used by this app's data-binding classes,
 * one constant per name, numbered in alphabetical order from 0. Bindings compare incoming ids
 * against these constants: the change-password binding accepts only BR.viewModel in setVariable
 * and reports changes with the same id.
 */
package com.velsalia.mobile.canvasser;

public class BR {

    /**
     * Id 0 means every property changed. The change-password binding marks a LiveData field dirty
     * only when the change arrives with this id.
     */
    public static final int _all = 0;

    public static final int changePasswordBinding = 1;

    public static final int customerModel = 2;

    public static final int databaseBinding = 3;

    public static final int filterParameterModel = 4;

    public static final int genericIdAndNameModel = 5;

    public static final int homeBinding = 6;

    public static final int loginBinding = 7;

    public static final int model = 8;

    public static final int popupDisc = 9;

    public static final int popupFilterHomeBinding = 10;

    public static final int popupNote = 11;

    public static final int popupProductDetail = 12;

    public static final int produkHomeList = 13;

    public static final int produkList = 14;

    public static final int rowData = 15;

    public static final int rowModel = 16;

    public static final int rowOrderDetail = 17;

    public static final int rowOrderList = 18;

    public static final int rowPayment = 19;

    public static final int rowSelectProduct = 20;

    public static final int rowUnit = 21;

    public static final int selectDatabaseBinding = 22;

    public static final int settingCustomerBinding = 23;

    public static final int unitList = 24;

    public static final int viewCustomDate = 25;

    public static final int viewModel = 26;

    public static final int viewModelChangePassword = 27;

    public static final int viewModelScanner = 28;

    public static final int viewOrderAll = 29;

    public static final int viewOrderCustom = 30;

    public static final int viewOrderMonth = 31;

    public static final int viewOrderToday = 32;

    public static final int viewOrderWeek = 33;

    public static final int yearList = 34;
}
