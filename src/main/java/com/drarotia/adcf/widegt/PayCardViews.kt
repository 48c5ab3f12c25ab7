/*
 * Shows one of two BankInfo records in an inflated card layout: the zfb record when cardType is 1
 * and the bank record when it is 2. Callers store records with the setters, then call cardShow or
 * onResetShow to render them, because the setters do not redraw the view. Rendering either shows
 * an add button when the record is null, or fills the name, phone, identity and account views. The
 * eye checkbox chooses between raw values and values passed through GlobalUtils helpers. Each type
 * keeps its own eye flag, so switching types restores that type's reveal state.
 */
package com.drarotia.adcf.widegt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.app.databinding.LayoutPayCardBinding
import com.drarotia.adcf.net.bean.BankInfo
import com.sw.common.exception.lastClickTime
import com.sw.common.utils.GlobalUtils

/**
 * 描述:银行卡支付宝银行卡信息
 */
class PayCardViews @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Selects which record onShowCard renders; a value other than 1 or 2 renders nothing.
     */
    var cardType = 0
    private var zfbInfo: BankInfo? = null
    private var bankInfo: BankInfo? = null
    /**
     * Saved from the checkbox on each zfb render and written back to it by cardShow(1).
     */
    var zfbEyeShow = false
    var bankEyeShow = false

    /**
     * Set by initView from the constructor, so any other method can read it.
     */
    private lateinit var binding: LayoutPayCardBinding

    init {
        initView(context)
    }

    private fun onShowCardBank() {
        binding.addZfbIv.visibility = GONE
        if (bankInfo == null) {
            binding.addBankIv.visibility = VISIBLE
            binding.cardLl.visibility = GONE
            binding.addBankIv.visibility = VISIBLE
        } else {
            binding.addBankIv.visibility = GONE
            binding.cardLl.visibility = VISIBLE
        }
        binding.cardNumberView.setTitleText(StringResolver.getString("", ""))
        binding.cardNoticeTv.text = StringResolver.getString("", "")

        if (bankInfo == null) return
        // Reads the flag from the checkbox at render time, so a click on the eye both toggles the
        // view and saves the new state.
        bankEyeShow = binding.eyeIv.isChecked
        binding.cardUserNameView.text = bankInfo!!.name
        // When the eye is unchecked, the values go through the GlobalUtils formatters; when it is
        // checked, the raw strings are shown.
        if (!bankEyeShow) {
            binding.cardPhoneView.text = GlobalUtils.idCardData(bankInfo!!.phone)
            binding.cardIdentityView.text = GlobalUtils.zfbAccount(bankInfo!!.identity)
            binding.cardNumberView.text = GlobalUtils.bankCardNum(bankInfo!!.account)
        } else {
            binding.cardPhoneView.text = bankInfo!!.phone
            binding.cardIdentityView.text = bankInfo!!.identity
            binding.cardNumberView.text = bankInfo!!.account
        }
    }

    private fun onShowCardZFB() {
        binding.addBankIv.visibility = GONE
        if (zfbInfo == null) {
            binding.addZfbIv.visibility = VISIBLE
            binding.cardLl.visibility = GONE
            binding.addZfbIv.visibility = VISIBLE
        } else {
            binding.addZfbIv.visibility = GONE
            binding.cardLl.visibility = VISIBLE
        }
        binding.cardNumberView.setTitleText(StringResolver.getString("", ""))
        binding.cardNoticeTv.text = StringResolver.getString("", "")

        if (zfbInfo == null) return
        zfbEyeShow = binding.eyeIv.isChecked

        binding.cardUserNameView.text = zfbInfo!!.name
        if (!zfbEyeShow) {
            binding.cardPhoneView.text = GlobalUtils.idCardData(zfbInfo!!.phone)
            binding.cardIdentityView.text = GlobalUtils.zfbAccount(zfbInfo!!.identity)
            // Unlike the bank branch, the account goes through zfbAccount rather than bankCardNum.
            binding.cardNumberView.text = GlobalUtils.zfbAccount(zfbInfo!!.account)
        } else {
            binding.cardPhoneView.text = zfbInfo!!.phone
            binding.cardIdentityView.text = zfbInfo!!.identity
            binding.cardNumberView.text = zfbInfo!!.account
        }
    }

    private fun onShowCard() {
        if (cardType == 1) {
            onShowCardZFB()
        }
        if (cardType == 2) {
            onShowCardBank()
        }
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.layout_pay_card, this)
        binding = LayoutPayCardBinding.bind(rootView)
        onCreateView()
    }

    fun onCreateView() {
        val eyeView: View = binding.eyeIv
        // Ignores repeated clicks within 800 ms, except on checkable views
        eyeView.setOnClickListener(View.OnClickListener { _ ->
            val curClickTime = System.currentTimeMillis()
            if (curClickTime - eyeView.lastClickTime > 800 || eyeView is Checkable) {
                // Only a click that passes the check stores its time, which is what the next click
                // is compared against.
                eyeView.lastClickTime = curClickTime
                eyeView as CheckBox
                onShowCard()
            }
        })
    }

    /**
     * Keeps the first 3 and last 4 characters and stars the rest, e.g. "13812345678" (11 chars)
     * gives 4 stars, "138****5678"; strings of 7 or fewer chars come back unchanged.
     */
    fun getEncryptStr(str: String): String {
        if (str.length > 7) {
            val structure = str.length - 7
            var result = ""
            for (i in 0 until structure) {
                result += "*"
            }
            val sb = str.substring(0, 3)
            val eb = str.substring(str.length - 4, str.length)
            return sb + result + eb
        }
        return str
    }

    /**
     * The checkbox is restored before onShowCard, because the render reads it back into the
     * per-type flag.
     */
    fun cardShow(type: Int) {
        cardType = type
        if (type == 1) {
            binding.eyeIv.isChecked = zfbEyeShow
        }
        if (cardType == 2) {
            binding.eyeIv.isChecked = bankEyeShow
        }
        onShowCard()
    }

    fun getAddBankView(): ImageView {
        return binding.addBankIv
    }

    fun getAddZFBView(): ImageView {
        return binding.addZfbIv
    }

    fun getCardDataBankInit(): BankInfo? {
        return bankInfo
    }

    fun getCardDataBankZFB(): BankInfo? {
        return zfbInfo
    }

    /**
     * Stores the record without redrawing; call cardShow or onResetShow afterwards.
     */
    fun setCardDataBankInit(info: BankInfo) {
        bankInfo = info
    }

    fun setCardDataZFBInit(info: BankInfo) {
        zfbInfo = info
    }

    /**
     * Redraws only if the given type is the one on screen; e.g. after new bank data while type 1
     * is shown, nothing changes until cardShow(2).
     */
    fun onResetShow(cardTypt: Int) {
        if (cardType != cardTypt) return
        onShowCard()
    }
}
