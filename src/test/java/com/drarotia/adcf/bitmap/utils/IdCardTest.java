package com.drarotia.adcf.bitmap.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IdCardTest {

    @Test
    public void areaCodeIsTheNumbersFirstSixDigits() {
        assertEquals("110105", new IdCard(" 110105199003070012 ").getAreaCode());
    }

    @Test
    public void validateNamesWhatIsWrongBeforeTheHiddenTables() {
        // 1 empty, 2 neither 15 nor 18 long, 3 not digits, 4 month out of range
        assertEquals(1, new IdCard("  ").validate());
        assertEquals(2, new IdCard("1101051990").validate());
        assertEquals(3, new IdCard("11010519900307001A").validate());
        assertEquals(4, new IdCard("110105199013070012").validate());
        assertEquals(4, new IdCard("110105199002300012").validate());
        // 5 check code: the weighted sum picks one of the hidden, blank codes, which no last digit matches
        assertEquals(5, new IdCard("110105199003070012").validate());
    }
}
