/*
 * Encrypts UTF-8 text with AES, using the key's UTF-8 bytes as the key, and returns unwrapped
 * Base64. Exceptions, such as for a key not 16, 24 or 32 bytes long, reach the caller.
 */
package com.sw.core.utils.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of request text, Base64 encoded; AesBase64Utils decrypts it.
 */
public class CryptoUtils {
    /**
     * Package-private so that AesBase64Utils decrypts with the same mode and padding.
     */
    static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String plain, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
