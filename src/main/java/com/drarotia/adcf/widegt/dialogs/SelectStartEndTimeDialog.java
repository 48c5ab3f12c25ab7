/*
 * Shows a bottom sheet with year, month and day pickers for a start and an end date. On submit it
 * builds each date string from the pickers with StringResolver separators and parses both with
 * DateFormats.DATE_FORMAT. If the start is later than the end, it shows a toast and keeps the
 * dialog open. Otherwise it dismisses and sends one string of all six parts to the listener, which
 * DayBillSiftDialog splits back into a start and an end.
 */
package com.drarotia.adcf.widegt.dialogs;

import lib.common.core.util.time.DateFormats;
import app.core.base.common.toast.ToastUtils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarotia.app.StringResolver;
import com.drarotia.app.databinding.DialogSelelctStartEndTimeBinding;
import com.drarotia.adcf.webview.UrlCallback;
import com.sw.common.utils.SingleClickListener;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectStartEndTimeDialog extends BaseBindingDialog<DialogSelelctStartEndTimeBinding> {
    /**
     * Without a listener, submit does nothing: no check and no dismiss.
     */
    private UrlCallback listener;

    public SelectStartEndTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bindContent(@NonNull DialogSelelctStartEndTimeBinding binding) {
        setFullWidthBottom();
        binding.cancelTextView.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                dismiss();
            }
        });
        Date nowDate = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(nowDate);
        // Both year pickers span 1900 to the current year read from the device clock.
        binding.startYearPicker.setRange(1900, calendar.get(Calendar.YEAR));
        binding.endYearPicker.setRange(1900, calendar.get(Calendar.YEAR));
        binding.submitTextView.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (listener != null) {
                    try {
                        Date startDate = DateFormats.DATE_FORMAT.parse(binding.startYearPicker.getCurrentYear() + StringResolver.getString("","") + binding.startMonthPicker.getCurrentMonthStr() + StringResolver.getString("","") + binding.startDayPicker.getCurrentDayStr());
                        Date endDate = DateFormats.DATE_FORMAT.parse(binding.endYearPicker.getCurrentYear() + StringResolver.getString("","") + binding.endMonthPicker.getCurrentMonthStr() + StringResolver.getString("","") + binding.endDayPicker.getCurrentDayStr());
                        // Only a start strictly later than the end is rejected; equal dates pass,
                        // so a one-day range is allowed.
                        if (startDate!=null&&endDate!=null&&startDate.getTime()>endDate.getTime()){
                            ToastUtils.showSafeToast(StringResolver.getString("",""));
                            return;
                        }
                    } catch (ParseException e) {
                        // A string the format cannot parse is rethrown unchecked from the click
                        // handler instead of being reported in a toast.
                        throw new RuntimeException(e);
                    }
                    dismiss();
                    // The result reads the pickers again instead of formatting the parsed dates,
                    // so each part keeps the picker's own string form.
                    listener.onUrls(binding.startYearPicker.getCurrentYear() + StringResolver.getString("","") + binding.startMonthPicker.getCurrentMonthStr() + StringResolver.getString("","") + binding.startDayPicker.getCurrentDayStr() + StringResolver.getString("","") + binding.endYearPicker.getCurrentYear() + StringResolver.getString("","") + binding.endMonthPicker.getCurrentMonthStr() + StringResolver.getString("","") + binding.endDayPicker.getCurrentDayStr());
                }
            }
        });
    }

    /**
     * Chainable; DayBillSiftDialog sets it right before show.
     */
    public SelectStartEndTimeDialog setListener(UrlCallback listener) {
        this.listener = listener;
        return this;
    }
}
