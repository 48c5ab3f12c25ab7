/*
 * Binds invited-user entries to list rows with name, prefixed id, reward amount and avatar, and
 * hides the divider under the last entry. setInviteType only stores its argument in invuteType.
 */
package com.drarotia.adcf.adapter

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarotia.app.App
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.net.bean.MyInviteBean
import com.drarotia.adcf.bitmap.utils.GlideImageLoader
import com.drarotia.adcf.widegt.RadiusImageView
import com.sw.common.base.adapter.BaseRvAdapter

class MyInviteAdapter(data: MutableList<MyInviteBean.AprtListDTO>) :
    BaseRvAdapter<MyInviteBean.AprtListDTO, BaseViewHolder>(R.layout.item_my_invite, data) {
    var invuteType = -1//-1为初始值

    fun setInviteType(inviteType: Int) {
        this.invuteType = inviteType
    }

    override fun convert(holder: BaseViewHolder, dto: MyInviteBean.AprtListDTO) {
        super.convert(holder, dto)
        holder.setText(R.id.tv_user_name, dto.userName)
        holder.setText(
            R.id.tv_user_id,
            StringResolver.getString("", "") + dto.wxUserId
        )
        holder.setText(R.id.tv_money, "" + dto.masterRewardAmount)
        holder.setText(R.id.tv_unit, StringResolver.getString("", ""))
        holder.setGone(R.id.tv_user_vip, true)
        val icon: View = holder.getView(R.id.icon_user)
        // The cast throws ClassCastException if the icon_user view in the layout is not a
        // RadiusImageView.
        val avatarView = icon as RadiusImageView
        // TextUtils.isEmpty is true for both a null and an empty avatar, so either case falls back
        // to the bundled default avatar.
        if (!TextUtils.isEmpty(dto.avatar)) {
            GlideImageLoader.loadWithSize(App.getContext(), dto.avatar, avatarView, -1, R.mipmap.ic_setting_avatar)
        } else {
            GlideImageLoader.loadResourceId(App.getContext(), R.mipmap.ic_setting_avatar, avatarView)
        }
        val line: View = holder.getView(R.id.view_line)
        // The position is looked up from the item rather than the holder. The divider is hidden
        // only at the last index, for example index 4 of 5 entries.
        if (getItemPosition(dto) == data.size - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
    }

}
