/*
 * Lets the user pick one image from the gallery through PictureSelector and hands the chosen
 * LocalMedia to a callback. The selector is wired to three private engines: ImageFileCropEngine
 * crops to a square with UCrop, MeSandboxFileEngine copies picks into the app sandbox, and
 * ImageFileCompressEngine shrinks files with Luban. The crop engine gets its UCrop options from
 * createCropOptions, which takes its output folder from getCropOutputDir. getPath and getPathStr
 * turn the resulting LocalMedia into a loadable value. Colors and folders are read from
 * AppContext.context, so that context must be set before any of this runs.
 */
package com.sw.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.StyleUtils
import com.sw.common.R
import com.sw.common.StringDecoder
import com.sw.core.AppContext
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

object PictureSelectorUtils {
    //图片裁剪参数设置
    private fun createCropOptions(): UCrop.Options {
        // A newly built default style, so which branch below runs depends only on the library's
        // default status bar color.
        val selectorStyle = PictureSelectorStyle()
        val options: UCrop.Options = UCrop.Options()
        options.setCircleDimmedLayer(false)
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setCropOutputPathDir(getCropOutputDir())
        options.isCropDragSmoothToCenter(true)
        options.setShowCropGrid(false)
        options.setShowCropFrame(false)
        options.isForbidCropGifWebp(false)
        // Locks the crop box to a square, and setFreeStyleCropEnabled(false) above keeps the user
        // from resizing it freely.
        options.withAspectRatio(1f, 1f)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)
        // A status bar color of 0 counts as unset, and the else branch then falls back to a grey
        // bar with white toolbar widgets.
        if (selectorStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle: SelectMainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBar: Boolean = mainStyle.isDarkStatusBarBlack
            val statusBarColor: Int = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBar)
            // The style's color is used only if StyleUtils accepts it as valid; otherwise both
            // bars fall back to grey.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(
                    ContextCompat.getColor(
                        AppContext.context,
                        R.color.ps_color_grey
                    )
                )
                options.setToolbarColor(
                    ContextCompat.getColor(
                        AppContext.context,
                        R.color.ps_color_grey
                    )
                )
            }
            val titleBarStyle: TitleBarStyle = selectorStyle.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(
                    ContextCompat.getColor(
                        AppContext.context,
                        R.color.ps_color_white
                    )
                )
            }
        } else {
            options.setStatusBarColor(
                ContextCompat.getColor(
                    AppContext.context,
                    R.color.ps_color_grey
                )
            )
            options.setToolbarColor(
                ContextCompat.getColor(
                    AppContext.context,
                    R.color.ps_color_grey
                )
            )
            options.setToolbarWidgetColor(
                ContextCompat.getColor(
                    AppContext.context,
                    R.color.ps_color_white
                )
            )
        }
        return options
    }

    private fun getCropOutputDir(): String {
        // Falls back to the internal cache dir when external storage is unavailable and
        // getExternalFilesDir returns null.
        val externalFilesDir: File? = AppContext.context.getExternalFilesDir("")
        val customFile: File = File(
            (externalFilesDir ?: AppContext.context.cacheDir).absolutePath, StringDecoder.decode("", "")
        )
        // Creates the folder on first use, so UCrop always has an existing directory to write
        // into.
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets a file name be appended directly to the returned value.
        return customFile.absolutePath + File.separator
    }

    fun onSelectorPicture(
        activity: Activity,
        onResultCallBack: (LocalMedia) -> Unit = {},
        onCancelCallBack: () -> Unit = {}
    ) {
        // The selector is limited to images, one at a time, with no videos. With
        // isDirectReturnSingle the pick returns right away, after going through the crop, sandbox
        // and compress engines set here.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineFactory.create())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setCropEngine(ImageFileCropEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(0)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    onCancelCallBack()
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first entry is forwarded, which matches the selection limit of one.
                    onResultCallBack(result.first())
                }
            })
    }


    /**
     * Returns availablePath as it is, whether or not the media was cropped or compressed.
     */
    fun getPathStr(media: LocalMedia): String {
        val availablePath = media.availablePath
        return availablePath
    }

    /**
     * The result is typed Any because it is either a Uri or a String. A content path that was
     * neither cut nor compressed becomes a Uri, while a content path that was cropped, or any
     * plain file path, stays a String.
     */
    fun getPath(media: LocalMedia): Any {
        val availablePath = media.availablePath
        var path: Any = availablePath
        // Untouched content paths are returned as a Uri, everything else as the path string
        if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) {
            path = Uri.parse(availablePath)
        }
        return path
    }

    //图片裁剪配置
    private class ImageFileCropEngine : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            // Each crop uses a fresh options object, so the square ratio and the colors are
            // applied every time.
            val options: UCrop.Options = createCropOptions()
            val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    imageView.load(url)
                }

                // Decodes the image at a size no larger than maxWidth by maxHeight. The drawable
                // passed to the target is turned into a Bitmap for UCrop's callback.
                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>
                ) {
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .size(maxWidth, maxHeight)
                        .target { drawable -> call.onCall(drawable.toBitmap()) }
                        .build()
                    context.imageLoader.enqueue(request)
                }
            })
            // Uses requireActivity, so the fragment must be attached when cropping starts; the
            // result comes back to that fragment under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    private class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener?
        ) {
            // Reports the original path together with the sandbox copy's path. If call is null,
            // nothing is reported back.
            call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }

    }

    private class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener?
        ) {
            // Luban skips files under 100 KB, and the filter below also decides which paths are
            // compressed at all.
            Luban.with(context).load(source)
                    .ignoreBy(100)
                    .setRenameListener { filePath -> buildFileName(filePath) }
                    .filter { path -> isNeedCompress(path) }
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            // Maps each source to its compressed file path; if no file is
                            // produced, the value is null.
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // On failure the source is paired with null, so the selector gets an
                            // answer for every source even when compression fails.
                            call?.onCallback(source, null)
                        }
                    })
                    .launch()

        }

        companion object {
            private fun isNeedCompress(path: String): Boolean {
                // && binds tighter than ||, so this reads as (image and not http) or (not GIF).
                return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
            }

            private fun buildFileName(path: String): String {
                // The suffix is the tail of the original path from the first occurrence of the
                // decoded marker; if the marker is absent, a decoded default suffix is used
                // instead.
                val index: Int = path.indexOf(StringDecoder.decode("", ""))
                val suffix: String =
                    if (index != -1) path.substring(index) else StringDecoder.decode("", "")
                // The base name comes from DateUtils with a decoded prefix, so each compressed
                // file gets a new name with the original suffix appended.
                val fileName: String = DateUtils.getCreateFileName(StringDecoder.decode("", ""))
                return fileName + suffix
            }
        }
    }
}
