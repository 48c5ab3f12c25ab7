/*
 * Builds a labelled row: it inflates a layout with a title, a content text and a label image into
 * itself, styles them from the CustomContentView XML attributes, and lets the user copy the
 * content by tapping the label. A label click copies the content text as it is at click time,
 * shows a toast, then passes the same text to an optional CopyValueListener. The label is hidden
 * whenever the content text is null or empty, both after inflation and on each setText call.
 */
package com.sw.common.widegt;

import app.core.base.common.toast.ToastUtils;
import base.lib.core.common.clipboard.ClipboardUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.common.R;
import com.sw.common.utils.SingleClickListener;

public class CustomContentView2 extends RelativeLayout {

	private TextView contentTv;
	private ImageView labelImage;
	private CopyValueListener copyListener;

	public CustomContentView2(Context context) {
		this(context, null);
	}

	public CustomContentView2(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomContentView2(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	@SuppressLint("CutPasteId")
	private void initView(Context context, AttributeSet attrs) {
		// Every attribute is read before the recycle further down; a TypedArray must not be read
		// after it is recycled.
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.CustomContentView);
		View view = LayoutInflater.from(context).inflate(
				R.layout.custom_content_view_2, this, true);
		// The height falls back to dp_80 when the attribute is absent; getDimension returns pixels
		// as a float, which the cast truncates.
		RelativeLayout relativeLayout = view.findViewById(R.id.custom_root_layout);
		//设置高度
		relativeLayout.getLayoutParams().height = (int) ta.getDimension(
				R.styleable.CustomContentView_layout_height,
				context.getResources().getDimension(R.dimen.dp_80));
		//标题文字设置
		NoPaddingTextView title_tv = (NoPaddingTextView) view.findViewById(R.id.title_tv);
		title_tv.setText(ta.getString(R.styleable.CustomContentView_title_text));
		title_tv.setTextColor(ta.getColor(
				R.styleable.CustomContentView_title_text_color, Color.GRAY));
		// Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel dimension is used as given instead of
		// being scaled again as sp.
		title_tv.setTextSize(0,(int) ta.getDimension(
				R.styleable.CustomContentView_title_text_size, context.getResources()
						.getDimension(R.dimen.sp_16)));
		//内容文字设置
		contentTv = (TextView) view.findViewById(R.id.content_tv);
		String titleStr = ta.getString(R.styleable.CustomContentView_content_text);
		contentTv.setTextColor(ta.getColor(
				R.styleable.CustomContentView_content_text_color, Color.BLACK));
		contentTv.setTextSize(0,(int) ta.getDimension(
				R.styleable.CustomContentView_content_text_size,
				context.getResources().getDimension(R.dimen.sp_16)));
		boolean isUnderLine = ta.getBoolean(R.styleable.CustomContentView_content_underline,false);
		contentTv.setText(titleStr);
		//设置标签
		labelImage = (ImageView) view.findViewById(R.id.lable_iv);
		int labelImgSrc = ta.getResourceId(
				R.styleable.CustomContentView_lable_src, 0);
		// A resource id of 0 means lable_src was not set; the visibility chosen here is
		// overwritten by the content-text check at the end of initView.
		if (labelImgSrc == 0) {
			labelImage.setVisibility(View.GONE);
		}else{
			labelImage.setVisibility(View.VISIBLE);
			labelImage.setImageResource(labelImgSrc);
		}
		ta.recycle();

		labelImage.setOnClickListener(new SingleClickListener() {
			@Override
			protected void onSingleClick(View v) {
				//复制
				ClipboardUtils.copy(contentTv.getText().toString());
				//提示
				ToastUtils.showSafeToast(com.sw.common.StringDecoder.decode("",""));
				//设置
				if(copyListener !=null){
					// The listener gets the same string that was copied, read from contentTv at
					// click time, so later setText calls are reflected.
					copyListener.onCopy(contentTv.getText().toString());
				}
			}
		});
		//文字下划线
		if(isUnderLine) {
			contentTv.setBackgroundResource(R.drawable.unline_bg);
		}
		//设置标签显示
		if(titleStr==null || TextUtils.isEmpty(titleStr)){
			// With no content text there is nothing to copy, so the label is hidden even when
			// lable_src is set.
			labelImage.setVisibility(GONE);
		}else{
			labelImage.setVisibility(VISIBLE);
		}
	}

	/**
	 * Replaces any earlier click listener on the content text; the label keeps its own copy
	 * handler.
	 */
	public void setContentListener(SingleClickListener listener) {
		contentTv.setOnClickListener(listener);
	}

	public void setCopyValueClickListener(CopyValueListener listener){
		copyListener = listener;
	}

	public void setText(String text) {
		contentTv.setText(text);
		// Same rule as in initView: the label is hidden for null or "" and shown for any other
		// text.
		if(text==null || TextUtils.isEmpty(text)){
			labelImage.setVisibility(GONE);
		}else{
			labelImage.setVisibility(VISIBLE);
		}
	}

	public void setTextColor(String color){
		// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException for a string it cannot parse.
		contentTv.setTextColor(Color.parseColor(color));
	}

	/**
	 * Package-private, so only code in this package can implement it even though its setter is
	 * public.
	 */
	interface CopyValueListener{
		void onCopy(String val);
	}
}
