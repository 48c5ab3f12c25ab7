/*
 * Exposes one object of static accessors that gather device, network, build and
 * distribution-channel values for callers, mostly by delegating to helper classes. The import
 * alias DeviceUtils means DeviceIdHelper, and BuildInfo means com.sw.core.utils.DeviceUtils. Many
 * getters first check EnvironmentChecker.hasPermission or AppContext.isSdkEnabled, return an empty
 * string when that check fails, and otherwise log through Logger before reading. Channel values
 * come from ChannelHelper and are held in private in-memory caches that only non-empty results
 * fill, so a failed lookup is tried again on the next call. A token is kept in mToken and mirrored
 * in a KeyValueStore with a write timestamp, and the setters compare against mToken so repeated
 * values do not rewrite storage.
 */
package com.sw.core.api

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.drarotia.app.StringResolver
import com.sw.core.AppContext
import com.sw.core.utils.DeviceUtils as BuildInfo
import com.sw.core.utils.device.CellInfoHelper
import com.sw.core.utils.device.DeviceIdUtils
import com.sw.core.utils.device.DeviceInfoHolder
import com.sw.core.utils.DeviceIdHelper as DeviceUtils
import com.sw.core.utils.FileUtils2
import com.sw.core.utils.device.KeyValueStore
import com.sw.core.utils.device.LocaleUtils
import com.sw.core.utils.device.NetworkUtils
import com.sw.core.utils.device.SecureIdUtils
import com.sw.core.utils.device.StatusBarUtils
import com.sw.core.utils.device.SystemInfoUtils
import com.sw.core.walle.ChannelHelper
import app.core.common.util.intent.EnvironmentChecker
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import sj.mblog.Logger
import java.io.File
import java.util.Locale

object DeviceParameter {
    /**
     * Prepended to the message of most Logger.info calls in this object.
     */
    @JvmField
    val TAG = StringResolver.getString("", "")
    /**
     * writeTokenFile joins one of these two relative paths to the external storage directory: the
     * first when EnvironmentChecker.hasExternalStorage is true, the second otherwise.
     */
    private val DATA_TOKEN_FILE_PATH = StringResolver.getString("", "")
    private val DATA_TOKEN_FILE_PATH_RELEASE = StringResolver.getString("", "")
    /**
     * Caches for channel lookups: cachedDid backs channelWithFallback, cachedChannelId
     * getCachedChannelId, cachedAndroidId channelLabel, cachedImei channelCode and
     * cachedOriginalDeviceId channelTag; an empty string means not resolved yet.
     */
    private var cachedDid = ""
    private var cachedChannelId = ""
    private var cachedAndroidId = ""
    private var cachedImei = ""
    private var cachedOriginalDeviceId = ""
    private var cachedDeviceInfo: String? = null

    /**
     * In-memory token. When it is empty, appSignatureMD5 loads it from KeyValueStore; setToken,
     * setTokenInSp and setTokenCache overwrite it.
     */
    private var mToken = ""

    @JvmStatic
    fun getAndroidId(paramContext: Context): String? {
        // Without permission this returns an empty string before any logging or reading; otherwise
        // the value comes from DeviceIdHelper through the DeviceUtils alias.
        if (!EnvironmentChecker.hasPermission(paramContext)) {
            return ""
        }

        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
        return DeviceUtils.getAndroidId(paramContext)
    }

    @JvmStatic
    fun getOperator(paramContext: Context): Int? {
        return SecureIdUtils.getOperatorType(paramContext)
    }

    @JvmStatic
    fun getCid(paramContext: Context): String? {
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
        // The Wi-Fi BSSID is read only when AppContext.isSdkEnabled is true; otherwise the result
        // is empty, although the log line above is written in both cases.
        return if (AppContext.isSdkEnabled) {
            DeviceUtils.getWifiBssid(paramContext)
        } else {
            ""
        }
    }

    @JvmStatic
    fun getSourceKey(paramContext: Context): String? {
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
        if (AppContext.isSdkEnabled) {
            var rawValue = DeviceUtils.getWifiSsid(paramContext)
            // One configured value is treated as no value and becomes empty, so callers never
            // receive it.
            if (StringResolver.getString("", "") == rawValue) {
                rawValue = ""
            }
            if (!TextUtils.isEmpty(rawValue)) {
                // Drop the first and last character when the value is wrapped by them
                val startChar = StringResolver.getString("", "")
                // rawValue cannot be null here because TextUtils.isEmpty rejected null. Example: a
                // 10-character value that starts with startChar and ends with endChar becomes
                // substring(1, 9), the 8 characters between them; a value wrapped at only one end
                // is returned unchanged.
                if (rawValue!!.startsWith(startChar)) {
                    val endChar = StringResolver.getString("", "")
                    if (rawValue.endsWith(endChar)) {
                        rawValue = rawValue.substring(1, rawValue.length - 1)
                    }
                }
            }
            return rawValue

        } else {
            return ""
        }
    }

