package com.drarotia.adcf.bitmap.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding that an activity or fragment names as the first ViewBinding type argument of its
 * generic base class, through the binding's static inflate method.
 */
object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass(owner).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }

    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass(owner).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, attach) as VB
    }

    private fun bindingClass(owner: Any): Class<*> {
        var clazz: Class<*>? = owner.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on " + owner.javaClass.name)
    }
}
