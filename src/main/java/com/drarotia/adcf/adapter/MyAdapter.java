/*
 * Binds each MyItemBean to an item_my row, letting the base adapter bind first and then setting
 * the row's icon from the bean's drawable resource and its label from the bean's name.
 */
package com.drarotia.adcf.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarotia.app.R;
import com.drarotia.adcf.net.bean.MyItemBean;
import com.sw.common.base.adapter.BaseRvAdapter;

import java.util.List;

public class MyAdapter extends BaseRvAdapter<MyItemBean, BaseViewHolder> {
    public MyAdapter(@NonNull List<MyItemBean> data) {
        super(R.layout.item_my, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyItemBean item) {
        super.convert(holder, item);
        holder.setImageResource(R.id.icon, item.getIconRes());
        holder.setText(R.id.name, item.getName());
    }
}
