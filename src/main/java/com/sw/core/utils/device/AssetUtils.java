/*
 * Reads text files from the app's bundled assets after checking that the name appears in the top
 * level of the asset listing. A missing file or a read error gives empty or partial text instead
 * of an exception.
 */
package com.sw.core.utils.device;

import android.content.Context;
import android.content.res.AssetManager;

import com.drarotia.app.StringResolver;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import sj.mblog.Logger;

public class AssetUtils {

    public static String readAssetText(Context context, String fileName){
        // A missing asset is logged and gives an empty string, so callers cannot tell it apart
        // from an empty file.
        if(!assetExists(context, fileName)){
            Logger.warnWithArgs(fileName + StringResolver.getString("", ""));
            return "";
        }

        StringBuilder builder = new StringBuilder();
        String line;
        try {
            AssetManager am = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(fileName)));
            while( (line = reader.readLine())!=null){
                // Line breaks are dropped, so lines "a" and "b" come back as "ab".
                builder.append(line);
            }
        } catch (Throwable e) {
            String tag = StringResolver.getString("", "");
            Logger.error(tag, e);
        }
        return builder.toString();
    }

    /**
     * Only the root of the asset tree is listed, so a name with a directory part does not match.
     * Whitespace around fileName is trimmed before the exact comparison, and any failure counts as
     * absent.
     */
    public static boolean assetExists(Context context, String fileName){
        try {
            AssetManager am = context.getAssets();
            String[] list = am.list("");
            if(list!=null && list.length > 0){
                for(String a : list){
                    if(a.equals(fileName.trim())){
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {

        }
        return false;
    }

}
