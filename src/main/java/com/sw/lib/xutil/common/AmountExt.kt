package com.sw.lib.xutil.common

/** The amount with two decimals, as AmountFormatUtils.format gives it. */
fun String.formatAmount(): String = AmountFormatUtils.format(this)
