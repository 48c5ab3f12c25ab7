package com.yalantis.ucrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.Crop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

/** The crop as PictureSelectorUtils' crop engine starts it (that engine is private, so the same calls here). */
@RunWith(RobolectricTestRunner.class)
public class UCropTest {
    private int resultCode;
    private Intent result;

    @Test
    public void cropsToTheAspectRatioAndReturnsTheOutputToTheFragment() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment fragment = new Fragment() {
            @Override
            public void onActivityResult(int requestCode, int code, Intent data) {
                resultCode = code;
                result = data;
            }
        };
        File out = File.createTempFile("crop", ".jpg");
        out.deleteOnExit();
        UCrop.Options options = new UCrop.Options();
        options.withAspectRatio(1f, 1f);

        UCrop uCrop = UCrop.of(Uri.parse("content://media/1"), Uri.fromFile(out), new ArrayList<>());
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                call.onCall(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
            }
        });
        uCrop.start(activity, fragment, Crop.REQUEST_CROP);

        assertEquals(Activity.RESULT_OK, resultCode);
        assertEquals(Uri.fromFile(out), Crop.getOutput(result));
        assertEquals(20, Crop.getOutputImageWidth(result));
        assertEquals(20, Crop.getOutputImageHeight(result));
        assertEquals(10, Crop.getOutputImageOffsetX(result));
        assertTrue(out.length() > 0);
    }
}
