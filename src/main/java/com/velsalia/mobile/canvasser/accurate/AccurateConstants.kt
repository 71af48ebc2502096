/*
 * Holds the endpoint addresses and the OAuth scope list for the accounting service, all gathered
 * in one companion object. Every endpoint is the base plus a fixed path, and the addresses are
 * built once, when the companion is first loaded. So the system property has to be set before
 * anything touches these constants. The authorization request URL combines the base, the callback
 * and every scope from getScope.
 */
package com.velsalia.mobile.canvasser.accurate

class AccurateConstants {
    companion object {
        /**
         * This is the redirect target sent with the authorization request. As a const it is ready
         * before the other values are built.
         */
        const val CALLBACK = "https://app-vendor.example/loading-page"
        /**
         * Every URL below is this base plus a path with no leading slash, so the base must keep
         * its trailing slash. The JVM system property canvasser.base.url, when set, takes the place
         * of the default (e.g. a stand-in service on this machine).
         */
        val BASE_URL = System.getProperty("canvasser.base.url") ?: "https://account.accurate.id/"
        /**
         * The concatenated values are computed once, in textual order, right after BASE_URL. If
         * the system property changes later, these values do not change.
         */
        val SIGNUP = BASE_URL + "join.do?s=pos"
        val AUTH = BASE_URL + "oauth/login.do"
        val APPROVAL_AUTH = BASE_URL + "oauth/authorize"
        /**
         * Scopes are joined with "+", which stands for a space in a query string. For example, the
         * first two scopes give "item_view+item_save".
         */
        val OAUTH_REQUEST =
            BASE_URL + "oauth/authorize?client_id=YOUR_CLIENT_ID&response_type=code&redirect_uri=" + CALLBACK + "&scope=" + getScope().joinToString("+")
        val TOKEN_URL = BASE_URL + "oauth/token"
        val LOGO_URL = BASE_URL + "images/accurate-logo.svg"
        val DBLIST_URL = BASE_URL + "api/db-list.do"
        val OPENDB_URL = BASE_URL + "api/open-db.do"
        val CHANGE_PASSWORD_URL = BASE_URL + "api/auth-change-password.do"
        val FORGOT_PASSWORD_URL = BASE_URL + "forgot-password.do"

        /**
         * Builds a new list on every call, so a caller that changes the result does not affect
         * later calls. The list holds 50 scope names, and their order is the order they appear in
         * the joined request URL.
         */
        fun getScope(): List<String> {
            val scopes = arrayListOf<String>()
            scopes.add("item_view")
            scopes.add("item_save")
            scopes.add("sales_invoice_view")
            scopes.add("sales_invoice_save")
            scopes.add("branch_view")
            scopes.add("branch_save")
            scopes.add("currency_view")
            scopes.add("customer_view")
            scopes.add("customer_save")
            scopes.add("sales_order_view")
            scopes.add("sales_order_save")
            scopes.add("delivery_order_view")
            scopes.add("delivery_order_save")
            scopes.add("department_view")
            scopes.add("expense_accrual_save")
            scopes.add("expense_accrual_view")
            scopes.add("glaccount_view")
            scopes.add("glaccount_save")
            scopes.add("item_adjustment_save")
            scopes.add("item_adjustment_view")
            scopes.add("journal_voucher_save")
            scopes.add("journal_voucher_view")
            scopes.add("payment_term_view")
            scopes.add("payment_term_save")
            scopes.add("purchase_invoice_view")
            scopes.add("purchase_invoice_save")
            scopes.add("sales_receipt_save")
            scopes.add("sales_receipt_view")
            scopes.add("shipment_view")
            scopes.add("other_payment_save")
            scopes.add("other_payment_view")
            scopes.add("bank_transfer_view")
            scopes.add("bank_transfer_save")
            scopes.add("company_data")
            scopes.add("purchase_payment_save")
            scopes.add("purchase_payment_view")
            scopes.add("vendor_view")
            scopes.add("vendor_save")
            scopes.add("access_privilege_view")
            scopes.add("item_category_view")
            scopes.add("item_category_save")
            scopes.add("attachment_view")
            scopes.add("attachment_save")
            scopes.add("other_deposit_save")
            scopes.add("other_deposit_view")
            scopes.add("warehouse_save")
            scopes.add("warehouse_view")
            scopes.add("project_save")
            scopes.add("project_view")
            scopes.add("employee_view")

            return scopes
        }
    }
}
