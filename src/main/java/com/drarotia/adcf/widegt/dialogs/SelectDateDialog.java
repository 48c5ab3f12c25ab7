/*
 * Shows a bottom sheet with year and month pickers. On submit it reports the choice as one string,
 * the year then the month joined by a StringResolver separator, to the listener. The year picker
 * runs from 1900 up to the current year.
 */
package com.drarotia.adcf.widegt.dialogs;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarotia.app.StringResolver;
import com.drarotia.app.databinding.DialogSelelctDateBinding;
import com.drarotia.adcf.webview.UrlCallback;
import com.sw.common.utils.SingleClickListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectDateDialog extends BaseBindingDialog<DialogSelelctDateBinding> {
    private UrlCallback listener;

    public SelectDateDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public void bindContent(@NonNull DialogSelelctDateBinding binding) {
        binding.tvCancel.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.tvSubmit.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Submit always dismisses, even with no listener, unlike the search button in
                // DayBillSiftDialog.
                dismiss();
                if (listener != null) {
                    listener.onUrls(binding.wpYear.getCurrentYear()+StringResolver.getString("","")+binding.wpMonth.getCurrentMonthStr());
                }
            }
        });
        // The current year comes from the device clock through a Calendar and is the upper bound
        // of the year range.
        Date nowDate=new Date(System.currentTimeMillis());
        Calendar calendar= Calendar.getInstance(Locale.CHINA);
        calendar.setTime(nowDate);
        binding.wpYear.setRange(1900, calendar.get(Calendar.YEAR));
        // Applied last, after the pickers are configured.
        setFullWidthBottom();
    }

    public SelectDateDialog setListener(UrlCallback listener) {
        this.listener = listener;
        return this;
    }
}
