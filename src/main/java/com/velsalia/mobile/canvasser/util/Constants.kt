/*
 * Holds app-wide keys and settings used by screens and utilities: the default page size, status
 * and mode strings, sentinel ids, intent extra keys and the locale code for number formatting. All
 * members are read-only except EDIT_DB, a mutable string shared across the whole process that
 * starts empty. An extra key only has to match between the code that writes it and the code that
 * reads it. Changing one value therefore breaks every pair of writer and reader that does not use
 * the same constant.
 */
package com.velsalia.mobile.canvasser.util

object Constants {
    const val DEF_PAGE_SIZE = 20

    /**
     * This is a plain val, not a const, so it is read from the object at run time instead of being
     * inlined; the mode strings from INVENTORY to ADD_MORE work the same way.
     */
    val PREF_PASS_COACHMARK = "PREF_PASS_COACHMARK"
    const val TERPROSES = "TERPROSES"
    /**
     * Any caller in the process can reassign this, and every reader sees the latest value; it
     * starts as an empty string.
     */
    var EDIT_DB = ""
    const val MENUNGGU = "MENUNGGU"
    const val DIPROSES = "DIPROSES"
    const val DITOLAK = "DITOLAK"
    const val DITUTUP = "DITUTUP"

    /**
     * -1 is never a valid list index, so it can mark an item that has no position yet.
     */
    const val POSITION_NEW_DATA = -1
    /**
     * Long form of the -1 sentinel, for id fields.
     */
    const val PlACEHOLDER_DATA_ID = -1L
    const val ITEM_TYPE_INVENTORY = "INVENTORY"

    /**
     * Holds the same string as ITEM_TYPE_INVENTORY, so comparing against either constant gives the
     * same result.
     */
    val INVENTORY = "INVENTORY"
    val HIDE = "HIDE"
    val SHOW = "SHOW"
    val DETAIL = "DETAIL"
    val INPUT = "INPUT"
    val EDIT = "EDIT"
    val DELETE = "DELETE"
    val ADD_MORE = "ADD_MORE"

    const val EXTRA_CUSTOMER_ID = "com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ID"
    const val EXTRA_ORDER_MODEL = "com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_MODEL"
    const val EXTRA_ORDER_NUMBER = "com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER"
    const val EXTRA_ORDER_ID = "com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_ID"
    const val EXTRA_ORDER_CUSTOMER_MODEL = "com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_CUSTOMER_MODEL"
    const val EXTRA_ADD_CUSTOMER = "com.velsalia.mobile.canvasser.extra.EXTRA_ADD_CUSTOMER"
    const val EXTRA_BUNDLE_ORDER_CUSTOMER = "com.velsalia.mobile.canvasser.extra.EXTRA_BUNDLE_ORDER_CUSTOMER"
    const val EXTRA_CUSTOMER_MODEL = "com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL"
    const val BUNDLE_EDIT_ORDER_PRODUCT = "com.velsalia.mobile.canvasser.extra.BUNDLE_EDIT_ORDER_PRODUCT"
    const val INTENT_KEY_ORDER_DATE = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_ORDER_DATE"
    const val INTENT_KEY_TRANS_DATE = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_TRANS_DATE"
    const val INTENT_KEY_PRODUCT_AVAILABLE_TO_SELL = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_PRODUCT_AVAILABLE_TO_SELL"
    const val INTENT_KEY_ID_ORDER = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_ID_ORDER"
    const val INTENT_KEY_CUSTOMER_LIST_MODEL = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_CUSTOMER_LIST_MODEL"
    /**
     * The string does not match the constant's name, so code must use this constant and not type
     * the key by hand; INTENT_KEY_INPUT_ORDER_CUSTOMER_DATA is the same.
     */
    const val INTENT_KEY_EFFECTIVE_DATE = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_SELECT_PRODUCT_EFFECTIVE_DATE"
    const val INTENT_KEY_SELECT_PRODUCT = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_SELECT_PRODUCT"
    const val INTENT_KEY_INPUT_PRODUCT = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT"
    const val INTENT_KEY_INPUT_PRODUCT_DATA = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_DATA"
    const val INTENT_KEY_INPUT_PRODUCT_POSITION = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_POSITION"
    const val INTENT_KEY_INPUT_ORDER_CUSTOMER_DATA = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_ORDER_CUSTOMER_DATA"
    const val INTENT_KEY_INPUT_RESULT_PRODUCT = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_RESULT_PRODUCT"
    const val INTENT_KEY_EDIT_ORDER_PRODUCT = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_EDIT_ORDER_PRODUCT"
    const val INTENT_KEY_IS_INSERT_MODE = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_IS_INSERT_MODE"
    const val INTENT_KEY_PRICE_CATEGORY_ID = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_PRICE_CATEGORY_ID"
    const val INTENT_KEY_DISCOUNT_CATEGORY_ID = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_DISCOUNT_CATEGORY_ID"
    const val KEY_ORDER_CUSTOMER = "com.velsalia.mobile.canvasser.extra.KEY_ORDER_CUSTOMER"
    const val INTENT_KEY_CUSTOMER_NAME_ORDER = "com.velsalia.mobile.canvasser.extra.INTENT_KEY_CUSTOMER_NAME_ORDER"
    /**
     * These two keys lack the package prefix that the other extras use.
     */
    const val INTENT_KEY_SCANNER = "INTENT_KEY_SCANNER"
    const val INTENT_KEY = "INTENT_KEY"
    const val INTENT_KEY_ADD_MORE_OR_DELETE_PRODUCT =
        "com.velsalia.mobile.canvasser.extra.INTENT_KEY_ADD_MORE_OR_DELETE_PRODUCT"

    const val EXTRA_CUSTOMER_ADDRESS_MODEL = "com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ADDRESS_MODEL"
    const val EXTRA_SELECTED_CUSTOMER_ADDRESS = "com.velsalia.mobile.canvasser.extra.EXTRA_SELECTED_CUSTOMER_ADDRESS"
    const val EXTRA_INPUT_CUSTOMER_ADDRESS_DATA = "com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_DATA"
    const val EXTRA_INPUT_CUSTOMER_ADDRESS_POSITION =
        "com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_POSITION"
    const val DURATION = 500L

    /**
     * Java's legacy language code for Indonesian. CalculateUtil builds its number format locale
     * from it, so changing it changes the output of format and formatRp.
     */
    const val LANG = "in"
}