    @JvmStatic
    val subCid: String
        get() {
            // A null from ChannelHelper.getChannelSource becomes an empty string, so the property
            // is never null.
            val value = ChannelHelper.getChannelSource(AppContext.getContext())
            return value ?: ""
        }

    @JvmStatic
    val did: String?
        get() = DeviceInfoHolder.getInstance().did

    @JvmStatic
    fun getAppVersionCode(paramContext: Context): Int {
        return SystemInfoUtils.getVersionCode(paramContext)
    }

    @JvmStatic
    fun getImei1(paramContext: Context): String? {
        // Returns DeviceIdHelper.getAndroidId without the permission check that getAndroidId
        // performs.
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
        return DeviceUtils.getAndroidId(paramContext)
    }

    @JvmStatic
    fun getImei2(paramContext: Context): String? {
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
        return DeviceUtils.getImei(paramContext)
    }

    @JvmStatic
    val token: String
        get() {
            return DeviceInfoHolder.getInstance().token
        }

    @JvmStatic
    fun getScreenWidth(paramContext: Context): Int {
        return SystemInfoUtils.getScreenWidth(paramContext)
    }

    @JvmStatic
    val romType: Int?
        get() = DeviceInfoHolder.getInstance().romType

    @JvmStatic
    fun getImsi1(paramContext: Context): String? {
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
        return DeviceUtils.getSystemDeviceId(paramContext)
    }

    /**
     * BuildInfo is com.sw.core.utils.DeviceUtils, not the DeviceUtils alias used by the other
     * accessors.
     */
    @JvmStatic
    val sdkVersionCode: Int
        get() = BuildInfo.sDKVersionCode

