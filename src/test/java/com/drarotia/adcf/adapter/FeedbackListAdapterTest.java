/*
 * Robolectric test of FeedbackListAdapter binding FeedbackListBean rows. The user name should be
 * cut to ten characters and the creation time cut to its date. The answer area and its divider
 * should show only for an answered row. A recycled row bound to a user without an avatar should
 * fall back to the default image.
 */
package com.drarotia.adcf.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarotia.adcf.net.bean.FeedbackListBean;
import com.drarotia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FeedbackListAdapterTest {

    /**
     * Builds a row with fixed time and content; status and answer vary per case.
     */
    private static FeedbackListBean bean(String name, int status, String answer) {
        FeedbackListBean bean = new FeedbackListBean();
        bean.setNickName(name);
        bean.setCreateTimeStr("2024-05-06 10:20:30");
        bean.setContent("question");
        bean.setStatus(status);
        bean.setAnswer(answer);
        return bean;
    }

    private static BaseViewHolder bind(FeedbackListAdapter adapter, int position) {
        // Creates a holder on a bare FrameLayout parent with view type 0, then binds the given
        // position, as a RecyclerView would.
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void bindsNameDateAndAnswer() {
        FeedbackListAdapter adapter = new FeedbackListAdapter(new ArrayList<>(Arrays.asList(
                bean("ABCDEFGHIJKL", 1, "answer"), bean("ABCDEFGHIJ", 0, null))));
        BaseViewHolder first = bind(adapter, 0);
        // a name over 10 characters keeps its first 10 (the ellipsis after them is hidden, blank)
        assertEquals("ABCDEFGHIJ", ((TextView) first.getView(R.id.tv_user_name)).getText().toString());
        // 2024-05-06 10:20:30 shows as 2024-05-06.
        assertEquals("2024-05-06", ((TextView) first.getView(R.id.tv_user_time)).getText().toString());
        assertEquals(View.VISIBLE, first.getView(R.id.rl_answer).getVisibility());
        assertEquals(View.VISIBLE, first.getView(R.id.line).getVisibility());

        BaseViewHolder second = bind(adapter, 1);
        // A name of exactly ten characters stays whole.
        assertEquals("ABCDEFGHIJ", ((TextView) second.getView(R.id.tv_user_name)).getText().toString());
        assertEquals(View.GONE, second.getView(R.id.rl_answer).getVisibility());
        assertEquals(View.GONE, second.getView(R.id.line).getVisibility());

        // a row that showed someone's avatar, bound again to a user with none, shows the default one
        ImageView avatar = first.getView(R.id.icon_user);
        avatar.setImageResource(R.mipmap.glod_anim_icon);
        // Binding row 1 into the holder that showed row 0 acts as recycling; that bean sets no
        // avatar.
        adapter.onBindViewHolder(first, 1);
        assertEquals(R.mipmap.ic_setting_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }
}
