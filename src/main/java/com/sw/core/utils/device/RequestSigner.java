/*
 * Builds the signed, encrypted parameter map for an outgoing request. Each builder takes one
 * timestamp and copies the base device parameters from DeviceInfoCollector into a sign-data map.
 * It then adds the app signature digests from DeviceParameter, the timestamp and the payload,
 * hex-encodes the native signature of that map, and encrypts the device parameters and the payload
 * with CryptoUtils under the shared key. The builders are class-synchronized, so they run one at a
 * time. They never throw: any Throwable is logged, and since the result entries are put last, a
 * failure returns an empty map.
 */
package com.sw.core.utils.device;

import android.text.TextUtils;

import androidx.loader.core.NativeUtil;

import com.drarotia.app.StringResolver;
import com.sw.core.api.DeviceParameter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sj.mblog.Logger;

/**
 * 生成并签名请求参数
 */
public class RequestSigner {


    /**
     * Resolved once at class load and shared by every builder through getSignKey.
     */
    private static final String signKey = StringResolver.getString("", "");

    /**
     * Hex-encodes the native signature bytes. Each byte is masked with 0xff so negative bytes map
     * to 0..255: byte -1 becomes "ff". Values below 16 give a single hex digit, so a resolved
     * prefix is appended before them; 0x0A becomes the prefix followed by "a".
     */
    private static String hexAppSign(HashMap<String, Object> params) {
        byte[] appSign = NativeUtil.getAppSign(params);
        StringBuffer mSignature = new StringBuffer();
        for (int i = 0; i < appSign.length; i++) {
            if (Integer.toHexString(appSign[i] & 0xff).length() == 1) {
                mSignature.append(StringResolver.getString("", ""));
                mSignature.append(Integer.toHexString(appSign[i] & 0xff));
            } else {
                mSignature.append(Integer.toHexString(appSign[i] & 0xff));
            }
        }
        return mSignature.toString();
    }

    /**
     * 构建带签名和加密的请求参数
     *
     * @param params 业务参数
     * @return 签名后的参数映射
     */
    public synchronized static Map<String, Object> buildSignedParams(Map<String, Object> params) {
        // Kept so the closing log can report the elapsed milliseconds.
        long startTime = System.currentTimeMillis();
        Logger.info(StringResolver.getString("", "") + startTime);
        
        if (params != null) {
            // Logs the plain business parameters before they are signed or encrypted.
            Logger.debug(new JSONObject(params).toString());
        }
        
        Map<String, Object> result = new HashMap<>();
        
        try {
            // 1. 生成时间戳
            long timestamp = System.currentTimeMillis();
            
            // 2. 获取基础设备参数
            HashMap<String, String> deviceParams = DeviceInfoCollector.getBaseParams();
            
            // 3. 构建完整的签名数据
            HashMap<String, Object> signData = new HashMap<>(deviceParams);
            
            // 添加应用签名摘要
            if (!TextUtils.isEmpty(DeviceParameter.getAppSignatureMD5())) {
                // When a digest is missing, the else branch stores an empty string instead of
                // leaving the entry out.
                signData.put(StringResolver.getString("", ""), 
                           DeviceParameter.getAppSignatureMD5());
            } else {
                signData.put(StringResolver.getString("", ""), "");
            }
            
            if (!TextUtils.isEmpty(DeviceParameter.getAppSignatureSHA1())) {
                signData.put(StringResolver.getString("", ""), 
                           DeviceParameter.getAppSignatureSHA1());
            } else {
                signData.put(StringResolver.getString("", ""), "");
            }
            
            // 添加时间戳
            signData.put(StringResolver.getString("", ""), 
                        String.valueOf(timestamp));
            
            // 添加请求参数
            if (params != null && params.size() > 0) {
                // The payload is signed as its JSON text. A null or empty map contributes an empty
                // string instead.
                JSONObject jsonParams = new JSONObject(params);
                signData.put(StringResolver.getString("", ""), 
                            jsonParams.toString());
            } else {
                signData.put(StringResolver.getString("", ""), "");
            }
            
            // 4. 调用native代码里方法生成签名
            String signature = hexAppSign(signData);
            
            // 5. 加密请求内容
            String encryptKey = getSignKey();
            // Only the base device parameters are encrypted here, not the digests or timestamp
            // added to signData.
            String deviceArgs = CryptoUtils.encrypt(new JSONObject(deviceParams).toString(), encryptKey);
            String requestArgs = "";
            
            // requestArgs stays empty exactly when the signed payload entry was empty.
            if (params != null && params.size() > 0) {
                requestArgs = CryptoUtils.encrypt(new JSONObject(params).toString(), encryptKey);
            }
            
            // 6. 构建结果
            result.put(StringResolver.getString("", ""), deviceArgs);
            // The same timestamp that went into the signature as a string, stored here as a Long.
            result.put(StringResolver.getString("", ""), timestamp);
            result.put(StringResolver.getString("", ""), signature);
            result.put(StringResolver.getString("", ""), requestArgs);
            
        } catch (Throwable e) {
            // Catching Throwable also swallows Errors, so callers must cope with an empty map.
            Logger.warn(StringResolver.getString("", "") + e);
        }
        
        long endTime = System.currentTimeMillis();
        // Elapsed time in milliseconds since startTime.
        Logger.info(StringResolver.getString("", "") + (endTime - startTime));
        return result;
    }