    @JvmStatic
    fun getIMEI(paramContext: Context): String? {
        if (!EnvironmentChecker.hasPermission(paramContext)) {
            return ""
        }
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))

        // The DeviceIdUtils map value is returned only when it is non-empty, so a null from the
        // helper also comes back as an empty string.
        val value = DeviceIdUtils.getDeviceIdFromMap(paramContext)
        if (!TextUtils.isEmpty(value)) {
            return DeviceIdUtils.getDeviceIdFromMap(paramContext)
        }

        return ""
    }

    @JvmStatic
    val appVersionName: String?
        get() {
            Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
            // The result is DeviceIdHelper.getStoredOaid; no package version is read here.
            return DeviceUtils.getStoredOaid()
        }

    @JvmStatic
    fun getOriginalDeviceId(paramContext: Context): String {
        return EnvironmentChecker.readOriginalDeviceId(paramContext)
    }

    @JvmStatic
    val appScreenHeight: Int
        get() = StatusBarUtils.getStatusBarHeight()


    @JvmStatic
    val channelWithFallback: String?
        get() = if (!TextUtils.isEmpty(cachedDid)) {
            cachedDid
        } else {
            try {
                val channel = ChannelHelper.getWalleChannel(AppContext.getContext())
                if (!TextUtils.isEmpty(channel)) {
                    cachedDid = channel
                    channel
                } else {
                    val fallback = AppContext.getDefaultChannel()
                    cachedDid = fallback
                    fallback
                }
            } catch (e: Throwable) {
                // On an exception the default is returned without being cached, so the next access
                // tries ChannelHelper again.
                AppContext.getDefaultChannel()
            }
        }

    @JvmStatic
    val apkFileMD5: String?
        get() {
            Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
            // Returns DeviceIdHelper.getSerialNumber; no file hash is computed here.
            return DeviceUtils.getSerialNumber()
        }

    @JvmStatic
    fun getSimSerialNumber(paramContext: Context): String? {
        if (!EnvironmentChecker.hasPermission(paramContext)) {
            return ""
        }
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))

        // Returns an empty string when permission is missing or DeviceIdUtils.getPrimaryDeviceId
        // yields null or an empty value.
        val simSerialNumber = DeviceIdUtils.getPrimaryDeviceId(paramContext)
        if (!TextUtils.isEmpty(simSerialNumber)) {
            val fromMap = DeviceIdUtils.getPrimaryDeviceId(paramContext)
            return fromMap
        }

        return ""
    }

    @JvmStatic
    val screenDensity: Float
        get() = SystemInfoUtils.getScreenDensity()

    @JvmStatic
    val appSignatureMD5: String
        get() {
            // Lazy load: the store is read only while mToken is empty, with an empty default. If
            // the stored value is also empty, each access reads the store again. The result is the
            // same field that the token setters write.
            if (TextUtils.isEmpty(mToken)) {
                mToken = KeyValueStore.getStore(StringResolver.getString("", ""))
                    .getString(StringResolver.getString("", ""), "")
            }

            return mToken
        }

    @JvmStatic
    fun getCurrentLocale(paramContext: Context): Locale {
        return LocaleUtils.getLocale(paramContext)
    }

    @JvmStatic
    fun getBSSID(paramContext: Context): String? {
        // Unlike getCid, this is gated on permission, not on AppContext.isSdkEnabled.
        if (!EnvironmentChecker.hasPermission(paramContext)) {
            return ""
        }
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))

        val bssidValue = DeviceUtils.getWifiBssid(paramContext)
        if (!TextUtils.isEmpty(bssidValue)) {
            return DeviceUtils.getWifiBssid(paramContext)
        }

        return ""
    }

    @JvmStatic
    val appSignatureSHA1: String?
        get() {
            Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
            return DeviceUtils.getAppSha1()
        }

    @JvmStatic
    fun getMac(paramContext: Context): String? {
        // No permission check or logging here; EnvironmentChecker.readMacAddress does the read.
        return EnvironmentChecker.readMacAddress(paramContext)
    }

    @JvmStatic
    fun getRomName(paramContext: Context): String? {
        if (!EnvironmentChecker.hasPermission(paramContext)) {
            return ""
        }
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))

        // Returns an empty string when permission is missing or SecureIdUtils.getRomNameValue
        // yields null or an empty value.
        val romNameValue = SecureIdUtils.getRomNameValue(paramContext)
        if (!TextUtils.isEmpty(romNameValue)) {
            return SecureIdUtils.getRomNameValue(paramContext)
        }

        return ""
    }

    @JvmStatic
    fun getStatusBarHeight(paramContext: Context): Int {
        // paramContext is not used, because StatusBarUtils.getStatusBarHeight takes no context.
        return StatusBarUtils.getStatusBarHeight()
    }

    @JvmStatic
    val platformType: String
        get() = BuildInfo.brand

    @JvmStatic
    fun getRiskType(paramContext: Context): String? {
        if (!EnvironmentChecker.hasPermission(paramContext)) {
            return ""
        }
        Logger.info(StringResolver.getString("", ""), TAG + StringResolver.getString("", ""))
        return SecureIdUtils.getSpDeviceIdValue(paramContext)
    }

    @JvmStatic
    fun getSerialNo(): String {
        // Returns the SDK version name, the same string getBuildInfo places third.
        return BuildInfo.sDKVersionName
    }

    @JvmStatic
    fun getPhoneType(paramContext: Context): Int {
        return SystemInfoUtils.getPhoneType(paramContext)
    }

    @JvmStatic
    val cplMark: String
        get() = BuildInfo.model

    @JvmStatic
    @Synchronized
    fun setToken(s: String) {
        // Synchronized on the DeviceParameter object. Empty input is ignored, and input equal to
        // mToken returns early, so neither the store nor the timestamp is rewritten. Otherwise the
        // token is stored, the current time in milliseconds is stored, and only then is mToken
        // updated.
        if (!TextUtils.isEmpty(s)) {
            if (s == mToken) {
                return
            }
            val store = KeyValueStore.getStore(StringResolver.getString("", ""))
            store.putString(StringResolver.getString("", ""), s)
            KeyValueStore.getStore(StringResolver.getString("", ""))
                .putLong(StringResolver.getString("", ""), System.currentTimeMillis())
            mToken = s
        }
    }

    @JvmStatic
    fun getNetworkType(paramContext: Context): Int {
        // Maps NetworkUtils.NetworkType to a code from 1 to 8; for example, MOBILE_4G gives 4 and
        // ETHERNET gives 6. Any value not listed throws NoWhenBranchMatchedException instead of
        // returning a code.
        return when (NetworkUtils.getNetworkType(paramContext)) {
            NetworkUtils.NetworkType.WIFI -> 1
            NetworkUtils.NetworkType.MOBILE_2G -> 2
            NetworkUtils.NetworkType.MOBILE_3G -> 3
            NetworkUtils.NetworkType.MOBILE_4G -> 4
            NetworkUtils.NetworkType.MOBILE_5G -> 5
            NetworkUtils.NetworkType.ETHERNET -> 6
            NetworkUtils.NetworkType.BLUETOOTH -> 7
            NetworkUtils.NetworkType.OTHER -> 8
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val channelLabel: String
        get() = if (!TextUtils.isEmpty(cachedAndroidId)) {
            cachedAndroidId
        } else {
            try {
                val variantName = ChannelHelper.getChannelLabel(AppContext.getContext())
                if (!TextUtils.isEmpty(variantName)) {
                    cachedAndroidId = variantName
                    variantName
                } else {
                    cachedAndroidId
                }
            } catch (e: Throwable) {
                cachedAndroidId
            }
        }

    val defaultAppKey: String
        get() = StringResolver.getString("", "")

    @Synchronized
    fun setTokenInSp(paramString: String) {
        // Same steps as setToken. It lacks @JvmStatic, so Java callers reach it through INSTANCE.
        if (!TextUtils.isEmpty(paramString)) {
            if (paramString == mToken) {
                return
            }

            KeyValueStore.getStore(StringResolver.getString("", ""))
                .putString(StringResolver.getString("", ""), paramString)
            KeyValueStore.getStore(StringResolver.getString("", ""))
                .putLong(StringResolver.getString("", ""), System.currentTimeMillis())
            mToken = paramString
        }
    }

    fun getDeviceIdType(paramContext: Context): String? {
        // Unlike most accessors here, this log call has no TAG prefix.
        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""))
        return DeviceUtils.getDeviceIdType(paramContext)
    }

    fun setFileToken(s: String?) {
        // Forwards to AppContext.setAppKey and leaves mToken, the store and the token file
        // untouched.
        AppContext.setAppKey(s)
    }

    val storageFileContent: String?
        get() = DeviceUtils.getStorageFileContent()


    val channelTag: String
        get() =
            if (!TextUtils.isEmpty(cachedOriginalDeviceId)) {
                cachedOriginalDeviceId
            } else try {
                val originalDeviceId = ChannelHelper.getChannelTag(AppContext.getContext())
                if (!TextUtils.isEmpty(originalDeviceId)) {
                    cachedOriginalDeviceId = originalDeviceId
                }

                cachedOriginalDeviceId
            } catch (e: Throwable) {
                e.printStackTrace()
                cachedOriginalDeviceId
            }

    val deviceType: String?
        get() = DeviceUtils.getDeviceType()

    val oaidValue: String
        get() {
            // No caching: each access queries ChannelHelper.getChannelExtra, and an empty value,
            // null or an exception all produce an empty string.
            try {
                val value = ChannelHelper.getChannelExtra(AppContext.getContext())
                if (TextUtils.isEmpty(value)) {
                    return ""
                }
                return value
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                return ""
            }
        }

    fun getCachedToken(): String {
        // Returns mToken as it is, without the lazy store load in appSignatureMD5, so it stays
        // empty until a setter or that getter has run.
        return mToken
    }

    val oaid: String?
        get() {
            return DeviceUtils.fetchOaid()
        }

    @Synchronized
    fun setMemberId(s: String?) {
        KeyValueStore.getDefaultStore().putString(StringResolver.getString("", ""), s)
    }

    /**
     * The getter is synchronized like setMemberId and returns an empty string when nothing is
     * stored.
     */
    @get:Synchronized
    val memberId: String
        get() {
            val store = KeyValueStore.getDefaultStore()
            val result = store.getString(StringResolver.getString("", ""), "")
            return result
        }

    @Synchronized
    fun setSpDeviceId(s: String?) {
        KeyValueStore.getDefaultStore().putString(StringResolver.getString("", ""), s)
    }

    val appKeyValue: String?
        get() {
            return AppContext.getAppId()
        }

    @get:Synchronized
    val masterId: String
        get() {
            val result = KeyValueStore.getDefaultStore().getString(StringResolver.getString("", ""), "")
            return result
        }

    val channelCode: String
        get() {
            // Cache first. A non-empty ChannelHelper.getChannelCode result is cached; an empty
            // result or an exception leaves the cache as it was, and the cache is returned.
            if (!TextUtils.isEmpty(cachedImei)) {
                return cachedImei
            }
            try {
                val value = ChannelHelper.getChannelCode(AppContext.getContext())
                if (!TextUtils.isEmpty(value)) {
                    cachedImei = value
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return cachedImei
        }

    val tokenTime: Long
        get() = KeyValueStore.getStore(StringResolver.getString("", "")).getLong(StringResolver.getString("", ""), 0L)

    val mediaId: String
        get() {
            // No caching; an empty value, null or an exception from ChannelHelper.getChannelValue
            // produces an empty string.
            try {
                val result = ChannelHelper.getChannelValue(AppContext.getContext())
                if (TextUtils.isEmpty(result)) {
                    return ""
                } else {
                    return result
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                return ""
            }
        }

    fun getScreenHeight(paramContext: Context): Int {
        return EnvironmentChecker.readScreenHeight(paramContext)
    }

    fun getCachedChannelId(): String {
        // Cache, then ChannelHelper.getChannelName. Only a non-empty name is cached, and an
        // exception returns the current cache.
        if (!TextUtils.isEmpty(cachedChannelId)) {
            return cachedChannelId
        } else {
            try {
                val channelName = ChannelHelper.getChannelName(AppContext.getContext())
                if (!TextUtils.isEmpty(channelName)) {
                    cachedChannelId = channelName
                    return channelName
                }
            } catch (throwable: Throwable) {
                return cachedChannelId
            }

            return cachedChannelId
        }
    }


    fun setAppKey(paramString: String?) {
        // Writes to a named KeyValueStore only; unlike setFileToken, it does not call AppContext.
        KeyValueStore.getStore(StringResolver.getString("", "")).putString(StringResolver.getString("", ""), paramString)
    }

    fun getSpDeviceId(paramContext: Context): String {
        return EnvironmentChecker.readSpDeviceId(paramContext)
    }

    fun getCarrierName(paramContext: Context): String? {
        // The value from EnvironmentChecker.readSimSerial is passed to
        // CellInfoHelper.getCarrierName to resolve the name.
        val variantName = EnvironmentChecker.readSimSerial(paramContext)
        return CellInfoHelper.getCarrierName(variantName)
    }

    val simCountryIso: String?
        get() = KeyValueStore.getStore(StringResolver.getString("", "")).getString(StringResolver.getString("", ""), "")

    fun getPhoneTypeName(paramContext: Context): String? {
        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""))
        // Same source as getDeviceId, but a log line is written first.
        return DeviceUtils.getDeviceId(paramContext)
    }

    val channelKey: String
        get() {
            try {
                // No caching; an empty value, null or an exception from
                // ChannelHelper.getChannelKey produces an empty string.
                val value = ChannelHelper.getChannelKey(AppContext.getContext())
                if (TextUtils.isEmpty(value)) {
                    return ""
                }
                return value
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                return ""
            }
        }


    @Synchronized
    fun writeTokenFile(s: String?) {
        // Synchronized on the object. Any exception from building the path or writing the string
        // is caught and printed, so callers get no sign of failure.
        try {
            val file =
                File(
                    Environment.getExternalStorageDirectory(),
                    if (EnvironmentChecker.hasExternalStorage(AppContext.getContext())) {
                        DATA_TOKEN_FILE_PATH
                    } else {
                        DATA_TOKEN_FILE_PATH_RELEASE
                    },
                )
            FileUtils2.writeString(file, s)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setTokenCache(token: String) {
        // Updates only the in-memory token. The store and timestamp keep their old values, and
        // appSignatureMD5 returns this value while it is non-empty.
        mToken = token
    }

    @JvmStatic
    fun getBuildInfo(): String {
        // Example: brand B, model M, version name 13 and code 33 give "B M 13 (33)".
        return BuildInfo.brand + " " + BuildInfo.model + " " + BuildInfo.sDKVersionName + " (" + BuildInfo.sDKVersionCode + ")"
    }

    @JvmStatic
    fun getDeviceInfo(paramContext: Context): String {
        // Joins width, density, network code and channel with spaces; for example, 1080, 2.75,
        // Wi-Fi and channel c give "1080 2.75 1 c". An exception from getNetworkType propagates,
        // and channelWithFallback may fill cachedDid as a side effect.
        return getScreenWidth(paramContext).toString() + " " + screenDensity + " " + getNetworkType(paramContext) + " " + channelWithFallback
    }

    @JvmStatic
    fun getDeviceId(paramContext: Context): String {
        // No permission check or logging, unlike getPhoneTypeName, which reads the same source.
        return DeviceUtils.getDeviceId(paramContext)
    }
}
