/*
 * Renders cash records as item_cash rows. Each row shows the title, a creation time formatted with
 * a resolved date pattern, the shown amount after a resolved prefix, and a unit label. The numeric
 * status then picks a status text and decides whether the problem icon appears.
 */
package com.drarotia.adcf.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.net.bean.CashListBean;
import com.sw.common.base.adapter.BaseRvAdapter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ShareCashRecordAdapter extends BaseRvAdapter<CashListBean, BaseViewHolder> {
    public ShareCashRecordAdapter(@NonNull List<CashListBean> data) {
        super(R.layout.item_cash, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CashListBean item) {
        super.convert(holder, item);
        holder.setText(R.id.tv_title, item.getTitle());
        // A new SimpleDateFormat is built for every bound row, with its pattern taken from
        // StringResolver and the China locale.
        holder.setText(R.id.tv_time, new SimpleDateFormat(StringResolver.getString("", ""), Locale.CHINA).format(item.getCreateTime()));
        holder.setText(R.id.tv_money, StringResolver.getString("", "")+item.getShowAmount());
        holder.setText(R.id.tv_unit, StringResolver.getString("", ""));
        // Status 0 and 2 hide the problem icon with setGone, while 1 and 3 make it visible, each
        // with its own resolved label; any other status sets neither view.
        if(item.getStatus() == 0) {
            holder.setText(R.id.tv_status, StringResolver.getString("", ""));
            holder.setGone(R.id.icon_problem, true);
        } else  if(item.getStatus() == 1) {
            holder.setText(R.id.tv_status, StringResolver.getString("", ""));
            holder.setVisible(R.id.icon_problem, true);
        } else  if(item.getStatus() == 2) {
            holder.setText(R.id.tv_status, StringResolver.getString("", ""));
            holder.setGone(R.id.icon_problem, true);
        } else  if(item.getStatus() == 3) {
            holder.setText(R.id.tv_status, StringResolver.getString("", ""));
            holder.setVisible(R.id.icon_problem, true);
        }
    }
}
