/*
 * Immutable response envelope pairing code, message and status strings with one Data payload.
 */
package com.lorderen.parking.huangshi.bean

data class Content(
    val code: String,
    val data: Data,
    val msg: String,
    val status: String
)
