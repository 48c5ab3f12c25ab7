package com.drarotia.adcf.bitmap.utils

/**
 * App-wide flags.
 */
object AppConstants {
    /** Whether the battery/settings permission dialog has been shown; cleared before the app sends the user there. */
    var shownPowerDialog: Boolean = false
}
