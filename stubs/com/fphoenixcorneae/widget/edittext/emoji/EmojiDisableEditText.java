// Stand-in for EmojiDisableEditText (com.fphoenixcorneae.widget.edittext.emoji): an EditText that drops emoji from what is typed or pasted.
package com.fphoenixcorneae.widget.edittext.emoji;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

public class EmojiDisableEditText extends AppCompatEditText {

    public EmojiDisableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        InputFilter[] filters = getFilters();
        InputFilter[] withEmoji = Arrays.copyOf(filters, filters.length + 1);
        withEmoji[filters.length] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; ) {
                int codePoint = Character.codePointAt(source, i);
                int type = Character.getType(codePoint);
                if (type != Character.OTHER_SYMBOL && type != Character.SURROGATE && codePoint != 0x200D && codePoint != 0xFE0F) {
                    kept.appendCodePoint(codePoint);
                }
                i += Character.charCount(codePoint);
            }
            return kept.length() == end - start ? null : kept;
        };
        setFilters(withEmoji);
    }
}
