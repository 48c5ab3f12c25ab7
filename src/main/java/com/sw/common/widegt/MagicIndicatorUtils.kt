/*
 * Turns a MagicIndicator into a tab strip for a ViewPager: init builds a navigator whose adapter
 * makes one colored title per entry and a line under the selected one, then links indicator and
 * pager both ways.
 */
package com.sw.common.widegt

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import com.sw.common.StringDecoder
import com.sw.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

object MagicIndicatorUtils {
    /**
     * 初始化 tab
     */
    fun init(
        tabTitles: List<String>?,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager,
        focusColor: String = StringDecoder.decode("", "")
    ) {
        val magicCommonNavigator = CommonNavigator(magicIndicator.context)
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        magicCommonNavigator.setAdjustMode(true)
        val titlesAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // A null list gives zero tabs, so the tabTitles!! below is not reached when the
                // list is null.
                return if (tabTitles != null) tabTitles.size else 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                // Color.parseColor throws IllegalArgumentException when focusColor or the normal
                // color string is not a color it can parse, such as #RRGGBB.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                //字体默认颜色
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor(StringDecoder.decode("", "")))
                //字体选中的颜色
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor(focusColor))
                colorTransitionPagerTitleView.setText(tabTitles!![index])
                // Tapping a title selects its page, and the ViewPagerHelper binding then updates
                // the indicator.
                colorTransitionPagerTitleView.setOnClickListener { viewPager.setCurrentItem(index) }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MATCH_EDGE sizes the line to the title view, and the x offset pulls both of its
                // ends inward.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE)
                linePagerIndicator.setXOffset(DensityUtils.dp(10f))
                linePagerIndicator.setColors(Color.parseColor(focusColor))
                linePagerIndicator.setLineHeight(DensityUtils.dp(2f))
                return linePagerIndicator
            }
        }
        magicCommonNavigator.setAdapter(titlesAdapter)
        magicIndicator.setNavigator(magicCommonNavigator)
        // Forwards the pager's scroll and page selection to the indicator, so the line and title
        // colors follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }


}
