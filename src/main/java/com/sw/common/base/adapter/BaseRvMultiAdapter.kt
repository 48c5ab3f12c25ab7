/*
 * Base for lists with several item layouts. The given list is copied with toMutableList, so the
 * adapter's edits never change the caller's list.
 */
package com.sw.common.base.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The multi-type adapter base on BaseRecyclerViewAdapterHelper. */
abstract class BaseRvMultiAdapter<D : MultiItemEntity>(data: List<D>) :
    BaseMultiItemQuickAdapter<D, BaseViewHolder>(data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: D) {}
}
