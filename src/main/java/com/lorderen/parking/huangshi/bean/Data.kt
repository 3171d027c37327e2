/*
 * Immutable record of settings carried by Content, mixing String fields with many fields typed Any
 * that callers must cast before use.
 */
package com.lorderen.parking.huangshi.bean

/**
 * Latitude and longitude are Strings, so using them as coordinates needs parsing that can fail on
 * non-numeric text.
 */
data class Data(
    val aboutUs: Any,
    val addPropertySpace: Any,
    val auditHour: Any,
    val businessAddress: Any,
    val carChecked: Any,
    val carMoney: Any,
    val customerTel: String,
    val inheritGroup: Any,
    val invoiceServiceProvider: Any,
    val latitude: String,
    val loginTypeAccount: Any,
    val loginTypeCode: Any,
    val logoImg: Any,
    val longitude: String,
    val mainMap: Any,
    val monthChecked: Any,
    val monthMoney: Any,
    val payChecked: Any,
    val payHour: Any,
    val payMoney: Any,
    val plateHead: String,
    val privacyPolicy: String,
    val rechargeAgreement: String,
    val renewChangePackage: Any,
    val serviceTime: String,
    val shareInstructions: String,
    val sysServiceId: Any,
    val userAgreement: String
)
