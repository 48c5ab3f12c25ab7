/*
 * Text view that shows up to three consecutive segments, prefix, content and suffix, each with its
 * own text colour, background colour, pixel size, typeface style, underline and strikethrough. The
 * constructor reads the settings from XML attributes and then calls rebuildText. Every setter
 * stores one value and calls rebuildText again, which recreates the whole spanned text from the
 * current fields and hands it to setText. Null or empty segments are left out, and the rest are
 * joined with no separator.
 */
package com.drarotia.adcf.widegt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.drarotia.app.R;

/**
 * SpannableString自定义控件
 */
@SuppressLint("AppCompatCustomView")
public class MultipleTextView extends TextView {

    /**
     * Rebuilt from scratch on each rebuildText call and cleared right after setText, so it holds
     * no text between calls.
     */
    private SpannableStringBuilder spannableBuilder;
    /**
     * Left pointing at the colour span of the last non-empty segment built, e.g. the suffix's when
     * a suffix is set.
     */
    private ForegroundColorSpan colorSpan;

    // 前缀文本信息
    private String prefixText;
    /**
     * Prefix settings; the content and suffix groups below mirror them. Colours are ARGB ints,
     * sizes are pixels, and style is a Typeface style constant.
     */
    private int prefixTextColor;
    private int prefixBgColor;
    /**
     * Kept as a float from getDimension and truncated to int pixels when the span is built.
     */
    private float prefixTextSize;
    private int prefixTextStyle;
    private boolean prefixTextUnderline;
    private boolean prefixTextStrikethrough;

    // 中间文本信息
    private String contentText;
    private int contentTextColor;
    private int contentBgColor;
    private float contentTextSize;
    private int contentTextStyle;
    private boolean contentTextUnderline;
    private boolean contentTextStrikethrough;

    // 后缀文本信息
    private String suffixText;
    private int suffixTextColor;
    private int suffixBgColor;
    private float suffixTextSize;
    private int suffixTextStyle;
    private boolean suffixTextUnderline;
    private boolean suffixTextStrikethrough;

    public MultipleTextView(Context context) {
        this(context, null);
    }

    public MultipleTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle lets the theme's TextView style apply when the view is inflated
        // from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MultipleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads only the MultipleTextView styleable; the plain TextView attributes were already
        // applied by super.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MultipleTextView);

        // getString returns null for unset text attributes, and rebuildText then skips that
        // segment.
        prefixText = attributes.getString(R.styleable.MultipleTextView_prefixText);
        contentText = attributes.getString(R.styleable.MultipleTextView_contentText);
        suffixText = attributes.getString(R.styleable.MultipleTextView_suffixText);

        // Defaults come from the colour and size that super already resolved, so unset segments
        // match android:textColor and android:textSize.
        prefixTextColor = attributes.getColor(R.styleable.MultipleTextView_prefixTextColor, getCurrentTextColor());
        contentTextColor = attributes.getColor(R.styleable.MultipleTextView_contentTextColor, getCurrentTextColor());
        suffixTextColor = attributes.getColor(R.styleable.MultipleTextView_suffixTextColor, getCurrentTextColor());

        // The transparent default means no visible background when the attribute is unset.
        prefixBgColor = attributes.getColor(R.styleable.MultipleTextView_prefixBgColor, Color.TRANSPARENT);
        contentBgColor = attributes.getColor(R.styleable.MultipleTextView_contentBgColor, Color.TRANSPARENT);
        suffixBgColor = attributes.getColor(R.styleable.MultipleTextView_suffixBgColor, Color.TRANSPARENT);

        // getDimension converts sp or dp values to pixels, e.g. 14sp at a scale of 3 gives 42.0.
        prefixTextSize = attributes.getDimension(R.styleable.MultipleTextView_prefixTextSize, getTextSize());
        contentTextSize = attributes.getDimension(R.styleable.MultipleTextView_contentTextSize, getTextSize());
        suffixTextSize = attributes.getDimension(R.styleable.MultipleTextView_suffixTextSize, getTextSize());

