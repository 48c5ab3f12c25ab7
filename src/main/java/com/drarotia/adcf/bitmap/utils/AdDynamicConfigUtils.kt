package com.drarotia.adcf.bitmap.utils

/**
 * Ad parameters that the main tabs pass when they show an ad.
 */
class AdDynamicConfigUtils {
    class INTERSTITIALPARAM {
        companion object {
            /** The interstitial parameters used when a caller gives none: none. */
            fun defaultParams(): String = ""
        }
    }
}
