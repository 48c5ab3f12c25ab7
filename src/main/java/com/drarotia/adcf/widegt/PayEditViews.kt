/*
 * A ConstraintLayout that holds an amount field, checks each edit against format rules and a
 * ceiling, and shows a derived amount with a rate taken off. Callers set the ceiling with
 * setPayData and the mode and rate with setPayPoint. The text watcher rolls any rejected edit back
 * to the last accepted text in etAmountStr, then afterTextChanged refreshes the derived amount
 * through checkAmount. Focus loss, editor actions and the fill-all button lead to
 * checkAmountLimit, which applies per-mode minimums that checkEd also tests on demand.
 */
package com.drarotia.adcf.widegt

import app.core.base.common.toast.ToastUtils
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.IBinder
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.app.databinding.LayoutPayEditBinding
import com.drarotia.adcf.bitmap.utils.NumberUtil
import com.sw.common.utils.GlobalUtils
import com.sw.lib.xutil.common.AmountFormatUtils
import com.sw.lib.xutil.common.NumberUtils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class PayEditViews @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set in initView, which runs from init, so it is ready before any listener or public method
     * uses it.
     */
    private lateinit var binding: LayoutPayEditBinding
    val payEdit: String
        get() = binding.etAmount.text.toString()
    /**
     * Ceiling for typed values: onTextChanged rejects anything larger, and btnAllCash fills the
     * field with it.
     */
    private var availableAmount = 0f
    /**
     * Only setPayPoint assigns this, and only for types other than 1 and 2; at zero or below,
     * checkAmount shows the typed text unchanged.
     */
    private var taxPoint = 0f
    private var isFocused = false
    /**
     * Converts the text with moneyToGold and compares it to the minimum for the type: 3000 for
     * type 1, 1000 for type 2, 1000000 for type 3. A shortfall shows a toast and gives false, so
     * every read can toast. Any other type gives false with no toast.
     */
    val checkEd: Boolean
        get() {
            var enough: Boolean = false
            val amount: Int = GlobalUtils.moneyToGold(this.payEdit)
            if (this.type == 1) {
                if (amount >= 3000) {
                    enough = true;
                } else {
                    enough = false;
                    ToastUtils.showToast(
                        StringResolver.getString("", ""),
                        Toast.LENGTH_SHORT
                    )
                }
            }
            if (this.type == 2) {
                if (amount >= 1000) {
                    enough = true;
                } else {
                    enough = false;
                    ToastUtils.showToast(
                        StringResolver.getString("", ""),
                        Toast.LENGTH_SHORT
                    )
                }
            }
            if (this.type == 3) {
                if (amount >= 1000000) {
                    enough = true;
                } else {
                    enough = false;
                    ToastUtils.showToast(
                        StringResolver.getString("", ""),
                        Toast.LENGTH_SHORT
                    )
                }
            }
            return enough
        }
    /**
     * Stays 0 until setPayPoint runs; with 0, checkEd is false and checkAmountLimit does nothing.
     */
    private var type = 0
    /**
     * Nothing in this class resets it, so once set, checkAmountLimit stays inert.
     */
    private var isBackPressed = false

    /**
     * Caret position taken before each change, so checkAmount can put the caret back after a
     * rollback.
     */
    private var etAmountPosition = 0
    /**
     * Last accepted text; each rejected edit is rewritten to this value.
     */
    private var etAmountStr: String

    private fun addListeners() {
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                etAmountPosition = binding.etAmount.selectionStart
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is always accepted: the derived amount is reset and etAmountStr keeps
                // its old value.
                if (s == null || s.toString().isEmpty()) {
                    binding.mtvCashAmount.setContentText(StringResolver.getString("", ""))
                    return
                }
                val s = s.toString()
                var dotCount = 0
                for (c in s) {
                    if (StringResolver.getString("", "") == c.toString()) {
                        dotCount++
                    }
                }
                // More than one character matching the resolved marker string is rejected.
                if (dotCount > 1) {
                    // setText runs this watcher again with the earlier text, which passes the
                    // checks and is stored again.
                    binding.etAmount.setText(etAmountStr)
                    ToastUtils.showToast(StringResolver.getString("",""), Toast.LENGTH_SHORT)
                    return
                }
                if (StringResolver.getString("", "") == s[0].toString()) {
                    binding.etAmount.setText(etAmountStr)
                    ToastUtils.showToast(StringResolver.getString("",""), Toast.LENGTH_SHORT)
                    return
                }
                // Rejects more than two characters after the marker: marker at index 2 in six
                // characters gives 4 < 5, rejected; in five characters 4 < 4 is false, accepted.
                if (s.contains(StringResolver.getString("", "")) && s.indexOf(
                        StringResolver.getString("", "")
                    ) + 2 < s.length - 1
                ) {
                    binding.etAmount.setText(etAmountStr)
                    ToastUtils.showToast(StringResolver.getString("", ""), Toast.LENGTH_SHORT)
                    return
                }
                if (s.toFloat() > availableAmount) {
                    binding.etAmount.setText(etAmountStr)
                    ToastUtils.showToast(StringResolver.getString("", ""), Toast.LENGTH_SHORT)
                    return
                }
                // Reached only when every check above passes.
                etAmountStr = binding.etAmount.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text was already handled in onTextChanged.
                if (s.isNullOrEmpty()) {
                    return
                }
                checkAmount()
            }
        })
        // Unspecified and done actions hide the keyboard and consume the event; a back key only
        // clears focus and returns false, so it still propagates.
        binding.etAmount.setOnEditorActionListener { view, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED) or (actionId == EditorInfo.IME_ACTION_DONE)) {
                val binder = view.windowToken
                hideKeyboard(binder)
                binding.etAmount.clearFocus()
                return@setOnEditorActionListener true
            } else if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
                binding.etAmount.clearFocus()
            }
            return@setOnEditorActionListener false
        }

        // Losing focus is the point where the minimum is enforced.
        binding.etAmount.setOnFocusChangeListener { _, hasFocus ->
            isFocused = hasFocus
            if (!hasFocus) {
                checkAmountLimit()
            }
        }

        binding.btnAllCash.setOnClickListener {
            // Uses Kotlin's float text, so 100f becomes "100.0"; the watcher still checks it.
            binding.etAmount.setText("$availableAmount")
            checkAmountLimit()
        }
    }

    private fun checkAmount() {
        val sPosition = binding.etAmount.selectionStart
        // A rollback setText leaves the caret at 0; it moves to one before the earlier position,
        // capped at the length, e.g. earlier 5 and length 4 gives 4.
        if (sPosition == 0) {
            binding.etAmount.setSelection(if (etAmountPosition == 0) 0 else minOf(etAmountPosition - 1, binding.etAmount.length()))
        }

        val etString = binding.etAmount.text.toString()
        // Zero or negative amounts show the reset text rather than a derived value.
        if (etString.isEmpty() || !(etString.toFloat() > 0)) {
            binding.mtvCashAmount.setContentText(StringResolver.getString("", ""))
            return
        }
        if (taxPoint <= 0) {
            binding.mtvCashAmount.setContentText(binding.etAmount.text.toString())
        } else {
            // E.g. taxPoint 0.1 and text "200" give (1 - 0.1) * 200 = 180 before formatting.
            val realAmount = AmountFormatUtils.format("${(1 - taxPoint) * etString.toFloat()}")
            binding.mtvCashAmount.setContentText(NumberUtil.subZeroAndDot(realAmount))
        }
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.layout_pay_edit, this)
        // In the constructor this view has no parent yet, so rootView is this layout, which
        // inflate just filled.
        binding = LayoutPayEditBinding.bind(rootView)
        // Assigning flags replaces any other paint flags with underline alone.
        binding.btnAllCash.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        addListeners()
    }

    private fun checkAmountLimit() {
        if (isBackPressed) {
            return
        }
        if (TextUtils.isEmpty(payEdit)) {
            return
        }
        val maxAmount = GlobalUtils.moneyToGold(availableAmount)
        val etAmount = GlobalUtils.moneyToGold(payEdit)
        // If both ceiling and entry are below the minimum, only a toast appears; if the ceiling
        // reaches it but the entry does not, the text is replaced. Types other than 1 and 2 do
        // nothing.
        when (type) {
            1 -> {
                if (maxAmount < 3000 && etAmount < 3000) {
                    ToastUtils.showToast(StringResolver.getString("", ""), Toast.LENGTH_SHORT)
                } else if (maxAmount >= 3000 && etAmount < 3000) {
                    binding.etAmount.setText(StringResolver.getString("", ""))
                }
            }
            2 -> {
                if (maxAmount < 1000 && etAmount < 1000) {
                    ToastUtils.showToast(StringResolver.getString("", ""), Toast.LENGTH_SHORT)
                } else if (maxAmount >= 1000 && etAmount < 1000) {
                    binding.etAmount.setText(StringResolver.getString("", ""))
                }
            }
        }
    }

    private fun hideKeyboard(token: IBinder) {
        binding.etAmount.clearFocus()
        if (token != null) {
            val im: InputMethodManager =
                context.getSystemService(StringResolver.getString("", "")) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 判断触摸点是否落在EditText范围之外
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent?): Boolean {
        if (v != null && event != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    fun onBackPressed() {
        // From here on checkAmountLimit returns at once, so leaving the screen shows no toast or
        // text change.
        isBackPressed = true
    }

    fun onKeyboardVisibilityEvent(activity: Activity) {
        // Closing the keyboard clears focus, and the focus listener then runs checkAmountLimit.
        KeyboardVisibilityEvent.setEventListener(activity) { isOpen ->
            if (!isOpen) {
                binding.etAmount.clearFocus()
            }
        }
    }

    fun setPayPoint(payPoint: Float, type: Int) {
        this.type = type
        // Types 1 and 2 hide the rate row and derived amount and keep the old taxPoint.
        if (type == 1 || type == 2) {
            binding.rlAmount.visibility = INVISIBLE
            binding.mtvCashAmount.visibility = GONE
        } else {
            binding.rlAmount.visibility = VISIBLE
            binding.mtvCashAmount.visibility = VISIBLE
            taxPoint = payPoint
            binding.tvBankPercent.text =
                StringResolver.getString("", "") + "${payPoint * 100}%"
            val etString = binding.etAmount.text.toString()
            // Recomputes at once so a field that already has text shows the new rate.
            if (etString.isNotEmpty()) {
                checkAmount()
            }
        }
    }

    fun isHasFocused(): Boolean {
        return isFocused
    }

    fun setResetEt() {
        // The watcher's empty path resets the derived amount and leaves etAmountStr unchanged.
        binding.etAmount.setText("")
    }

    fun setPayData(amount: Float) {
        availableAmount = amount
        val sp = SpannableStringBuilder()
        val rstMoney = "$amount"
        sp.append(rstMoney)
        sp.setSpan(StyleSpan(Typeface.BOLD), 0, rstMoney.length-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // The label shows the ceiling with two decimals between a resolved prefix and a closing
        // parenthesis.
        binding.tvAmount.text =
            (StringResolver.getString("", "") + NumberUtils.formatDecimal(amount, 2) + ")")
    }

    init {
        initView(context)
        // Runs after initView; listeners are attached but none reads etAmountStr until the text
        // changes.
        etAmountStr = ""

    }
}
