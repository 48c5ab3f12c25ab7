/*
 * Binds income records to list rows. Each bind clears and hides the row's ad container, shows the
 * normal item, then fills time, title, amount and a gold equivalent derived from the same shown
 * amount.
 */
package com.drarotia.adcf.adapter

import android.app.Activity
import android.widget.LinearLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.net.bean.IncomeBean
import com.sw.common.base.adapter.BaseRvAdapter
import com.sw.common.utils.GlobalUtils
import com.sw.lib.xutil.common.AmountFormatUtils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 收益
 */
class IncomeAdapter(
    private val activity: Activity,
    data: MutableList<IncomeBean>
) : BaseRvAdapter<IncomeBean, BaseViewHolder>(R.layout.item_income_list, data) {
    override fun convert(holder: BaseViewHolder, bean: IncomeBean) {
        val ll_root = holder.itemView.findViewById<LinearLayout>(R.id.adLayout)!!
        // Views left in a recycled holder's ad container are removed so they do not carry over to
        // another record.
        ll_root.removeAllViews()
        holder.setGone(R.id.adLayout, true)
        holder.setVisible(R.id.cl_item, true)
        //普通item
        holder.setGone(R.id.adLayout, true)
        holder.setVisible(R.id.cl_item, true)
        // The date pattern comes from StringResolver and is applied with Locale.CHINA; a new
        // formatter is built on every bind.
        holder.setText(
            R.id.tv_time,
            SimpleDateFormat(StringResolver.getString("", ""), Locale.CHINA).format(
                bean.createTime
            )
        )
        holder.setText(R.id.tv_title, bean.title)
        holder.setText(
            R.id.tv_amount,
            StringResolver.getString("", "") + AmountFormatUtils.format(bean.getShowAmount())
        )
        // The shown amount is converted to Double for moneyToGold, and the result is wrapped in
        // resolved prefix and suffix text.
        holder.setText(
            R.id.tv_amount_gold,
            StringResolver.getString("", "") + GlobalUtils.moneyToGold(bean.getShowAmount().toDouble()) + StringResolver.getString(
                "", ""
            )
        )
    }
}
