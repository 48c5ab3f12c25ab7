// Stand-in for uCrop's UCrop (com.yalantis.ucrop): crops the source image, centred, to the options' aspect ratio, with no crop screen, and returns it as a crop result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * The list argument is ignored in this stub, unlike uCrop, which hands it on to its crop
     * screen.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /** Loads the source, crops it and hands the result to fragment.onActivityResult(requestCode, ...). */
    public void start(Context context, Fragment fragment, int requestCode) {
        // Unlike uCrop, which opens its crop activity and answers later through the activity
        // result, this stub shows no screen and calls fragment.onActivityResult itself,
        // synchronously when no image engine is set.
        UCropImageEngine.OnCallbackListener<Bitmap> onLoaded = bitmap -> deliver(context, fragment, requestCode, bitmap);
        if (imageEngine != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            imageEngine.loadImage(context, source, metrics.widthPixels, metrics.heightPixels, onLoaded);
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                onLoaded.onCall(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                onLoaded.onCall(null);
            }
        }
    }

    private void deliver(Context context, Fragment fragment, int requestCode, Bitmap bitmap) {
        Intent result = new Intent();
        try {
            if (bitmap == null) throw new IOException("Cannot load " + source);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float ratio = options.bundle.getFloat("aspectRatioX") / Math.max(options.bundle.getFloat("aspectRatioY"), Float.MIN_VALUE);
            if (ratio > 0 && width > height * ratio) {
                width = Math.max(1, Math.round(height * ratio));
            } else if (ratio > 0) {
                height = Math.max(1, Math.round(width / ratio));
            }
            int x = (bitmap.getWidth() - width) / 2;
            int y = (bitmap.getHeight() - height) / 2;
            Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
            String path = String.valueOf(destination.getPath()).toLowerCase();
            Bitmap.CompressFormat format = path.endsWith(".png") ? Bitmap.CompressFormat.PNG
                    : path.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
            try (OutputStream out = "file".equals(destination.getScheme()) ? new FileOutputStream(destination.getPath())
                    : context.getContentResolver().openOutputStream(destination)) {
                if (out == null || !cropped.compress(format, 90, out)) throw new IOException("Cannot write " + destination);
            }
            result.putExtra(MediaStore.EXTRA_OUTPUT, destination)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                    .putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, x)
                    .putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, y)
                    .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, width / (float) height);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result);
        }
    }

    /** The crop settings; without a crop screen only the aspect ratio shapes the result, the rest is kept as given. */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCircleDimmedLayer(boolean value) {
            bundle.putBoolean("circleDimmedLayer", value);
        }

        public void setHideBottomControls(boolean value) {
            bundle.putBoolean("hideBottomControls", value);
        }

        public void setFreeStyleCropEnabled(boolean value) {
            bundle.putBoolean("freeStyleCrop", value);
        }

        public void setCropOutputPathDir(String dir) {
            bundle.putString("cropOutputPathDir", dir);
        }

        public void isCropDragSmoothToCenter(boolean value) {
            bundle.putBoolean("cropDragSmoothToCenter", value);
        }

        public void setShowCropGrid(boolean value) {
            bundle.putBoolean("showCropGrid", value);
        }

        public void setShowCropFrame(boolean value) {
            bundle.putBoolean("showCropFrame", value);
        }

        public void isForbidCropGifWebp(boolean value) {
            bundle.putBoolean("forbidCropGifWebp", value);
        }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat("aspectRatioX", x);
            bundle.putFloat("aspectRatioY", y);
        }

        public void isForbidSkipMultipleCrop(boolean value) {
            bundle.putBoolean("forbidSkipMultipleCrop", value);
        }

        public void setMaxScaleMultiplier(float value) {
            bundle.putFloat("maxScaleMultiplier", value);
        }

        public void isDarkStatusBarBlack(boolean value) {
            bundle.putBoolean("darkStatusBarBlack", value);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("statusBarColor", color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt("toolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("toolbarWidgetColor", color);
        }
    }
}
