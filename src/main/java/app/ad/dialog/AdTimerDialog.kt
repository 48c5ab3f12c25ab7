/*
 * Base full-screen dialog that inflates a shared frame holding an ad container and a frame slot,
 * then puts a subclass layout into that slot. Construction builds and sets the content; onCreate
 * later runs initView, initData and initListener in that order, so those hooks can already look up
 * views.
 */
package app.ad.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ui.dialog.FullScreenDialog
import com.drarotia.app.R
import java.lang.ref.WeakReference

//内置广告
abstract class AdTimerDialog(val activity: Activity, protected var afterTime:Long=0) : FullScreenDialog(activity) {
    var mActivity: WeakReference<Activity>

    // 加载布局
    private var layoutView: View? = null

    private lateinit var contentView:View;
    /** 展示广告 **/
    private var adContainer: LinearLayout? = null

    private var dialogFrame:FrameLayout?=null

    private var trueAfterTime:Long = 0L;

    companion object{
        private const val TAG = "puppy"
    }

    init {
        mActivity = WeakReference(activity)
        initBaseView()
    }

    /**
     * Runs from init, before onCreate. getLayoutView always returns null here, so the layout from
     * getLayoutId is used.
     */
    private fun initBaseView(){
        contentView= View.inflate(mActivity.get(),R.layout.dialog_ad_layout,null)
        setContentView(contentView)
        adContainer = contentView.findViewById(R.id.ad_container)
        dialogFrame=contentView.findViewById(R.id.fl_dialog)
        layoutView=getLayoutView()
        if(layoutView==null){
            layoutView= View.inflate(mActivity.get(), getLayoutId(),null)
        }
        if (layoutView==null) return
        dialogFrame?.addView(layoutView)
    }

    protected fun getLayoutView():View?{
        return null
    }

    protected abstract fun getLayoutId():Int

    protected abstract fun initView()

    protected fun initData() {
    }

    protected abstract fun initListener()

    open fun getDialogName():String{
        return "弹窗底部"
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Searches the inflated root, which covers both the frame and the subclass layout; the cast is
     * unchecked.
     */
    override fun <T : View?> findViewById(id: Int): T {
        return contentView.findViewById<View>(id) as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on each start so only the inflated layout is visible.
        window!!.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun show() {
        // Showing is silently skipped once the activity is gone, destroyed or finishing, which
        // avoids attaching a window to a dead activity.
        if (mActivity.get() != null && !mActivity.get()!!.isDestroyed && !mActivity.get()!!.isFinishing) {
            super.show()
        }
    }
}
