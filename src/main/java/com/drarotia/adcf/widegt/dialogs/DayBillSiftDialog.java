/*
 * Shows a bottom-sheet filter holding a start and an end date that cannot be canceled by the back
 * key or an outside tap. Tapping the date row opens SelectStartEndTimeDialog, whose single result
 * string is split into the two text views. Search joins the texts with a StringResolver separator
 * and passes the result to the listener. initialStart and initialEnd fill the texts when the
 * dialog is bound.
 */
package com.drarotia.adcf.widegt.dialogs;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarotia.app.StringResolver;
import com.drarotia.app.databinding.DialogDayBillSiftBinding;
import com.drarotia.adcf.webview.UrlCallback;
import com.sw.common.utils.SingleClickListener;

public class DayBillSiftDialog extends BaseBindingDialog<DialogDayBillSiftBinding> {
    /**
     * Receives the joined start and end string on search; while null, the search button does
     * nothing, not even close the dialog.
     */
    private UrlCallback listener;
    private String initialStart;
    private String initialEnd;

    public DayBillSiftDialog(@NonNull Activity context, String initialStart, String initialEnd) {
        super(context);
        this.initialStart = initialStart;
        this.initialEnd = initialEnd;
    }

    @Override
    public void bindContent(@NonNull DialogDayBillSiftBinding binding) {
        // With both calls false, only closeIv or a search with a listener set can dismiss the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setFullWidthBottom();
        binding.closeIv.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.resetTv.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Reset only clears the texts, so a later search sends the separator between two
                // empty strings.
                binding.sDateTv.setText("");
                binding.eDateTv.setText("");
            }
        });
        binding.selectDateIv.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                new SelectStartEndTimeDialog(getContext())
                        .setListener(new UrlCallback() {
                            @Override
                            public void onUrls(String... urls) {
                                // Only a single-string result is used; it is split on a
                                // StringResolver separator, the first part filling the start text
                                // and the second the end text.
                                if (urls.length == 1) {
                                    String[] str = urls[0].split(StringResolver.getString("",""));
                                    binding.sDateTv.setText(str[0]);
                                    binding.eDateTv.setText(str[1]);
                                }
                            }
                        })
                        .show();
            }
        });
        binding.sDateTv.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Tapping either date text acts like tapping selectDateIv and opens the range
                // picker.
                binding.selectDateIv.performClick();
            }
        });
        binding.eDateTv.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                binding.selectDateIv.performClick();
            }
        });
        binding.searchTv.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (listener != null) {
                    // Dismissing first is fine because the texts are still read from the binding
                    // afterwards.
                    dismiss();
                    listener.onUrls(binding.sDateTv.getText() +StringResolver.getString("","") + binding.eDateTv.getText());
                }
            }
        });
        // Set last, after the listeners, so the passed-in values replace whatever the layout held.
        binding.sDateTv.setText(initialStart);
        binding.eDateTv.setText(initialEnd);
    }

    /**
     * Returns this so construction, setListener and show can be chained; it must be set before
     * search is tapped to get a result.
     */
    public DayBillSiftDialog setListener(UrlCallback listener) {
        this.listener = listener;
        return this;
    }
}
