/*
 * Wraps one shared Gson instance, which is thread-safe. The Type overload of fromJson handles
 * generic types, such as lists, that a Class cannot express.
 */
package com.sw.common.utils

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Gson 的 JSON 转换
 */
object JsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)
}
