/*
 * Fills item_invite_reward rows, one per reward condition of an InviteTotalBean. Title and
 * description are copied straight into text views. The reward amount is formatted by
 * AmountFormatUtils and prefixed with a StringResolver string before it reaches a
 * MultipleTextView.
 */
package com.drarotia.adcf.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.net.bean.InviteTotalBean;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.base.adapter.BaseRvAdapter;
import com.sw.lib.xutil.common.AmountFormatUtils;

import java.util.List;

public class InviteRewardAdapter extends BaseRvAdapter<InviteTotalBean.ConditionListDTO, BaseViewHolder> {
    public InviteRewardAdapter(@NonNull List<InviteTotalBean.ConditionListDTO> data) {
        super(R.layout.item_invite_reward, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InviteTotalBean.ConditionListDTO item) {
        super.convert(holder, item);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_desc, item.getRewardDesc());
        MultipleTextView tv_money = holder.findView(R.id.tv_money);
        // The amount is written only when the row layout holds a tv_money view; otherwise the row
        // shows just its title and description.
        if(tv_money != null) {
            String str = AmountFormatUtils.format(item.getRewardAmount());
            tv_money.setContentText(StringResolver.getString("", "")+ str);
        }

    }
}