        // Defaults to Typeface.NORMAL; StyleSpan reads 1 as bold, 2 as italic and 3 as bold
        // italic.
        prefixTextStyle = attributes.getInt(R.styleable.MultipleTextView_prefixTextStyle, Typeface.NORMAL);
        contentTextStyle = attributes.getInt(R.styleable.MultipleTextView_contentTextStyle, Typeface.NORMAL);
        suffixTextStyle = attributes.getInt(R.styleable.MultipleTextView_suffixTextStyle, Typeface.NORMAL);

        prefixTextStrikethrough = attributes.getBoolean(R.styleable.MultipleTextView_prefixTextStrikethrough, false);
        contentTextStrikethrough = attributes.getBoolean(R.styleable.MultipleTextView_contentTextStrikethrough, false);
        suffixTextStrikethrough = attributes.getBoolean(R.styleable.MultipleTextView_suffixTextStrikethrough, false);

        prefixTextUnderline = attributes.getBoolean(R.styleable.MultipleTextView_prefixTextUnderline, false);
        contentTextUnderline = attributes.getBoolean(R.styleable.MultipleTextView_contentTextUnderline, false);
        suffixTextUnderline = attributes.getBoolean(R.styleable.MultipleTextView_suffixTextUnderline, false);
        // Recycled only after the last read, since the TypedArray must not be used afterwards.
        attributes.recycle();

