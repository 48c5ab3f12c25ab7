/*
 * Shows a centred custom toast built from layout_gold_toast, with the message prefixed by a plus
 * sign in a MultipleTextView. Only a weak reference to the latest toast is kept, so each call can
 * cancel the previous one without keeping it alive. The text and resource-id variants all route
 * into showGoldToast.
 */
package com.drarotia.adcf.bitmap.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.drarotia.app.App
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.widegt.MultipleTextView
import java.lang.ref.WeakReference

object ToastGoldUtils {
    private var toastReference: WeakReference<Toast>? = null
    /**
     * 当有Toast展示时
     * 上一个Toast会被cancel
     * 并不等待Toast Show完毕
     */
    fun showGoldToast(gold: String?,duration:Int=0) {
        // A null message shows nothing and leaves any visible toast running.
        if (gold == null) {
            return
        }
        if (toastReference != null) {
            val oldToast: Toast? = toastReference!!.get()
            oldToast?.cancel()
        }
        // The inflater comes from a system service looked up by a resolved name and is cast to
        // LayoutInflater.
        val inflater = App.appContext.getSystemService(StringResolver.getString("", "")) as LayoutInflater
        val toastView: View = inflater.inflate(R.layout.layout_gold_toast, null)

        val goldTv: MultipleTextView = toastView.findViewById<MultipleTextView>(R.id.anim_gold_tv)!!

        goldTv.setContentText("+$gold")
        // An empty suffix leaves only the prefixed amount visible.
        goldTv.setSuffixText("")
        val inflate = Toast(App.appContext)
        toastReference = WeakReference(inflate)
        // The default 0 equals Toast.LENGTH_SHORT, while showToastText passes LENGTH_LONG.
        inflate.duration = duration
        inflate.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
        inflate.view = toastView
        inflate.show()
    }

    /**
     * Plain text also goes through showGoldToast, so it gets the leading plus sign too.
     */
    fun showToastText(text:String){
        showGoldToast(text,Toast.LENGTH_LONG)
    }

    fun showToastById(@StringRes id: Int){
        showToastText(App.appContext.resources.getString(id))
    }

    fun showToastByIdAndDuration(@StringRes id: Int,duration: Int){
        showGoldToast(App.appContext.resources.getString(id),duration)
    }
}
