/*
 * Inflates title_layout into itself from each constructor, so the title bar can be placed in XML
 * as one view.
 */
package com.sw.common.widegt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.sw.common.R;

/**
 * 除系统title外的自定义title
 */
public class TitleRelative extends RelativeLayout {
	public TitleRelative(Context context) {
		super(context);
		initLayout();
	}

	public TitleRelative(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLayout();
	}

	public TitleRelative(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initLayout();
	}

	private void initLayout() {
		// This inflate overload attaches the inflated children directly to this layout.
		RelativeLayout.inflate(getContext(), R.layout.title_layout, this);
	}

}