    /**
     * 构建默认参数（无请求参数的签名）
     */
    public synchronized static Map<String, Object> buildDefaultParams() {
        // With null params, the signed payload entry and requestArgs are both empty strings.
        return buildSignedParams(null);
    }

    /**
     * 获取签名密钥
     */
    public static String getSignKey() {
        return signKey;
    }

    /**
     * 直接传入请求体字符串构建带签名的请求参数
     */
    public synchronized static Map<String, Object> buildSignedParamsWithBody(String body) {
        // Works like buildSignedParams, but signs and encrypts the body text verbatim with no JSON
        // conversion. TextUtils.isEmpty treats a null body and "" alike.
        long startTime = System.currentTimeMillis();
        Logger.info(StringResolver.getString("", "") + startTime);
        
        if (body != null) {
            Logger.debug(body);
        }
        
        Map<String, Object> result = new HashMap<>();
        
        try {
            // 1. 生成时间戳
            long timestamp = System.currentTimeMillis();
            
            // 2. 获取基础设备参数
            HashMap<String, String> deviceParams = DeviceInfoCollector.getBaseParams();
            
            // 3. 构建完整的签名数据
            HashMap<String, Object> signData = new HashMap<>(deviceParams);
            
            // 添加应用签名摘要
            if (!TextUtils.isEmpty(DeviceParameter.getAppSignatureMD5())) {
                signData.put(StringResolver.getString("", ""), 
                           DeviceParameter.getAppSignatureMD5());
            } else {
                signData.put(StringResolver.getString("", ""), "");
            }
            
            if (!TextUtils.isEmpty(DeviceParameter.getAppSignatureSHA1())) {
                signData.put(StringResolver.getString("", ""), 
                           DeviceParameter.getAppSignatureSHA1());
            } else {
                signData.put(StringResolver.getString("", ""), "");
            }
            
            // 添加时间戳
            signData.put(StringResolver.getString("", ""), 
                        String.valueOf(timestamp));
            
            // 添加请求参数
            if (!TextUtils.isEmpty(body)) {
                signData.put(StringResolver.getString("", ""), body);
            } else {
                signData.put(StringResolver.getString("", ""), "");
            }
            
            // 4. 调用native代码里方法生成签名
            Logger.info(StringResolver.getString("", "") + new JSONObject(signData));
            // The sign data and the resulting signature are both written to the info log.
            String signature = hexAppSign(signData);
            Logger.info(StringResolver.getString("", "") + signature);
            
            // 5. 加密请求内容
            String encryptKey = getSignKey();
            String deviceArgs = CryptoUtils.encrypt(new JSONObject(deviceParams).toString(), encryptKey);
            String requestArgs = "";
            
            if (!TextUtils.isEmpty(body)) {
                requestArgs = CryptoUtils.encrypt(body, encryptKey);
            }
            
            // 6. 构建结果
            result.put(StringResolver.getString("", ""), deviceArgs);
            result.put(StringResolver.getString("", ""), timestamp);
            result.put(StringResolver.getString("", ""), signature);
            result.put(StringResolver.getString("", ""), requestArgs);

        } catch (Throwable e) {
            Logger.warn(StringResolver.getString("", "") + e);
        }
        
        long endTime = System.currentTimeMillis();
        Logger.info(StringResolver.getString("", "") + (endTime - startTime));
        return result;
    }
}
