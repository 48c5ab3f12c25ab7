/*
 * Static helpers that pass image loads to Glide, and every request is bound to the application
 * context from AppContext. URLs ending in a suffix resolved through StringResolver are decoded as
 * GIFs through loadCircle. Other URLs go from load to loadWithPlaceholder to loadWithSize, which
 * builds RequestOptions with a placeholder/error drawable, ARGB_8888 decoding and full disk
 * caching, then adds a circle crop or a rounded-corner transform if asked. The loadRemote variants
 * prepend a resolved prefix to the path and then take the same route.
 */
package com.drarotia.adcf.bitmap.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import app.core.base.common.AppContext;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public class GlideImageLoader {

    /**
     * Null or empty URLs return before Glide is touched, so the ImageView keeps whatever it showed
     * before.
     */
    public static void load(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) return;
        if (url.endsWith(StringResolver.getString("", ""))) {
            loadCircle(context, url, imageView);
            return;
        }
        // A bottomCorner of 1 passes the > 0 test in loadWithSize, so plain URLs get a 1 px
        // RoundedCorners transform and the default app icon as placeholder.
        loadWithPlaceholder(context, url, imageView, 1);
    }

    /**
     * Forces GIF decoding of the URL; unlike load, this method does not check for an empty url.
     */
    public static void loadCircle(Context context, String url, ImageView imageView) {
        Glide.with(AppContext.getContext()).asGif().load(url).into(imageView);
    }

    /**
     * bottomCorner selects the shape: -1 applies circleCrop, a positive value adds RoundedCorners
     * with that radius in pixels, and 0 or other negatives leave the image uncropped. resId is
     * both the placeholder and the error drawable. An empty url only skips the suffix test and
     * still goes on to a normal request.
     */
    public static void loadWithSize(Context context, String url, ImageView imageView, int bottomCorner, int resId) {
        if (!TextUtils.isEmpty(url) && url.endsWith(StringResolver.getString("", ""))) {
            loadCircle(context, url, imageView);
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(resId).error(resId).format(DecodeFormat.PREFER_ARGB_8888).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (bottomCorner == -1) {
            options.circleCrop();
        }
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(AppContext.getContext()).load(url).apply(options);
        // The rounding is applied in a second apply after the base options. For example, a
        // bottomCorner of 8 rounds all four corners with an 8 px radius.
        if (bottomCorner > 0) {
            drawableRequestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCorners(bottomCorner)));
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * Loads a resource id with Glide's defaults, with no placeholder, caching option or transform.
     */
    public static void loadResourceId(Context context, int placeholder, ImageView imageView) {
        Glide.with(AppContext.getContext()).load(placeholder).into(imageView);
    }

    /**
     * Same as loadResourceId, but the resource is decoded as a GIF.
     */
    public static void loadCircleResource(Context context, int placeholder, ImageView imageView) {
        Glide.with(AppContext.getContext()).asGif().load(placeholder).into(imageView);
    }

    /**
     * Rejects empty URLs and sends suffix-matching ones to GIF loading, then delegates with
     * R.mipmap.icon_default_app as the placeholder and error image.
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView imageView, int bottomCorner) {
        if (TextUtils.isEmpty(url)) return;
        if (url.endsWith(StringResolver.getString("", ""))) {
            loadCircle(context, url, imageView);
            return;
        }
        int resId = R.mipmap.icon_default_app;
        loadWithSize(context, url, imageView, bottomCorner, resId);
    }

    /**
     * Prepends a prefix resolved from StringResolver to the relative path, then applies load's
     * rules to the combined string.
     */
    public static void loadRemote(Context context, String url, ImageView imageView) {
        load(context, StringResolver.getString("", "") + url, imageView);
    }

    /**
     * Same prefixing as loadRemote, then loadWithSize with the caller's corner value and drawable.
     */
    public static void loadRemoteWithSize(Context context, String url, ImageView imageView, int bottomCorner, int resId) {
        loadWithSize(context, StringResolver.getString("", "") + url, imageView, bottomCorner, resId);
    }

    /**
     * Same prefixing as loadRemote, then loadWithPlaceholder with the default icon.
     */
    public static void loadRemoteWithPlaceholder(Context context, String url, ImageView imageView, int bottomCorner) {
        loadWithPlaceholder(context, StringResolver.getString("", "") + url, imageView, bottomCorner);
    }
}
