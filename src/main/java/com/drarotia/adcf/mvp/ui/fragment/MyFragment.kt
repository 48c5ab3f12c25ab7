/*
 * Declares a fragment bound to FragmentMyBinding through BaseMFragment, with a factory that sets
 * no arguments.
 */
package com.drarotia.adcf.mvp.ui.fragment

import com.drarotia.adcf.base.BaseMFragment
import com.drarotia.app.databinding.FragmentMyBinding

class MyFragment :BaseMFragment<FragmentMyBinding>(){


    companion object {
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

}
