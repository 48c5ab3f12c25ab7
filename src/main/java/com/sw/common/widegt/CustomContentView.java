/*
 * Adds a settable title and a readable content to CustomContentView2. It looks up title_tv and
 * content_tv on every call, so both must be TextViews in the inflated layout.
 */
package com.sw.common.widegt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sw.common.R;

/**
 * 带标题的内容行（CustomContentView2 的布局），可设置标题并读取内容
 */
public class CustomContentView extends CustomContentView2 {

	public CustomContentView(Context context) {
		this(context, null);
	}

	public CustomContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTitleText(String text) {
		((TextView) findViewById(R.id.title_tv)).setText(text);
	}

	public String getText() {
		return ((TextView) findViewById(R.id.content_tv)).getText().toString();
	}
}
