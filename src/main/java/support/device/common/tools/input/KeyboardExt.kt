/*
 * Hides the soft keyboard through the view's window token; when no InputMethodManager comes back,
 * nothing is done.
 */
package support.device.common.tools.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** 收起该 View 所在窗口的软键盘 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}
