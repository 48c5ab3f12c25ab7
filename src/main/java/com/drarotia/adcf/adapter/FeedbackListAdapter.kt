/*
 * Binds each feedback entry to a list row: the avatar or a default image, the nickname cut to ten
 * characters, the date parts of the question and answer times, the question text, and an answer
 * block that shows only for entries with status 1 and a non-empty answer.
 */
package com.drarotia.adcf.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.net.bean.FeedbackListBean
import com.drarotia.adcf.bitmap.utils.GlideImageLoader
import com.drarotia.adcf.bitmap.utils.ResourceUtils
import com.drarotia.adcf.widegt.RadiusImageView
import com.sw.common.base.adapter.BaseRvAdapter

class FeedbackListAdapter(data: MutableList<FeedbackListBean>) :
    BaseRvAdapter<FeedbackListBean, BaseViewHolder>(R.layout.item_feedback_list, data) {
    override fun convert(holder: BaseViewHolder, bean: FeedbackListBean) {
        super.convert(holder, bean)
        val iconUser: RadiusImageView = holder.getView(R.id.icon_user)
        if (!bean.avatar.isNullOrEmpty()) {
            // A missing or empty avatar falls to the else branch, which sets the same default
            // mipmap directly.
            GlideImageLoader.loadWithSize(context, bean.avatar, iconUser, -1, R.mipmap.ic_setting_avatar)
        } else {
            iconUser.setImageResource(R.mipmap.ic_setting_avatar)
        }
        var nickName = bean.nickName
        // A nickname longer than ten characters keeps its first ten and gets a resolved suffix;
        // for example, 12 characters become 10 plus the suffix, while null or shorter names pass
        // through unchanged.
        if (nickName!=null&&nickName.length>10){
            nickName = nickName.substring(0, 10) + StringResolver.getString("","")
        }
        holder.setText(R.id.tv_user_name,nickName )
        if (!bean.createTimeStr.isNullOrEmpty()){
            holder.setText(R.id.tv_user_time,bean.createTimeStr.substring(0,10))
        }
        holder.setText(R.id.tv_question,ResourceUtils.getString2(R.string.space)+bean.content)
        if (!bean.answerTimeStr.isNullOrEmpty()) {
            holder.setText(R.id.tv_answer_time, bean.answerTimeStr.substring(0, 10))
        }
        // Status 0 hides both the divider and the answer area.
        if (bean.status==0){
            holder.setGone(R.id.line,true)
            holder.setGone(R.id.rl_answer,true)
        }
        else if (bean.status==1 && !bean.answer.isNullOrEmpty()){
            // Compares with the final element of the adapter's data, so only the last answered row
            // loses its divider.
            if (data[data.size-1] ==bean){
                holder.setGone(R.id.line,true)
            }
            holder.setVisible(R.id.rl_answer,true)
            holder.setText(R.id.tv_answer_content,ResourceUtils.getString2(R.string.space)+bean.answer)
        }else{
            holder.setGone(R.id.rl_answer,true)
        }

    }
}
