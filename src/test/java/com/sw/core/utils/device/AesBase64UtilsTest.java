/*
 * Checks that AesBase64Utils.decrypt reverses CryptoUtils.encrypt under the same key and gives an
 * empty string, not an exception, for a wrong key or for input that is not Base64.
 */
package com.sw.core.utils.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AesBase64UtilsTest {

    @Test
    public void decryptsWhatCryptoUtilsEncrypts() throws Exception {
        String key = "0123456789abcdef";
        String cipher = CryptoUtils.encrypt("{\"a\":1}", key);
        // Guards against encrypt returning its input unchanged, which would let the round trip
        // pass trivially.
        assertNotEquals("{\"a\":1}", cipher);
        assertEquals("{\"a\":1}", AesBase64Utils.decrypt(cipher, key));
    }

    @Test
    public void givesBlankForAWrongKeyOrText() throws Exception {
        String cipher = CryptoUtils.encrypt("secret", "0123456789abcdef");
        assertEquals("", AesBase64Utils.decrypt(cipher, "fedcba9876543210"));
        assertEquals("", AesBase64Utils.decrypt("not base64!", "0123456789abcdef"));
    }
}
