package com.sw.common.widegt;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The indicator set up as MagicIndicatorUtils.init sets it up (that method itself stops on its blank hidden
 * normal colour, Color.parseColor("")), here with given colours.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicIndicatorTest {

    @Test
    public void titlesComeFromTheAdapterAndFollowTheSelectedPage() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> titles = Arrays.asList("one", "two", "three");
        ViewPager viewPager = new ViewPager(context);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(context);
                container.addView(page);
                return page;
            }
        });
        MagicIndicator magicIndicator = new MagicIndicator(context);
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setNormalColor(Color.GRAY);
                view.setSelectedColor(Color.RED);
                view.setText(titles.get(index));
                view.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(Color.RED);
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        ViewGroup row = (ViewGroup) navigator.getChildAt(0);
        assertEquals(3, row.getChildCount());
        assertEquals("three", ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals(Color.RED, ((TextView) row.getChildAt(0)).getCurrentTextColor());

        row.getChildAt(2).performClick();
        assertEquals(2, viewPager.getCurrentItem());
        assertEquals(Color.RED, ((TextView) row.getChildAt(2)).getCurrentTextColor());
        assertEquals(Color.GRAY, ((TextView) row.getChildAt(0)).getCurrentTextColor());
    }
}
