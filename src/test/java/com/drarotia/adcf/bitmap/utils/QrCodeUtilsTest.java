/*
 * QR generation must return null, not a bitmap, when the content is empty.
 */
package com.drarotia.adcf.bitmap.utils;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class QrCodeUtilsTest {

    @Test
    public void noContentGivesNoCode() {
        assertNull(QrCodeUtils.createQrCode("", 100, 100));
    }
}
