/*
 * Robolectric test of MyInviteAdapter with two rows. Each holder should show its own row's user
 * name, and the view_line divider should be visible on the first row and gone on the last.
 */
package com.drarotia.adcf.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarotia.adcf.net.bean.MyInviteBean;
import com.drarotia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyInviteAdapterTest {

    @Test
    public void onlyTheLastRowDropsItsDivider() {
        List<MyInviteBean.AprtListDTO> rows = new ArrayList<>();
        for (String name : new String[]{"first", "last"}) {
            MyInviteBean.AprtListDTO row = new MyInviteBean.AprtListDTO();
            row.setUserName(name);
            rows.add(row);
        }
        // The rows are handed straight to the adapter; only user names are set on them.
        MyInviteAdapter adapter = new MyInviteAdapter(rows);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Each position gets its own holder from the same parent, so each keeps its own bound
        // state.
        BaseViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        BaseViewHolder last = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(last, 1);

        assertEquals("first", ((TextView) first.getView(R.id.tv_user_name)).getText().toString());
        assertEquals(View.VISIBLE, first.getView(R.id.view_line).getVisibility());
        assertEquals("last", ((TextView) last.getView(R.id.tv_user_name)).getText().toString());
        // Position 1 is the last index of a two-row list, so its divider is GONE.
        assertEquals(View.GONE, last.getView(R.id.view_line).getVisibility());
    }
}
