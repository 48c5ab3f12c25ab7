/*
 * Static helpers that read colours, strings, drawables, dimensions and string arrays from the
 * resources of the context returned by App.getAppContext(). The private constructor throws an
 * Error, so the class is only used through its static methods.
 */
package com.drarotia.adcf.bitmap.utils;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.drarotia.app.App;
import com.drarotia.app.StringResolver;

/**
 * 资源操作相关。
 * 
 */
public final class ResourceUtils {
	private ResourceUtils() {
		throw new Error(StringResolver.getString("",
				""));
	}

	public static int getColor2(int resId) {
		return App.getAppContext().getResources().getColor(resId);
	}

	public static String getString2(int resId) {
		return App.getAppContext().getResources().getString(resId);
	}

	public static Drawable getDrawable2(int resId) {
		return App.getAppContext().getResources().getDrawable(resId);
	}

	public static float getDimension2(int dimenId) {
		return App.getAppContext().getResources().getDimension(dimenId);
	}

	/**
	 * 从资源文件中获取字符串数组。
	 * 
	 */
	public static String[] getStringArray(int arrayId) {

		TypedArray typedArray = App.getAppContext()
				.getResources().obtainTypedArray(arrayId);
		// Each entry is copied out before recycle(), because a TypedArray must not be read once it
		// is recycled.
		String[] stringArray = new String[typedArray.length()];
		for (int i = 0; i < typedArray.length(); i++) {
			stringArray[i] = typedArray.getString(i);

		}
		typedArray.recycle();
		return stringArray;
	}
}
