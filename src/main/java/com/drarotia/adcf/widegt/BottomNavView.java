/*
 * A horizontal bar of tab items, each inflated from one layout holding an unchecked icon, a
 * checked icon, a title and a count badge. Items are appended through addItem or the array and
 * list helpers, and their positions in items serve as their indices. A click notifies the radio
 * listener and then calls setCheckedIndex, which restyles every item and notifies the item-changed
 * listener. blendItems cross-fades two items for in-between states without changing checkedIndex
 * or calling either listener.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotia.app.R;
import com.drarotia.adcf.bitmap.utils.AppResources;
import com.drarotia.adcf.bitmap.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomNavView extends LinearLayout {
    /**
     * Both colours are parsed once, at class load, from strings read through ResourceUtils. If a
     * string cannot be parsed, Color.parseColor throws and the class fails to initialise.
     */
    private static final int unselectColor = Color.parseColor(ResourceUtils.getString2(R.string.main_BottomNavView_unselect_color_string));
    private static final int selectColor = Color.parseColor(ResourceUtils.getString2(R.string.main_BottomNavView_select_color_string));
    private static final int unselectRed = Color.red(unselectColor);
    private static final int unselectGreen = Color.green(unselectColor);
    private static final int unselectBlue = Color.blue(unselectColor);
    
    private static final int redDelta = Color.red(selectColor) - unselectRed;
    private static final int greenDelta = Color.green(selectColor) - unselectGreen;
    private static final int blueDelta = Color.blue(selectColor) - unselectBlue;
    
    private LayoutInflater inflater;
    /**
     * Starts at 0, but no item is drawn as checked until setCheckedIndex runs.
     */
    private int checkedIndex;
    private OnItemChangedListener onItemChangedListener;
    private OnRadioButtonListener onRadioButtonListener;
    
    private final int layoutRes = R.layout.main_bottom_radio_button;
    private final int imageTopId = R.id.custom_radio_button_image_top;
    private final int imageBottomId = R.id.custom_radio_button_image_botom;
    private final int textId = R.id.custom_radio_button_text;
    private final int newsId = R.id.custom_radio_button_news;
    
    public List<RadioItem> items = new ArrayList<>();
    /**
     * A single LayoutParams instance is shared by every item root. init gives it weight 1 so the
     * items split the bar's spare width evenly.
     */
    private LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    
    public interface OnItemChangedListener {
        void onItemChanged(int index);
    }
    
    public interface OnRadioButtonListener {
        void onRadioClick(int index);
    }
    
    private class RadioItem {
        private View root;
        private ImageView imageTop, imageBottom;
        private TextView text, newsBadge;
        
        public RadioItem(int imageTopRes, int imageBottomRes, String title) {
            // The layout is inflated without a parent, so its root layout attributes are not
            // applied and the params are set explicitly below.
            this.root = inflater.inflate(layoutRes, null);
            this.imageTop = root.findViewById(imageTopId);
            this.imageBottom = root.findViewById(imageBottomId);
            this.text = root.findViewById(textId);
            this.newsBadge = root.findViewById(newsId);
            // imageTop is the unchecked look and imageBottom the checked look. They are swapped by
            // alpha rather than visibility, which is what lets blendItems fade between them.
            imageTop.setImageResource(imageTopRes);
            imageTop.setAlpha(1f);
            imageBottom.setImageResource(imageBottomRes);
            imageBottom.setAlpha(0f);
            text.setText(title);
            newsBadge.setVisibility(INVISIBLE);
            root.setLayoutParams(itemLayoutParams);
        }
        
        public int getViewId() {
            return root.getId();
        }
        
        private void setChecked(boolean checked) {
            if (checked) {
                imageTop.setAlpha(0f);
                imageBottom.setAlpha(1f);
            } else {
                imageTop.setAlpha(1f);
                imageBottom.setAlpha(0f);
            }
        }
        
        /**
         * A count of zero or less hides the badge. INVISIBLE keeps the badge's space, so the
         * item's layout does not shift.
         */
        private void setBadgeCount(int count) {
            if (count <= 0) {
                newsBadge.setVisibility(INVISIBLE);
            } else {
                newsBadge.setText("" + count);
                newsBadge.setVisibility(VISIBLE);
            }
        }
    }
    
    public BottomNavView(Context context) {
        super(context);
        init();
    }
    
    public BottomNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    private void init() {
        inflater = LayoutInflater.from(getContext());
        itemLayoutParams.weight = 1;
        setOrientation(HORIZONTAL);
    }
    
    /**
     * Blends each channel linearly from the unchecked colour at fraction 0 to the checked colour
     * at fraction 1. For example, with unchecked red 100 and checked red 200, fraction 0.25 gives
     * 100 + (int)(100 * 0.25) = 125; the cast truncates toward zero.
     */
    private static int interpolateColor(float fraction) {
        return Color.rgb(
                unselectRed + ((int) (redDelta * fraction)),
                unselectGreen + ((int) (greenDelta * fraction)),
                unselectBlue + ((int) (blueDelta * fraction))
        );
    }
    
    public void setBadgeCount(int index, int count) {
        items.get(index).setBadgeCount(count);
    }
    
    public void addItem(int imageTopRes, int imageBottomRes, String title) {
        RadioItem item = new RadioItem(imageTopRes, imageBottomRes, title);
        // The index is captured before the add, so it equals this item's position in items. If
        // items were reordered, clicks would check the wrong position.
        int index = items.size();
        item.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The radio listener runs before the selection changes. setCheckedIndex then fires
                // the item-changed listener even when this item was already checked.
                if (onRadioButtonListener != null) {
                    onRadioButtonListener.onRadioClick(index);
                }
                BottomNavView.this.setCheckedIndex(index);
            }
        });
        addView(item.root);
        items.add(item);
    }
    
    public void addItems(int titlesArrayId, int imageTopArrayId, int imageBottomArrayId) {
        String[] titles = AppResources.getStringArray(titlesArrayId);
        int[] imageTops = AppResources.getResourceIdArray(imageTopArrayId);
        int[] imageBottoms = AppResources.getResourceIdArray(imageBottomArrayId);
        // The loop length comes from imageTops alone. titles and imageBottoms need at least as
        // many entries, or the indexing throws; addItemsFromLists follows the same rule.
        for (int i = 0; i < imageTops.length; i++) {
            addItem(imageTops[i], imageBottoms[i], titles[i]);
        }
    }
    
    public int getCheckedIndex() {
        return checkedIndex;
    }
    
    public void addItemsFromLists(List<String> titles, List<Integer> imageTops, List<Integer> imageBottoms) {
        for (int i = 0; i < imageTops.size(); i++) {
            addItem(imageTops.get(i), imageBottoms.get(i), titles.get(i));
        }
    }
    
    /**
     * Fraction 0 leaves fromItem fully checked and toItem unchecked, and fraction 1 is the
     * reverse. For example, fraction 0.3 gives fromItem alphas of 0.3 (top) and 0.7 (bottom), the
     * opposite for toItem, and text colours 70% and 30% of the way to the checked colour. When
     * both indices are equal, the toItem writes win.
     */
    public void blendItems(int fromIndex, int toIndex, float fraction) {
        // Out-of-range indices make the call do nothing instead of throwing.
        if (fromIndex < 0 || fromIndex >= items.size()) return;
        if (toIndex < 0 || toIndex >= items.size()) return;
        RadioItem fromItem = items.get(fromIndex);
        RadioItem toItem = items.get(toIndex);
        fromItem.imageTop.setAlpha(fraction);
        fromItem.imageBottom.setAlpha(1 - fraction);
        toItem.imageTop.setAlpha(1 - fraction);
        toItem.imageBottom.setAlpha(fraction);
        int fromColor = interpolateColor(1 - fraction);
        int toColor = interpolateColor(fraction);
        fromItem.text.setTextColor(fromColor);
        toItem.text.setTextColor(toColor);
    }
    
    /**
     * Every item is restyled on each call. An index outside the range leaves all items unchecked,
     * yet it is still stored and passed to the listener.
     */
    public void setCheckedIndex(int index) {
        for (int i = 0; i < items.size(); i++) {
            if (i == index) {
                items.get(i).setChecked(true);
                items.get(i).text.setTextColor(selectColor);
            } else {
                items.get(i).setChecked(false);
                items.get(i).text.setTextColor(unselectColor);
            }
        }
        checkedIndex = index;
        if (onItemChangedListener != null) {
            onItemChangedListener.onItemChanged(index);
        }
    }
    
    public void setOnItemChangedListener(OnItemChangedListener listener) {
        onItemChangedListener = listener;
    }
    
    public void setOnRadioButtonListener(OnRadioButtonListener listener) {
        onRadioButtonListener = listener;
    }
}