        rebuildText();
    }

    /**
     * Spans are set on each segment's own SpannableString with offsets from 0 to the segment
     * length; append carries them over, shifted to the segment's place in the builder. E.g. prefix
     * "$", content "99" and suffix ".00" give "$99.00", with the content styled over 1..3 and the
     * suffix over 3..6.
     */
    private void rebuildText() {
        spannableBuilder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(prefixText)) {
            SpannableString prefixSpan = new SpannableString(prefixText);
            // INCLUSIVE_INCLUSIVE lets the colour span grow over text inserted at its edges; the
            // other spans are exclusive and do not.
            prefixSpan.setSpan(this.colorSpan = new ForegroundColorSpan(prefixTextColor), 0,
                prefixText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            prefixSpan.setSpan(new BackgroundColorSpan(prefixBgColor), 0, prefixText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // AbsoluteSizeSpan(int) measures in pixels, matching the pixel values from
            // getDimension. The cast drops the fraction, e.g. 42.9 becomes 42.
            prefixSpan.setSpan(new AbsoluteSizeSpan((int)prefixTextSize), 0, prefixText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            prefixSpan.setSpan(new StyleSpan(prefixTextStyle), 0, prefixText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // When the flag is false the span ends at 0, so it is empty and draws no line;
            // underline uses the same pattern.
            prefixSpan.setSpan(new StrikethroughSpan(), 0, prefixTextStrikethrough ? prefixText.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            prefixSpan.setSpan(new UnderlineSpan(), 0, prefixTextUnderline ? prefixText.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.append(prefixSpan);
        }

        // Skipped when null or empty, so setContentText(null) removes only this segment and leaves
        // the prefix and suffix spans as they are.
        if (!TextUtils.isEmpty(contentText)) {
            SpannableString contentSpan = new SpannableString(contentText);
            contentSpan.setSpan(this.colorSpan = new ForegroundColorSpan(contentTextColor), 0,
                contentText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            contentSpan.setSpan(new BackgroundColorSpan(contentBgColor), 0, contentText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentSpan.setSpan(new AbsoluteSizeSpan((int)contentTextSize), 0, contentText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentSpan.setSpan(new StyleSpan(contentTextStyle), 0, contentText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentSpan.setSpan(new StrikethroughSpan(), 0, contentTextStrikethrough ? contentText.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentSpan.setSpan(new UnderlineSpan(), 0, contentTextUnderline ? contentText.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.append(contentSpan);
        }

        // Built last, so when present its colour span is the one left in colorSpan.
        if (!TextUtils.isEmpty(suffixText)) {
            SpannableString suffixSpan = new SpannableString(suffixText);
            suffixSpan.setSpan(this.colorSpan = new ForegroundColorSpan(suffixTextColor), 0,
                suffixText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            suffixSpan.setSpan(new BackgroundColorSpan(suffixBgColor), 0, suffixText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            suffixSpan.setSpan(new AbsoluteSizeSpan((int)suffixTextSize), 0, suffixText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            suffixSpan.setSpan(new StyleSpan(suffixTextStyle), 0, suffixText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            suffixSpan.setSpan(new StrikethroughSpan(), 0, suffixTextStrikethrough ? suffixText.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            suffixSpan.setSpan(new UnderlineSpan(), 0, suffixTextUnderline ? suffixText.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.append(suffixSpan);
        }

        // If all three segments are empty, the view is given empty text.
        setText(spannableBuilder);
        // Empties the builder once it has gone to setText; the next rebuild creates a fresh one.
        spannableBuilder.clear();
    }


    /**
     * Returns the stored value unchanged, which may be null when neither an attribute nor a setter
     * supplied it.
     */
    public String getContentText() {
        return contentText;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public String getSuffixText() {
        return suffixText;
    }

    /**
     * Each setter triggers a full rebuild, so changing several properties rebuilds the text once
     * per call.
     */
    public void setContentBgColor(int contentBgColor) {
        this.contentBgColor = contentBgColor;
        rebuildText();
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        rebuildText();
    }

    public void setContentTextColor(int contentTextColor) {
        this.contentTextColor = contentTextColor;
        rebuildText();
    }

    /**
     * Takes a pixel value, not sp: 14 here means 14 px, while the XML attribute is converted from
     * its unit.
     */
    public void setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        rebuildText();
    }

    public void setContentTextStrikethrough(boolean contentTextStrikethrough) {
        this.contentTextStrikethrough = contentTextStrikethrough;
        rebuildText();
    }

    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        rebuildText();
    }

    public void setContentTextUnderline(boolean contentTextUnderline) {
        this.contentTextUnderline = contentTextUnderline;
        rebuildText();
    }

    public void setPrefixBgColor(int prefixBgColor) {
        this.prefixBgColor = prefixBgColor;
        rebuildText();
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
        rebuildText();
    }

    public void setPrefixTextColor(int prefixTextColor) {
        this.prefixTextColor = prefixTextColor;
        rebuildText();
    }

    public void setPrefixTextSize(int prefixTextSize) {
        this.prefixTextSize = prefixTextSize;
        rebuildText();
    }

    public void setPrefixTextStrikethrough(boolean prefixTextStrikethrough) {
        this.prefixTextStrikethrough = prefixTextStrikethrough;
        rebuildText();
    }

    public void setPrefixTextStyle(int prefixTextStyle) {
        this.prefixTextStyle = prefixTextStyle;
        rebuildText();
    }

    public void setPrefixTextUnderline(boolean prefixTextUnderline) {
        this.prefixTextUnderline = prefixTextUnderline;
        rebuildText();
    }

    public void setSuffixBgColor(int suffixBgColor) {
        this.suffixBgColor = suffixBgColor;
        rebuildText();
    }

    /**
     * As with the other text setters, null or empty removes this segment from the displayed text.
     */
    public void setSuffixText(String suffixText) {
        this.suffixText = suffixText;
        rebuildText();

    }

    public void setSuffixTextColor(int suffixTextColor) {
        this.suffixTextColor = suffixTextColor;
        rebuildText();
    }

    public void setSuffixTextSize(int suffixTextSize) {
        this.suffixTextSize = suffixTextSize;
        rebuildText();
    }

    public void setSuffixTextStrikethrough(boolean suffixTextStrikethrough) {
        this.suffixTextStrikethrough = suffixTextStrikethrough;
        rebuildText();
    }

    /**
     * Expects a Typeface style constant such as Typeface.BOLD_ITALIC, which goes straight into
     * StyleSpan.
     */
    public void setSuffixTextStyle(int suffixTextStyle) {
        this.suffixTextStyle = suffixTextStyle;
        rebuildText();
    }

    public void setSuffixTextUnderline(boolean suffixTextUnderline) {
        this.suffixTextUnderline = suffixTextUnderline;
        rebuildText();
    }
}
