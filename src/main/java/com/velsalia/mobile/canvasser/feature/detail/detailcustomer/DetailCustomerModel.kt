/*
 * Holds one customer's details as immutable values: identity, phones, tax and ID numbers, billing
 * and shipping addresses, payment terms and flags, serializable through java.io since every
 * property is String, Long or Boolean.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailcustomer

import java.io.Serializable

/**
 * Being a data class, equality, hashing and copy cover all constructor properties, so two
 * instances with the same id but different fields are unequal.
 */
data class DetailCustomerModel(
    val id:Long,
    val categoryName:String,
    val name:String,
    val workPhone:String,
    val mobilePhone:String,
    val npwpNo: String,
    val idCard: String,
    val billStreet:String,
    val billCity:String,
    val billZipCode:String,
    val billProvince:String,
    val billCountry:String,
    val shipStreet:String,
    val shipCity:String,
    val shipZipCode:String,
    val shipProvince:String,
    val shipCountry:String,
    val shipSameAsBill:Boolean,
    val notes:String,
    val defaultIncTax:Boolean,
    val wpName:String,
    val paymentTerm:String,
    val suspended:Boolean
):Serializable
