package com.drarotia.adcf.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.drarotia.adcf.adapter.ViewpagerAdapter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Test
    public void theMainPagerShowsTheMyTabWithItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager2 pager = new ViewPager2(activity);
        pager.setId(android.R.id.list);
        activity.setContentView(pager, new ViewGroup.LayoutParams(480, 800));
        MyFragment my = MyFragment.Companion.newInstance();
        List<Fragment> tabs = new ArrayList<>();
        tabs.add(my);
        pager.setAdapter(new ViewpagerAdapter2(activity, tabs));
        pager.measure(480, 800);
        pager.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();

        assertNotNull(my.getView());
        // the view is the binding that ViewBindingUtil inflated from the fragment's type argument
        assertSame(my.getViewBinding().getRoot(), my.getView());
        assertEquals(1, pager.getAdapter().getItemCount());
    }
}
