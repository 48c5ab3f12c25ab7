/*
 * A titled input row: the constructors read title, content, hint, colours, text sizes and row
 * height from XML attributes, inflate a layout holding a title view and an EditText, and apply
 * those values. A text watcher keeps the textChanged flag equal to whether the field is non-empty
 * after an edit and notifies changeListener on every change. Callers read the value with getText,
 * and setText loads a value without leaving the row marked as changed.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drarotia.app.R;
import com.sw.common.widegt.NoPaddingTextView;

public class CustomContentEditView extends RelativeLayout {
    @FunctionalInterface
    public interface ChangeListener {
        void onChanged();
    }

    /**
     * The watcher sets this to whether the field is non-empty after each edit; setText clears it
     * and setTextChange overwrites it directly.
     */
    boolean textChanged = false;
    private EditText contentEditText;
    /**
     * Optional callback run on every text change, including changes made through setText; null
     * means nobody is notified.
     */
    public ChangeListener changeListener;

    public CustomContentEditView(Context context) {
        this(context, null);
    }

    public CustomContentEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomContentEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        int itemHeight;
        String title;
        int titleColor, titleSize;
        String content;
        int contentColor, contentSize;
        String hint;
        int hintColor;
        TypedArray typedArray = null;
        try {
            // attribute indices within R.styleable.CustomEditContentView
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditContentView);
            // Dimensions come back in pixels and are truncated to int, then applied below with
            // COMPLEX_UNIT_PX so they are not scaled by density a second time; row height falls
            // back to the dp_80 resource.
            itemHeight = (int) typedArray.getDimension(5, context.getResources().getDimension(R.dimen.dp_80));
            title = typedArray.getString(6);
            titleColor = typedArray.getColor(7, Color.GRAY);
            titleSize = (int) typedArray.getDimension(8, context.getResources().getDimension(R.dimen.sp_16));
            content = typedArray.getString(2);
            contentColor = typedArray.getColor(3, Color.BLACK);
            contentSize = (int) typedArray.getDimension(4, context.getResources().getDimension(R.dimen.sp_16));
            hint = typedArray.getString(0);
            hintColor = typedArray.getColor(1, Color.BLACK);
        } finally {
            //注意回收
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        // With attachToRoot true the layout is added under this RelativeLayout and this view is
        // returned, so the lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_content_edit_view, this, true);
        LinearLayout rootView = view.findViewById(R.id.root_layout);
        ViewGroup.LayoutParams rootLayoutParam = rootView.getLayoutParams();
        // The existing params object is changed in place, before the first layout pass.
        rootLayoutParam.height = itemHeight;
        NoPaddingTextView titleEdit = view.findViewById(R.id.title_edit_tv);
        titleEdit.setText(title);
        titleEdit.setTextColor(titleColor);
        titleEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        contentEditText = view.findViewById(R.id.content_edit_tv);
        // The initial content is set before the watcher is attached, so it neither marks the row
        // changed nor calls the listener.
        contentEditText.setText(content);
        contentEditText.setTextColor(contentColor);
        contentEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        contentEditText.setHint(hint);
        contentEditText.setHintTextColor(hintColor);

        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field sets the flag false again, so it reports non-empty rather
                // than edited: typing "a" gives true, deleting it gives false.
                textChanged = s.length() > 0;
                if (changeListener != null) {
                    changeListener.onChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public String getText() {
        return contentEditText != null ? contentEditText.getText().toString() : "";
    }

    public void setInputType(int type) {
        if (contentEditText != null) {
            contentEditText.setInputType(type);
        }
    }

    public void setText(String text) {
        if (contentEditText != null) {
            // EditText.setText fires the watcher, which may set the flag and notify the listener;
            // the reset after it means setText("abc") still ends with isTextChanged() false.
            contentEditText.setText(text);
            textChanged = false;
        }
    }

    public void setTextChange(boolean change) {
        this.textChanged = change;
    }

    public boolean isTextChanged() {
        return textChanged;
    }
}
