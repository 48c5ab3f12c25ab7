package com.drarotia.adcf.widegt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomContentEditViewTest {

    @Test
    public void emojiAreDroppedFromTheContent() {
        CustomContentEditView view = new CustomContentEditView(RuntimeEnvironment.getApplication());

        view.setText("ok \uD83D\uDE00 fine\u2764\uFE0F!");

        assertEquals("ok  fine!", view.getText());
    }
}
