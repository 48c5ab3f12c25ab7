/*
 * Renders text as an opaque black-on-white QR code bitmap of the requested size using ZXing's
 * QRCodeWriter. The character set hint comes from StringResolver, and the quiet-zone margin comes
 * from the dp_0 dimension converted to pixels.
 */
package com.drarotia.adcf.bitmap.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.drarotia.app.App;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {

    /**
     * Returns null, instead of a bitmap, for null or empty content and when encoding fails.
     */
    public static Bitmap createQrCode(String content, int width, int height) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, StringResolver.getString("", ""));
        hints.put(EncodeHintType.MARGIN, App.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_0));
        BitMatrix matrix = null;
        try {
            matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }

        // Pixels are stored row by row: with width 200, the module at x=5, y=2 lands at index
        // 2*200+5 = 405. Set modules become black and all others white.
        int[] pixels = new int[width * height];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
