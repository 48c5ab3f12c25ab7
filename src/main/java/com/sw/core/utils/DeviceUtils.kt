/*
 * Reads device and OS facts from Build and system resources, and offers a one-shot location
 * lookup. Each property reads its value fresh on every access, and nothing is shared between
 * members. getLastKnownLocation needs a Context: it checks two resolved permissions, picks an
 * enabled provider, registers a listener, and then returns that provider's cached fix.
 */
package com.sw.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.drarotia.app.StringResolver

object DeviceUtils {

    @JvmStatic
    val sDKVersionCode: Int
        get() = Build.VERSION.SDK_INT

    @JvmStatic
    val sDKVersionName: String
        get() = Build.VERSION.RELEASE


    /**
     *   Trimmed model name with the resolved pattern removed.
     */
    @JvmStatic
    val model: String
        get() {
            var model = Build.MODEL
            // The trim predicate drops every character at or below space, including control
            // characters, and a null MODEL yields an empty string rather than null.
            model = model?.trim { it <= ' ' }?.replace(StringResolver.resolve("", "").toRegex(), "") ?: ""
            return model
        }

    val manufacturer: String
        get() = Build.MANUFACTURER

    @JvmStatic
    val brand: String
        get() = Build.BRAND

    /**
     * Masks screenLayout to its size bits and compares them as ordered ints, so both large and
     * xlarge screens count; the value is read from system resources, not from a Context.
     */
    val isTablet: Boolean
        get() = ((Resources.getSystem()
            .configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE)


    @JvmStatic
    fun getLastKnownLocation(context: Context): Location? {
        return try {
            // Returns null only when neither resolved permission is granted; holding either one is
            // enough to continue.
            if (ContextCompat.checkSelfPermission(
                    context,
                    StringResolver.resolve("", "")
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    StringResolver.resolve("", "")
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
            val locationManager =
                context.applicationContext.getSystemService(StringResolver.resolve("", "")) as LocationManager
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            //是否需要海拔信息
            criteria.isAltitudeRequired = false
            //是否需要方位信息
            criteria.isBearingRequired = false
            //是否允许付费
            criteria.isCostAllowed = true
            //耗电量
            criteria.powerRequirement = Criteria.POWER_LOW

            // Passing true limits the choice to enabled providers; a null result skips the block
            // below and falls through to the null at the end.
            val provider = locationManager.getBestProvider(criteria, true)
            // requestLocationUpdates without an explicit Looper needs one on the calling thread,
            // so one is prepared here when absent.
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            provider?.run {
                // Asks for updates at most every 100000 ms or 500 m; the listener removes itself
                // on the first fix, so this works as a single refresh request.
                locationManager.requestLocationUpdates(
                    this,
                    100000,
                    500f,
                    object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            locationManager.removeUpdates(this)
                        }
                        override fun onStatusChanged(
                            provider: String?,
                            status: Int,
                            extras: Bundle?
                        ) {
                        }
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }
                )
                // Returns the cached fix at once without waiting for the update requested above,
                // so it may be null or old.
                return locationManager.getLastKnownLocation(this)
            }
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }


    /**
     * Supported ABIs; below API 21, CPU_ABI and, if set, CPU_ABI2.
     */
    val ABIs: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Build.SUPPORTED_ABIS
        } else {
            val abi2 = Build.CPU_ABI2
            if (!TextUtils.isEmpty(abi2)) {
                arrayOf(Build.CPU_ABI, abi2)
            } else {
                arrayOf(Build.CPU_ABI)
            }
        }
}
