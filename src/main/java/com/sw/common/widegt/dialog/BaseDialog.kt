/*
 * Base for dialogs that inflate their ViewBinding type argument by reflection in onCreate, pass
 * the binding to the subclass through initView, then size and place the window. Gravity and
 * animation style sit in fields that applyWindowSettings reads, so setGravity and setAnimations
 * must be called before the first show, or applyWindowSettings called again afterwards.
 */
package com.sw.common.widegt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.sw.common.R
import com.sw.common.StringDecoder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<T: ViewBinding>(context: Context, style: Int) :Dialog(context,style) {


  constructor(context: Context): this(context, R.style.MerchantDialogTheme)

  private var gravity: Int = Gravity.CENTER
  private var animations: Int = R.style.view_slide_anim

  abstract fun initView(binding: T)

  fun setGravity(gravity:Int):BaseDialog<*>{
    this.gravity = gravity
    return this
  }

  fun applyWindowSettings() {
    val window = window
    if (window != null) {
      window.setGravity(gravity)
      // Full width, height wrapping content, and no decor padding.
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      window.decorView.setPadding(0, 0, 0, 0)
      window.setWindowAnimations(animations)
      // Bottom-anchored dialogs also go full screen with the navigation bar hidden in immersive
      // mode.
      if (gravity == Gravity.BOTTOM) {
        window.setFlags(
          WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.decorView.systemUiVisibility =
          (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
              or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              or View.SYSTEM_UI_FLAG_IMMERSIVE)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    var entityClass: Class<T>? = null
    // Only the direct superclass is read, so a subclass must extend BaseDialog<SomeBinding>
    // itself; otherwise nothing is inflated and no content view is set.
    var type = this.javaClass.genericSuperclass
    if (type is ParameterizedType) {
      try {
        var result: Any? = null
        val types =
          (type as ParameterizedType).actualTypeArguments
        // The first type argument that is a ViewBinding subclass wins; for LoadingDialog that is
        // LoadingDialogBinding.
        for (t in types) {
          entityClass =
            (if (t == null) throw NullPointerException("") else t) as Class<T>
          if (ViewBinding::class.java.isAssignableFrom(entityClass as Class<*>)) {
            result = entityClass
            // the binding class's static factory taking a LayoutInflater
            val method =
              result.getDeclaredMethod(StringDecoder.decode("", ""), LayoutInflater::class.java)
            // The method is static, so the receiver is ignored; the dialog's own layoutInflater
            // does the inflating.
            val viewBinding = method.invoke(result, layoutInflater) as T
            setContentView((if (viewBinding == null) throw NullPointerException("") else viewBinding).root)
            initView(viewBinding)
            break
          }
        }
      } catch (E: NoSuchMethodException) {
        E.printStackTrace()
      } catch (E: IllegalAccessException) {
        E.printStackTrace()
      } catch (E: InvocationTargetException) {
        E.printStackTrace()
      }
    }
    applyWindowSettings()
  }

  fun setAnimations(animations:Int):BaseDialog<*>{
    this.animations = animations
    return this
  }
}
