package com.sw.common.widegt;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sw.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomContentViewTest {

    @Test
    public void labelCopiesTheContentToTheClipboard() {
        Application app = RuntimeEnvironment.getApplication();
        CustomContentView view = new CustomContentView(app);
        view.setTitleText("Account");
        view.setText("6222 0000");
        assertEquals("Account", ((TextView) view.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("6222 0000", view.getText());

        View label = view.findViewById(R.id.lable_iv);
        assertEquals(View.VISIBLE, label.getVisibility());
        label.performClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6222 0000", cm.getPrimaryClip().getItemAt(0).getText().toString());

        view.setText("");
        assertEquals("", view.getText());
        assertEquals(View.GONE, label.getVisibility());
    }
}
