/*
 * Binds each withdrawal amount option to a grid cell inflated from layout_withdrawal_grade_item,
 * showing the amount, showing or hiding a remark tag, and styling the cell by the bean's selection
 * flag. The base CustomGradViewAdapter supplies the layout and calls bindView for each item.
 */
package com.drarotia.adcf.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.net.bean.WithdrawalCfgBean
import com.drarotia.adcf.widegt.MultipleTextView
import com.drarotia.adcf.bitmap.utils.ResourceUtils

class WithdrawalModeGradAdapter(val context: Context) :
    CustomGradViewAdapter<WithdrawalCfgBean.WithdrawalListBean>(
        context,
        R.layout.layout_withdrawal_grade_item
    ) {

    override fun bindView(
        convertView: View?,
        bean: WithdrawalCfgBean.WithdrawalListBean,
        position: Int
    ) {
        // The view must be non-null and contain both tv_remark and mtv_amount, or the non-null
        // assertions throw.
        val view_tag = convertView!!.findViewById<TextView>(R.id.tv_remark)!!
        val view_grade = convertView.findViewById<MultipleTextView>(R.id.mtv_amount)!!
        val unit = StringResolver.getString("", "")
        val remark = StringResolver.getString("", "")
        val sb = StringBuilder()
        sb.append(remark)
        sb.append(datas)
        view_grade.contentText = bean.amount.toString()
        // TextUtils.isEmpty is true for a null or empty remark, so either case hides the tag.
        if (TextUtils.isEmpty(bean.remark)) {
            view_tag.visibility = View.GONE
        } else {
            view_tag.visibility = View.VISIBLE
            view_tag.text = bean.remark
        }

        // Both branches set the content color, suffix color and background, so no style from an
        // earlier binding of this view carries over.
        if (bean.isSelect) {
            view_grade.setContentTextColor(ResourceUtils.getColor2(R.color.withdrawal_content_text_color_unselect))
            view_grade.setSuffixTextColor(ResourceUtils.getColor2(R.color.withdrawal_suffix_text_color_unselect))
            view_grade.setBackgroundResource(R.drawable.bg_share_selected)
        } else {
            view_grade.setContentTextColor(ResourceUtils.getColor2(R.color.withdrawal_content_text_color_select))
            view_grade.setSuffixTextColor(ResourceUtils.getColor2(R.color.withdrawal_suffix_text_color_select))
            view_grade.setBackgroundResource(R.drawable.bg_share_unselected)
        }
    }
}
