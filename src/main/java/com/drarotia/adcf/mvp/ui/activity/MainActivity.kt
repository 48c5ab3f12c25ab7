package com.drarotia.adcf.mvp.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.drarotia.app.R
import com.drarotia.adcf.adapter.ViewpagerAdapter2
import com.drarotia.adcf.base.mvp.MVActivityImpl
import com.drarotia.app.databinding.MainActivityBinding
import com.drarotia.adcf.mvp.ui.fragment.MyFragment
import com.drarotia.adcf.mvp.ui.fragment.WebViewFragment

/**
 * The main screen: the web tab and the "My" tab in a ViewPager2, switched by the bottom bar, and the
 * setting view that opens MySettingActivity.
 */
class MainActivity : MVActivityImpl<MainActivityBinding>() {

    private val webViewFragment = WebViewFragment.newInstance()

    private val fragments = mutableListOf<Fragment>(webViewFragment, MyFragment.newInstance())

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        binding.viewPager.adapter = ViewpagerAdapter2(this, fragments)
        binding.mainFooter.addItems(R.array.main_tab_titles, R.array.main_tab_icons_unselect, R.array.main_tab_icons_select)
        binding.mainFooter.setOnItemChangedListener { index -> binding.viewPager.currentItem = index }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.mainFooter.blendItems(position, position + 1, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                if (binding.mainFooter.checkedIndex != position) {
                    binding.mainFooter.setCheckedIndex(position)
                }
            }
        })
        binding.mainFooter.setCheckedIndex(0)
        binding.settingView.setOnClickListener(OpenSettingClickListener(binding.settingView, 800L, this))
    }

    override fun onBackPressed() {
        if (webViewFragment.view != null && webViewFragment.onWebBack()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        var adCount = 0
    }
}
