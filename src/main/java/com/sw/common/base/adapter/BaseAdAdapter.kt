/*
 * Gives view type 0 the ad layout and fills each such row with a text label made of a resolved
 * string plus the adapter position; other item types are left to subclasses.
 */
package com.sw.common.base.adapter

import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.sw.common.databinding.ItemAdLayoutBinding
import sj.mblog.Logger

abstract class BaseAdAdapter<D : MultiItemEntity>(data: List<D>) : BaseRvMultiAdapter<D>(data) {
    init {
        addItemType(0, R.layout.item_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: D) {
        if (item.itemType == 0) {
            val binding = ItemAdLayoutBinding.bind(holder.itemView)
            // A recycled row still holds its label from the last bind, so it is cleared first.
            if (binding.adFrame.childCount > 0) {
                binding.adFrame.removeAllViews()
            }
            val tv = TextView(context)
            tv.text = StringResolver.getString("", "") + holder.adapterPosition
            binding.adFrame.addView(tv)
            Logger.debugWithArgs(StringResolver.getString("", "") + holder.adapterPosition)
        }
    }
}
