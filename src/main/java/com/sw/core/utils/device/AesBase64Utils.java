/*
 * Reverses CryptoUtils.encrypt with the same transformation. The key's UTF-8 bytes form the AES
 * key, and the input is Base64-decoded, then decrypted to UTF-8 text.
 */
package com.sw.core.utils.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the Base64 AES text that CryptoUtils.encrypt makes; "" when it cannot.
 */
public class AesBase64Utils {

    public static String decrypt(String cipherB64, String key) {
        try {
            Cipher cipher = Cipher.getInstance(CryptoUtils.TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(cipherB64, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
