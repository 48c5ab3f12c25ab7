/*
 * Android image helpers: they build rounded-rectangle GradientDrawables from a hex color and a dp
 * radius, save Bitmaps, decode Bitmaps from paths and assets, and turn a content or document Uri
 * into a filesystem path. A save writes either a file under the external storage root followed by
 * a broadcast, or a MediaStore row when both the target SDK and the running SDK are at least Q.
 * getPathFromUri branches on SDK level, Uri authority and scheme, then hands off to query helpers
 * (getDataColumn, getDataPathFromUri) or to copy helpers that write the Uri's bytes into the cache
 * or files directory and return the copy's path. Column names, authorities, schemes, folder names
 * and the text appended to timestamps are read through StringResolver rather than written as
 * literals. The class holds no state, so methods can be called in any order.
 */
package com.drarotia.adcf.bitmap.utils;

import app.core.base.common.AppContext;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.drarotia.app.StringResolver;
import com.sw.core.utils.device.ByteCodecUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stateless holder of static helpers with no fields, so concurrent callers share nothing here
 * beyond the files and media rows they write.
 */
public class MediaBitmapUtils {
    /**
     * 创建带圆角和背景色的 GradientDrawable
     *
     * @param context         上下文对象，用于获取资源和进行像素转换
     * @param colorHex        十六进制颜色字符串
     * @param cornerRadiusDp  圆角半径（单位：dp）
     * @return                返回配置好的 GradientDrawable
     */
    public static GradientDrawable createSolidRoundedDrawable(
            Context context,
            String colorHex,
            int cornerRadiusDp
    ) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Color.parseColor throws IllegalArgumentException for an unrecognized string, so a bad
        // colorHex fails here and no drawable is returned.
        drawable.setColor(Color.parseColor(colorHex));
        // The dp value goes through ByteCodecUtils.dpToPx with this context, and the float result
        // becomes the one radius shared by all four corners.
        float cornerRadius = ByteCodecUtils.dpToPx(context, cornerRadiusDp);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * 保存 Bitmap 到系统相册，并根据 Android 版本选择合适的保存方式
     *
     * @param context  上下文对象
     * @param bitmap   需要保存的图片对象
     * @return         保存成功返回图片名称或路径；失败返回空字符串
     */
    public static String saveBitmapToAlbum(Context context, Bitmap bitmap) {
        // A null bitmap returns "" before any storage is touched, which is the same value a write
        // failure returns.
        if (bitmap == null) return "";
        // The target SDK comes from AppContext's application rather than from the passed context;
        // the MediaStore path needs both this and the running SDK to be at least Q.
        int targetSdkVersion = AppContext.getContext().getApplicationContext().getApplicationInfo().targetSdkVersion;
        long timestamp = System.currentTimeMillis();
        // The name is the current millisecond count followed by a resolved string, so two saves in
        // the same millisecond produce the same name.
        String displayName = timestamp + StringResolver.getString("", "");
        String deviceBrand = Build.BRAND;
        // A null or empty brand becomes "" so toUpperCase is never called on null; the uppercased
        // brand is then compared with a resolved string to force the file-based branch.
        String brandUpper = TextUtils.isEmpty(deviceBrand) ? "" : deviceBrand.toUpperCase();
        // Android 10 以下或特殊机型使用传统方式保存
        if (StringResolver.getString("", "").equals(brandUpper)
                || targetSdkVersion < Build.VERSION_CODES.Q
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The directory sits directly under the external storage root. mkdir creates only one
            // level and its result is not checked, so a creation failure shows up as an
            // IOException from FileOutputStream and the method returns "".
            File storageDir = new File(Environment.getExternalStorageDirectory(), StringResolver.getString("", ""));
            if (!storageDir.exists()) {
                storageDir.mkdir();
            }
            File imageFile = new File(storageDir, displayName);
            boolean result = false;
            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality of 100 has no effect on the output; a false
                // result means encoding failed after FileOutputStream had already created the
                // file.
                result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                String errorTag = StringResolver.getString("", "");
                String errorMsg = errorTag + e;
                return "";
            }
            if (result) {
                Intent mediaScanIntent = new Intent(StringResolver.getString("", ""));
                Uri contentUri = Uri.fromFile(new File(imageFile.getPath()));
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);
            }
            // This branch returns an absolute path, whereas the MediaStore branch below returns
            // only the display name.
            return imageFile.getAbsolutePath();
        }
        // Android 10+ 使用 MediaStore 保存
        boolean saveSuccess = saveBitmapToMediaStore(context, displayName, bitmap, StringResolver.getString("", ""));
        // The format hint is a resolved string, and saveBitmapToMediaStore picks JPEG or PNG by
        // whether it is empty; on success only the display name is returned, not a path.
        return saveSuccess ? displayName : "";
    }

    /**
     * 将 Uri 指向的内容复制到目标文件中。
     *
     * @param context 上下文对象，用于获取 ContentResolver 来打开输入流。
     * @param uri     数据源 Uri。
     * @param dest    目标文件，用于存放从 Uri 中读取的内容。
     */
    private static void copyUriToFile(Context context, Uri uri, File dest) {
        try {
            ContentResolver cr = context.getContentResolver();
            InputStream is = cr.openInputStream(uri);
            // A null stream from openInputStream ends the method quietly and leaves dest
            // untouched.
            if (is == null) return;
            FileOutputStream fos = new FileOutputStream(dest);
            // copyStream closes its buffered wrappers, which closes both streams, so the two close
            // calls below act on already-closed streams; under the Closeable contract that has no
            // effect.
            copyStream(is, fos);
            is.close();
            fos.close();
        } catch (Exception e) {
            // Every failure, such as an unwritable dest, is only printed, and the caller gets no
            // signal.
            e.printStackTrace();
        }
    }

    /**
     * 以 JPEG 格式保存图片到系统媒体库
     *
     * @param context     上下文对象
     * @param displayName 图片显示名称
     * @param bitmap      要保存的 Bitmap 对象
     * @return            保存是否成功
     */
    public static boolean saveJpegToGallery(Context context, String displayName, Bitmap bitmap) {
        // The empty hint makes saveBitmapToMediaStore encode JPEG at quality 90, and this method
        // inherits its per-API-level content values.
        return saveBitmapToMediaStore(context, displayName, bitmap, "");
    }

    /**
     * 判断字符串是否为空或仅包含空白字符
     *
     * @param text 要检查的字符串
     * @return     true 表示为空，false 表示不为空
     */
    private static boolean isBlankString(String text) {
        // Null counts as blank.
        if (text == null) return true;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            // The loop returns false at the first non-whitespace character. For example, "" and "
            // \t" are blank and " a" is not; Character.isWhitespace does not count a no-break
            // space, so a string made only of those is not blank.
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /**
     * 判断给定的 Uri 是否来自外部存储文档
     *
     * @param uri 要检查的 Uri
     * @return    是 true，否 false
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        // Calling equals on the resolved string means a null authority gives false instead of
        // throwing.
        return StringResolver.getString("", "").equals(
                uri.getAuthority());
    }

    /**
     * 将 Bitmap 保存到系统相册中；Android 10 及以上交给 MediaStore 保存
     *
     * @param context  上下文对象
     * @param bitmap   要保存的 Bitmap 对象
     * @return         保存是否成功
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // A null bitmap returns false before anything is written.
        if (bitmap == null) return false;
        int targetSdkVersion = AppContext.getContext().getApplicationContext().getApplicationInfo().targetSdkVersion;
        long timestamp = System.currentTimeMillis();
        String displayName = timestamp + StringResolver.getString("", "");
        // Android 10+ 使用 MediaStore 保存
        if (targetSdkVersion >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Both levels must be at least Q; an app targeting 28 on an API 30 device falls
            // through to the file branch below.
            return saveJpegToGallery(context, displayName, bitmap);
        }
        // Android 10 以下使用传统方式保存
        File storageDir = new File(Environment.getExternalStorageDirectory(),
                StringResolver.getString("", ""));
        // mkdir creates only the last level, and its result is not checked; a failure surfaces as
        // an IOException caught below.
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File imageFile = new File(storageDir, displayName);
        boolean result = false;
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // This branch writes JPEG at quality 100, while the MediaStore branch uses quality 90.
            result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (result) {
            try {
                // insertImage reads the written file and adds a separate media store entry. Its
                // returned string is discarded, and a FileNotFoundException is only printed, so
                // the method still returns true.
                android.provider.MediaStore.Images.Media.insertImage(
                        context.getContentResolver(),
                        imageFile.getAbsolutePath(),
                        displayName,
                        null
                );
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // 通知媒体库更新
            Intent mediaScan = new Intent(StringResolver.getString("", ""));
            Uri imageUri = Uri.fromFile(new File(imageFile.getPath()));
            mediaScan.setData(imageUri);
            context.sendBroadcast(mediaScan);
        }
        // The result reflects only compress; the insert and the broadcast cannot change it.
        return result;
    }

    /**
     * 查询 Uri 对应的单列字符串值
     *
     * @param context 上下文
     * @param uri     要查询的 Uri
     * @return 返回列值；查询失败时返回输入流对象的字符串形式，再失败则返回 null
     */
    public static String queryColumnFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] projection = {StringResolver.getString("", "")};
            // query can return null; the next line then throws NullPointerException, which the
            // catch handles like a missing column.
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(StringResolver.getString("", ""));
            // The moveToFirst result is not checked; on an empty cursor getString throws, and
            // control goes to the fallback.
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        } catch (Exception e) {
            // 查询失败时返回输入流对象的字符串形式
            try {
                // The fallback returns the stream object's toString text, not its contents;
                // String.valueOf turns a null stream into the text "null".
                return String.valueOf(context.getContentResolver().openInputStream(uri));
            } catch (Exception ex) {
                ex.printStackTrace(); // 打印异常信息
            }
        } finally {
            // The finally block closes the cursor on every exit, including the fallback return.
            if (cursor != null) {
                cursor.close(); // 关闭游标资源
            }
        }
        // This is reached only when both the query and openInputStream throw.
        return null; // 默认返回 null
    }

    /**
     * 查询 Uri 对应记录的单列字符串值
     *
     * @param context 上下文
     * @param uri     Uri 路径
     * @return 列值，查询不到时返回 null
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        // One resolved column name serves both as the projection and as the lookup key, so the
        // index below refers to the only projected column.
        String column = StringResolver.getString("", "");
        String[] projection = {column};
        try {
            // 查询数据库中指定 Uri 的数据
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // A null cursor or an empty result returns null. There is no catch, so exceptions
            // thrown by query, such as SecurityException, reach getPathFromUri's caller.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null) {
                cursor.close(); // 关闭游标资源
            }
        }
        return null; // 默认返回 null
    }

    /**
     * 保存 Bitmap 图片到本地存储，并返回图片的绝对路径。
     *
     * @param context 上下文
     * @param bitmap  要保存的 Bitmap 图片
     * @return 返回保存后的图片绝对路径，失败返回空字符串
     */
    public static String saveBitmapToStorage(Context context, Bitmap bitmap) {
        // There is no SDK check: at every API level the PNG is written directly under the external
        // storage root, with no MediaStore fallback.
        if (bitmap == null) return "";
        long timestamp = System.currentTimeMillis();
        String imgName = timestamp + StringResolver.getString("", "");
        File storageDir = new File(Environment.getExternalStorageDirectory(),
                StringResolver.getString("", ""));
        if (!storageDir.exists()) {
            // mkdir creates only the final directory level, and its result is not checked.
            storageDir.mkdir();
        }
        File imageFile = new File(storageDir, imgName);
        // The variable has no initial value; it is definitely assigned because the catch returns.
        boolean result;
        try {
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        if (result) {
            Intent mediaScanIntent = new Intent(StringResolver.getString("", ""));
            Uri contentUri = Uri.fromFile(new File(imageFile.getPath()));
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        }
        return imageFile.getAbsolutePath();
    }

    /**
     * 从指定路径解码 Bitmap 图片
     *
     * @param filePath 图片路径
     * @return 解码后的 Bitmap 对象
     */
    public static Bitmap decodeBitmapFromPath(String filePath) {
        // A null or blank path returns null without touching disk; decodeFile also returns null
        // for a missing or undecodable file, so null covers both cases.
        if (!isBlankString(filePath)) {
            return BitmapFactory.decodeFile(filePath);
        }
        return null;
    }

    /**
     * 从完整的 Uri 路径中提取文件名
     *
     * @param fullUri 完整的 Uri 地址
     * @return 返回文件名或 null
     */
    private static String getPathFileName(Uri fullUri) {
        if (fullUri == null) {
            return null;
        }
        // This needs a Uri whose getPath is non-null, because lastIndexOf is called on it
        // directly.
        String uriPath = fullUri.getPath();
        int lastIndex = uriPath.lastIndexOf('/');
        // For example, "/a/b/img.png" gives "img.png", a path ending in '/' gives "", and a path
        // with no '/' gives null.
        return (lastIndex != -1) ? uriPath.substring(lastIndex + 1) : null;
    }

    /**
     * 保存 Bitmap 到系统媒体库
     *
     * @param context      上下文
     * @param fileName     文件名称
     * @param bitmap       要保存的图片
     * @param formatHint   为空时保存为 JPEG，否则保存为 PNG
     * @return 返回是否保存成功
     */
    public static boolean saveBitmapToMediaStore(Context context,
                                                 String fileName,
                                                 Bitmap bitmap,
                                                 String formatHint) {
        boolean success = false;
        try {
            ContentValues contentValues = new ContentValues();
            // The first pair stores fileName under a resolved column key.
            contentValues.put(StringResolver.getString("", ""), fileName);
            // On Q and later a second resolved key/value pair is stored; earlier levels store the
            // absolute path of the public Pictures directory instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(StringResolver.getString("", ""),
                        StringResolver.getString("", ""));
            } else {
                contentValues.put(StringResolver.getString("", ""),
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getPath());
            }
            // The pair chosen here depends on the same emptiness test as the encoder choice below,
            // so the two stay matched.
            if (TextUtils.isEmpty(formatHint)) {
                contentValues.put(StringResolver.getString("", ""),
                        StringResolver.getString("", ""));
            } else {
                contentValues.put(StringResolver.getString("", ""),
                        StringResolver.getString("", ""));
            }
            // A null result from insert leaves success false and writes nothing.
            Uri insertedUri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues);
            if (insertedUri != null) {
                OutputStream outputStream = context.getContentResolver().openOutputStream(insertedUri);
                if (outputStream != null) {
                    if (TextUtils.isEmpty(formatHint)) {
                        // An empty hint gives JPEG at quality 90; otherwise PNG, whose quality
                        // value has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.JPEG,
                                90, outputStream);
                    } else {
                        bitmap.compress(Bitmap.CompressFormat.PNG,
                                100, outputStream);
                    }
                    outputStream.flush();
                    outputStream.close();
                    // success is set only after flush and close finish without throwing.
                    success = true;
                }
            }
        } catch (Exception e) {
            // Any exception from insert, open, compress or close gives false, and nothing is
            // logged.
            success = false;
        }
        return success;
    }

    /**
     * 判断 URI 的最后一段路径是否可直接作为文件路径
     *
     * @param uri 要判断的 URI
     * @return 是返回 true，否则返回 false
     */
    private static boolean isLastSegmentPathUri(Uri uri) {
        // Only the authority is compared; on a match getPathFromUri takes the Uri's last path
        // segment as the file path.
        return StringResolver.getString("", "").equals(uri.getAuthority());
    }

    /**
     * 根据 URI 获取对应的数据路径
     *
     * @param context 上下文对象
     * @param uri     要解析的 URI
     * @return 返回查询到的路径或 URI 的路径
     */
    private static String getDataPathFromUri(Context context, Uri uri) {
        String path = null;
        if (uri == null) return null;
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null) {
            path = uri.getPath();
        } else if (StringResolver.getString("", "").equals(scheme)) {
            // For the first resolved scheme the path is read straight from the Uri, with no query.
            path = uri.getPath();
        } else if (StringResolver.getString("", "").equals(scheme)) {
            // For the second resolved scheme a one-column query runs; getColumnIndex returns -1
            // for an absent column, which the check below turns into a null result instead of an
            // exception.
            String[] projection = {StringResolver.getString("", "")};
            Cursor cursor = context.getContentResolver().query(uri, projection,
                    null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(StringResolver.getString("", ""));
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        // Any other scheme leaves null, and copyUriToFilesDir then falls back to copying.
        return path;
    }

    /**
     * 将 URI 内容复制到应用外部缓存目录，并返回文件路径
     *
     * @param context 上下文对象
     * @param uri     要复制的 URI
     * @return 返回新文件的绝对路径
     */
    private static String copyContentToCache(Context context, Uri uri) {
        File file = null;
        // equals is called on getScheme(), so the Uri must carry a scheme; getPathFromUri ensures
        // only that the Uri is non-null.
        if (uri.getScheme().equals(StringResolver.getString("", ""))) {
            // For this scheme the Uri's path is used as-is and nothing is copied.
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(StringResolver.getString("", ""))) {
            ContentResolver resolver = context.getContentResolver();
            // A null projection returns every column, and the name column is then located by its
            // resolved name.
            Cursor cursor = resolver.query(uri, null, null, null, null);
            if (cursor.moveToFirst()) {
                String fileName = cursor.getString(
                        cursor.getColumnIndex(StringResolver.getString("", "")));
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    inputStream = resolver.openInputStream(uri);
                    // The directory name ends with the current millisecond count, so each call
                    // writes into a fresh directory; mkdir creates only that last level.
                    File cacheDir = new File(context.getExternalCacheDir()
                            .getAbsolutePath()
                            + StringResolver.getString("", "") + System.currentTimeMillis());
                    if (!cacheDir.exists()) {
                        cacheDir.mkdir();
                    }
                    // getName keeps only the last segment of the reported name, so "a/b/x.jpg"
                    // becomes "x.jpg".
                    File targetFile = new File(cacheDir.getPath(), new File(fileName).getName());
                    File targetParent = targetFile.getCanonicalFile().getParentFile();
                    // The canonical parent must equal the canonical cache directory. A name of
                    // ".." makes targetFile resolve to cacheDir's parent, whose parent differs, so
                    // the IOException is thrown, caught below, and the method returns null.
                    if (targetParent == null || !targetParent.equals(cacheDir.getCanonicalFile())) {
                        throw new IOException(fileName);
                    }
                    outputStream = new FileOutputStream(targetFile);

                    // android.os.FileUtils.copy exists only from Q, hence the guard;
                    // getPathFromUri calls this method only at Q and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        android.os.FileUtils.copy(inputStream, outputStream);
                    }
                    file = targetFile;
                    outputStream.close();
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * 将文件复制到应用私有目录的 files 目录下
     *
     * @param context 上下文对象
     * @param uri     要复制的 URI
     * @return 返回新文件的绝对路径
     */
    private static String copyUriToFilesDir(Context context, Uri uri) {
        // 尝试直接获取文件路径
        String filePath = getDataPathFromUri(context, uri);
        // Any non-empty path from the scheme-based lookup is returned without copying.
        if (!TextUtils.isEmpty(filePath)) {
            return filePath;
        }

        File filesDir = context.getApplicationContext().getFilesDir();
        // The name is taken after the Uri path's last '/', so it contains no separator; null or
        // empty ends the method with null.
        String fileName = getPathFileName(uri);
        if (!TextUtils.isEmpty(fileName)) {
            File targetFile = new File(filesDir + File.separator + fileName);
            // FileOutputStream truncates an existing file with the same name in the files
            // directory before the copy.
            copyUriToFile(context, uri, targetFile);
            return targetFile.getAbsolutePath();
        }
        return null;
    }

    /**
     * 判断 URI 是否为媒体文档 URI（如图片、音频、视频）
     *
     * @param uri 要判断的 URI
     * @return 是媒体文档 URI 返回 true，否则返回 false
     */
    private static boolean isMediaDocument(Uri uri) {
        // Only the authority is compared; a null authority gives false.
        return StringResolver.getString("", "").equals(uri.getAuthority());
    }

    /**
     * 查询给定 URI 对应资源的第一列字符串值
     *
     * @param context 上下文对象
     * @param uri     要查询的资源 URI
     * @return 第一列的值，如果获取不到则返回 null 或空字符串
     */
    private static String queryFirstColumn(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String firstColumn = StringResolver.getString("", "");
        String secondColumn = StringResolver.getString("", "");
        // Two columns are requested, but only projection[0] is read.
        String[] projection = {firstColumn, secondColumn};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            String value;
            // The moveToFirst result is not checked; on an empty cursor getString throws, and the
            // catch turns that into "".
            cursor.moveToFirst();
            try {
                // A missing column makes getColumnIndex return -1, and getString(-1) then throws,
                // which also ends in "".
                value = cursor.getString(cursor.getColumnIndex(projection[0]));
            } catch (Exception e) {
                value = "";
            } finally {
                cursor.close();
            }
            return value;
        }
        // A null cursor gives "", while a null uri gives null.
        return "";
    }

    /**
     * 创建仅底部两角为圆角的 GradientDrawable
     *
     * @param context 上下文
     * @param colorStr 十六进制颜色字符串
     * @param dp 圆角半径（dp）
     * @return 返回配置好的 GradientDrawable
     */
    public static GradientDrawable createRoundedDrawableWithRadii(Context context,
                                                                  String colorStr, int dp) {
        float radiusPx = ByteCodecUtils.dpToPx(context, dp);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor(colorStr));
        // The array holds x/y radius pairs per corner; for example, a 12 px radius gives
        // {0,0,0,0,12,12,12,12}, rounding only the bottom two corners, and this replaces any
        // single corner radius.
        drawable.setCornerRadii(new float[]{
                0, 0, // 左上
                0, 0, // 右上
                radiusPx, radiusPx, // 右下
                radiusPx, radiusPx // 左下
        });
        return drawable;
    }

    /**
     * 从 assets 目录加载 Bitmap 图片资源。
     *
     * @param context 上下文对象
     * @param fileName 文件名
     * @return 返回解码后的 Bitmap 图片
     */
    public static Bitmap loadAssetBitmap(Context context, String fileName) {
        Bitmap bitmap = null;
        android.content.res.AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream;
        try {
            // The asset path is a resolved prefix followed by fileName. A missing asset throws
            // IOException and leaves null; an undecodable stream also yields null from
            // decodeStream.
            inputStream = assetManager.open(StringResolver.getString(
                    "", "") + fileName);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 将输入流的内容复制到输出流。
     *
     * @param is 输入流
     * @param os 输出流
     * @return 返回复制的字节总数
     */
    private static int copyStream(InputStream is, OutputStream os) {
        // The same 2048-byte size serves as the read chunk and as both wrappers' internal buffer.
        int bufferSize = 2048;
        byte[] bytes = new byte[bufferSize];
        int count = 0;
        BufferedInputStream bis = new BufferedInputStream(is, bufferSize);
        BufferedOutputStream bos = new BufferedOutputStream(os, bufferSize);
        try {
            int size;
            // read returns -1 at end of stream; count adds each chunk, so a 5000-byte source
            // returns 5000 however the reads are split.
            while ((size = bis.read(bytes, 0, bufferSize)) != -1) {
                bos.write(bytes, 0, size);
                count += size;
            }
            // The flush pushes the last buffered bytes to os before close.
            bos.flush();
        } catch (Exception e) {
        } finally {
            try {
                // Closing the wrappers also closes the streams passed in, so both are closed when
                // this returns. Errors during the copy are swallowed, so count can be a partial
                // total, and the one caller here ignores it.
                bos.close();
                bis.close();
            } catch (Exception e) {
            }
        }
        return count;
    }

    /**
     * 根据 URI 获取文件的真实路径。
     *
     * @param context 上下文对象
     * @param uri     文件的 URI
     * @return 返回文件的真实路径，如果无法获取则返回 null
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String filePath = null;
        // A null context or uri returns null immediately.
        if (context == null || uri == null) {
            return filePath;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Below KitKat only the scheme-based lookup is tried, with no copying.
            filePath = getDataPathFromUri(context, uri);
        } else {
            // Document Uris are resolved by authority only from KitKat up to but not including Q;
            // at Q and above this block is skipped, and every Uri goes to the cache copy below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && DocumentsContract.isDocumentUri(context, uri)) {
                // 使用了SAF
                if (isExternalStorageDocument(uri)) {
                    // 外置存储设备下的文件
                    String docId = DocumentsContract.getDocumentId(uri);
                    // The document id is split on a resolved separator; split[0] is the type and
                    // split[1] the remainder.
                    String[] split = docId.split(StringResolver.getString("", ""));
                    String type = split[0];
                    // Only the matching type returns here; other types continue to the
                    // scheme-based handling below.
                    if (StringResolver.getString("", "").equalsIgnoreCase(type)) {
                        // The result is the external storage root, a resolved separator, then the
                        // id's remainder.
                        return Environment.getExternalStorageDirectory() + StringResolver.getString("", "") + split[1];
                    }
                } else if (isNumericIdDocument(uri)) {
                    // 文档 ID 为数字 ID 的文件
                    String id = DocumentsContract.getDocumentId(uri);
                    // Long.valueOf throws NumberFormatException for a non-numeric id, and nothing
                    // here catches it.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringResolver.getString("", "")),
                            Long.valueOf(id));
                    return getDataColumn(context, contentUri, null, null);
                } else if (isMediaDocument(uri)) {
                    // 多媒体文件
                    String docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(StringResolver.getString(
                            "", ""));
                    String type = split[0];
                    Uri contentUri = null;
                    // Each resolved type selects the images, video or audio external table.
                    if (StringResolver.getString("", "").equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if (StringResolver.getString("", "").equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if (StringResolver.getString("", "").equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    // The resolved selection is bound to split[1], the part of the id after the
                    // separator.
                    String selection = StringResolver.getString("", "");
                    String[] selectionArgs = new String[]{split[1]};
                    return getDataColumn(context, contentUri, selection, selectionArgs);
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // At Q and above every Uri, document or not, is copied into the external cache,
                // and the copy's path is returned.
                filePath = copyContentToCache(context, uri);
            } else if (StringResolver.getString("", "").equalsIgnoreCase(uri.getScheme())) {
                if (isLastSegmentPathUri(uri)) {
                    // The last path segment itself is returned as the file path.
                    filePath = uri.getLastPathSegment();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From N a lookup is tried first and the content is copied only if it
                        // fails; below N only the data column query runs.
                        filePath = copyUriToFilesDir(context, uri);
                    } else {
                        filePath = getDataColumn(context, uri, null, null);
                    }
                }
            } else if (StringResolver.getString("", "").equalsIgnoreCase(uri.getScheme())) {
                // For the other resolved scheme the Uri's own path is returned.
                filePath = uri.getPath();
            }
        }
        // A scheme that matches neither branch leaves null.
        return filePath;
    }

    /**
     * 判断 URI 是否为文档 ID 为数字 ID 的文档
     *
     * @param uri 要判断的 URI
     * @return 是返回 true，否则返回 false
     */
    private static boolean isNumericIdDocument(Uri uri) {
        // Only the authority is compared; a match sends the document id to the numeric-id branch
        // of getPathFromUri.
        return StringResolver.getString("", "").equals(
                uri.getAuthority());
    }
}
