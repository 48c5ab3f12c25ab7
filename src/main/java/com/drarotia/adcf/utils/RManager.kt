/*
 * Holds one shared RManager, a full-screen and a reward show counter stored through
 * SharedPrefUtils, and six global ban flags for ad types.
 */
package com.drarotia.adcf.utils

import com.drarotia.app.StringResolver
import com.drarotia.adcf.mvp.ui.activity.MainActivity
import com.sw.common.utils.SharedPrefUtils

class RManager {
    /**
     * A Kotlin object is initialised on first access, so the single RManager is created lazily,
     * once, when instance is first read.
     */
    private object RiskManagerClassHolder {
        val instance = RManager()
    }

    // True while the main activity's ad count is still zero
    private fun checkW(): Boolean {
        return MainActivity.adCount == 0
    }

    /**
     * Reads the stored count and writes it back plus one; an absent key reads as 0, so the first
     * call stores 1.
     */
    fun addFullDayShowNum() {
        SharedPrefUtils.putInt(SP_DAY_FULL_COUNT, SharedPrefUtils.getInt(SP_DAY_FULL_COUNT, 0) + 1)
    }

    fun addRewardDayShowNum() {
        SharedPrefUtils.putInt(SP_DAY_REWARD_COUNT, SharedPrefUtils.getInt(SP_DAY_REWARD_COUNT, 0) + 1)
    }

    companion object {
        var banVideo = false
        var banInterstitial = false
        var banSplash = false
        var banNative = false
        var banFull = false
        var banBanner = false
        @JvmField
        val SP_DAY_FULL_COUNT = StringResolver.getString("", "")
        @JvmField
        val SP_DAY_REWARD_COUNT = StringResolver.getString("", "")
        /**
         * Every call returns the same holder instance.
         */
        @JvmStatic
        val instance: RManager
            get() = RiskManagerClassHolder.instance
    }
}
