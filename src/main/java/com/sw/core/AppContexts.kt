@file:JvmName("AppContexts")

package com.sw.core

import android.content.Context

/** The SDK's application context, as AppContext holds it. */
val appContext: Context
    get() = AppContext.getContext()
