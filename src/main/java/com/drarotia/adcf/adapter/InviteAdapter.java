/*
 * Binds each InviteBean to an item_invite row in a recycler list, letting the base adapter bind
 * first and then setting the row's icon from the bean's drawable resource and its text from the
 * bean's name.
 */
package com.drarotia.adcf.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarotia.app.R;
import com.drarotia.adcf.net.bean.InviteBean;
import com.sw.common.base.adapter.BaseRvAdapter;

import java.util.List;

public class InviteAdapter extends BaseRvAdapter<InviteBean, BaseViewHolder> {
    public InviteAdapter(@NonNull List<InviteBean> data) {
        super(R.layout.item_invite, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InviteBean item) {
        super.convert(holder, item);
        holder.setImageResource(R.id.icon, item.getIconRes());
        holder.setText(R.id.text, item.getName());
    }
}
