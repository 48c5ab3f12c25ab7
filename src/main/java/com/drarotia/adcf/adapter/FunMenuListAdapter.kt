/*
 * Binds menu label strings to text rows. The row at currentIndex is drawn as selected, with bold,
 * larger text on a transparent background. Every other row gets normal, smaller text and a
 * background shape chosen by its position next to the selected row and the list ends. currentIndex
 * is read only while a row binds, so a change shows as rows are next bound.
 */
package com.drarotia.adcf.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.sw.common.base.adapter.BaseRvAdapter

class FunMenuListAdapter(data: MutableList<String>) :
    BaseRvAdapter<String, BaseViewHolder>(R.layout.item_fun_menu_layout, data) {
    /**
     * Position of the selected row; starting at 0 selects the first row.
     */
    var currentIndex = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        super.convert(holder, item)
        val textView = holder.getView<TextView>(R.id.content)
        val text_setting = StringResolver.getString("", "")
        //设置列表文字内容
        textView.text = item

        if (currentIndex == holder.adapterPosition) {
            // Color.parseColor throws IllegalArgumentException if the resolved string is not a
            // colour; both branches parse the same string.
            textView.setTextColor(Color.parseColor(text_setting))
            textView.setBackgroundColor(Color.TRANSPARENT)
            // getDimension already returns pixels, so the unit is PX to avoid scaling the size a
            // second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_16))
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // rounded corners depend on where the item sits relative to the selected one
            if (holder.adapterPosition == 0 && currentIndex - 1 == 0) {
                textView.setBackgroundResource(R.drawable.bg_menu_radius_t_b)
            } else if (holder.adapterPosition == 0 && currentIndex - 1 != 0) {
                textView.setBackgroundResource(R.drawable.bg_menu_radius_t)
            } else if (holder.adapterPosition == data.size - 1 && currentIndex + 1 == holder.adapterPosition) {
                textView.setBackgroundResource(R.drawable.bg_menu_radius_t_b)
            } else if (holder.adapterPosition == data.size - 1 && currentIndex + 1 != holder.adapterPosition) {
                textView.setBackgroundResource(R.drawable.bg_menu_radius_b)
            } else if (currentIndex - 1 == holder.adapterPosition) {
                textView.setBackgroundResource(R.drawable.bg_menu_radius_b)
            } else if (currentIndex + 1 == holder.adapterPosition) {
                textView.setBackgroundResource(R.drawable.bg_menu_radius_t)
            } else {
                textView.setBackgroundColor(Color.WHITE)
            }
            textView.setTextColor(Color.parseColor(text_setting))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }



    }

}
