/*
 * Base for single-layout lists: every item uses layoutResId, and data may be null. convert does
 * nothing, so subclasses override it to bind.
 */
package com.sw.common.base.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The single-type adapter base on BaseRecyclerViewAdapterHelper. */
abstract class BaseRvAdapter<T, VH : BaseViewHolder>(@LayoutRes layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data) {

    override fun convert(holder: VH, item: T) {}
}
