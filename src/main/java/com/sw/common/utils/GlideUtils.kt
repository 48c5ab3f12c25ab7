/*
 * Wraps Glide so that callers can load images, GIFs, bitmaps and files with one call. Each view
 * loader builds a RequestOptions from its flags, applies the shape transform and loads into the
 * ImageView. The loaders that take an Activity context skip the request once that Activity is
 * destroyed. The methods that return a Bitmap or File block until Glide delivers the result or
 * fails.
 */
package com.sw.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView


import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.sw.common.R
import com.sw.common.StringDecoder
import app.core.base.common.AppContext

import java.io.File

object GlideUtils {
    /**
     * Shared base options that cache both the source data and the transformed result on disk.
     * Loaders copy them and never change them directly.
     */
    private val defaultOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    fun loadCircleImage(
        context: Context,
        any: Any?, iv: ImageView,
        placeHolder: Int? = null,
        error: Int? = null,
        noAnim: Boolean = false
    ) {
        // Glide.with rejects a destroyed Activity, so the load is skipped quietly instead.
        if (context is Activity && context.isDestroyed)
            return

        // RequestOptions is mutable, so the copy keeps this call's placeholder, error and
        // transform out of defaultOptions and out of later loads.
        val options = defaultOptions.clone() as RequestOptions
        if (placeHolder != null) {
            options.placeholder(placeHolder)
        }
        if (error != null) {
            options.error(error)
        }
        if (noAnim) {
            options.dontAnimate()
        }
        options.transform(CircleCrop())
        Glide.with(context)
            .load(any)
            .apply(options)
            .into(iv)
    }

    fun loadRoundImage(
        context: Context,
        any: Any?,
        iv: ImageView,
        radius: Int = DensityUtils.dpToPx(6),
        placeHolder: Int? = null,
        error: Int? = R.drawable.corners_6,
        noAnim: Boolean = false
    ) {
        // A null model does nothing at all, so the view keeps its current image and no placeholder
        // or error drawable is shown.
        if (any != null) {
            if (context is Activity && context.isDestroyed)
                return

            val options = defaultOptions.clone() as RequestOptions
            if (placeHolder != null) {
                options.placeholder(placeHolder)
            }
            if (error != null) {
                options.error(error)
            }
            if (noAnim) {
                options.dontAnimate()
            }
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap
            // that fills the view.
            options.transform(CenterCrop(), RoundedCorners(radius))
            Glide.with(context)
                .load(any)
                .apply(options)
                .into(iv)
        }
    }

    fun loadAsGif(
        context: Context,
        any: Any?, iv: ImageView
    ) {
        if (context is Activity && context.isDestroyed)
            return

        Glide.with(context)
            .asGif()
            .load(any)
            .into(iv)
    }

    fun loadImage(
        context: Context,
        any: Any?, iv: ImageView,
        placeHolder: Int? = null,
        error: Int? = null,
        noAnim: Boolean = false,
        isCenterCrop: Boolean = true
    ) {
        if (context is Activity && context.isDestroyed)
            return

        val options = defaultOptions.clone() as RequestOptions
        if (placeHolder != null) {
            options.placeholder(placeHolder)
        }
        if (error != null) {
            options.error(error)
        }
        if (noAnim) {
            options.dontAnimate()
        }
        // Centre crop is on by default. Passing false leaves the view's own scaling to fit the
        // image.
        if (isCenterCrop) {
            options.centerCrop()
        }
        Glide.with(context)
            .load(any)
            .apply(options)
            .into(iv)
    }

    fun with(
        context: Context?,
        url: String,
        view: ImageView?,
        round: Int,
        defaultResId: Int
    ) {
        // A URL with the prefix returned by StringDecoder.decode is loaded as a GIF, and the round
        // and default-resource arguments are not used.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decode("", ""))) {
            withGif(context, url, view)
            return
        }
        // defaultResId serves as both placeholder and error image. RESOURCE caches only the
        // decoded result on disk, not the source.
        val requestOptions = RequestOptions()
            .error(defaultResId)
            .placeholder(defaultResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // -1 requests a circular crop
        if (round == -1) {
            requestOptions.circleCrop()
        }
        val requestBuilder = Glide.with(AppContext.getContext())
            .load(url)
            .apply(requestOptions)
        // For example, round = 12 gives 12-pixel corners. A round of 0, or a negative other than
        // -1, leaves the image unshaped.
        if (round > 0) {
            requestBuilder.apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(round)
                )
            )
        }
        // view must be non-null here, and the same holds for withGif and withResId.
        requestBuilder.into(view!!)
    }

    fun withGif(context: Context?, url: String?, view: ImageView?) {
        // The request is bound to AppContext.getContext() rather than to the context argument, so
        // it follows that context's lifetime.
        Glide.with(AppContext.getContext())
            .asGif()
            .load(url)
            .into(view!!)
    }

    fun withResId(context: Context, resId: Int, view: ImageView?) {
        Glide.with(AppContext.getContext()).load(resId).into(view!!)
    }

    fun loadBitmap(context: Context, url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // get() blocks the calling thread until the circle-cropped bitmap is ready, so this
            // must run off the main thread. Any failure is logged and null is returned.
            bitmap = Glide.with(context).asBitmap().load(url)
                .transform(CircleCrop())
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun downloadOnly(context: Context, url: String?): File? {
        var file: File? = null
        try {
            // Fetches the source into Glide's cache and returns its File. It blocks the calling
            // thread the same way, and returns null on any failure.
            file = Glide.with(context).downloadOnly().load(url)
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Every callback is a no-op, so a subclass overrides only the events it needs.
     */
    open class LoadListener {
        open fun onLoadComplete(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable?>?,
            dataSource: DataSource?,
            firstResource: Boolean
        ) {
        }

        open fun onLoadFailed(
            message: String?,
            throwable: List<Throwable?>?
        ) {
        }
    }
}
