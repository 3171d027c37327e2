/*
 * Holds a response's content plus its return code and message.
 */
package com.lorderen.parking.huangshi.bean

data class Tishibeaninfo(
    val content: Content,
    val ret_code: Int,
    val ret_msg: String
)
