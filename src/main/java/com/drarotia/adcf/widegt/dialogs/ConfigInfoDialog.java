/*
 * Builds a diagnostic text block and shows it in the dialog's single text view. bindContent reads
 * build details, the WeChat, ad and video identifiers and the base domains from the static
 * SDKInit.otherConfig, plus device info, device id and the channel. It puts a resolved label
 * string before each value and writes the joined text into contentTv.
 */
package com.drarotia.adcf.widegt.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drarotia.app.StringResolver;
import com.drarotia.app.databinding.DialogCofingBinding;
import com.drarotia.adcf.bitmap.utils.SDKInit;
import com.sw.core.api.DeviceParameter;
import com.sw.core.walle.TencentChannelReader;

public class ConfigInfoDialog extends BaseBindingDialog<DialogCofingBinding> {

    public ConfigInfoDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Runs when the base dialog binds its layout. By then SDKInit.otherConfig and its getWechat,
     * getAd and getBaseDTO results must be non-null, because each chained call dereferences them.
     */
    @Override
    public void bindContent(@NonNull DialogCofingBinding binding) {
        StringBuffer sb = new StringBuffer();
        // Each entry is a label, then the value, then a newline, and the bare "\n" appends put
        // blank lines between groups. The feed-dialog and feed ids share one line, split by three
        // spaces. The device-id entry gets its line break from the separate append that follows
        // it.
        sb.append(StringResolver.getString("", "") + DeviceParameter.getBuildInfo() + "\n")
                .append("\n")
                .append(StringResolver.getString("", ""))
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getWechat().getAppId() + "\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getWechat().getAppSecret() + "\n")
                .append("\n")
                .append(StringResolver.getString("", ""))
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getAd().getAppid() + "\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getAd().getSplashID() + "\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getAd().getBannerID() + "\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getAd().getInterstitialID() + "\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getAd().getFullID() + "\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getAd().getRewardID() + "\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getAd().getFeedDialogID() + "   " + SDKInit.otherConfig.getAd().getFeedID() + "\n")
                .append("\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getAd().getVideoAppId() + "\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getAd().getVideoContentId() + "\n")
                .append("\n")
                .append(StringResolver.getString("", "") + DeviceParameter.getDeviceInfo(getContext()) + "\n")
                .append(StringResolver.getString("", "") + DeviceParameter.getDeviceId(getContext()))
                .append("\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getBaseDTO().getApi_domain() + "\n")
                .append(StringResolver.getString("", "") + SDKInit.otherConfig.getBaseDTO().getAdmin_domain_h5() + "\n")
                .append(StringResolver.getString("", "") + TencentChannelReader.INSTANCE.getTencentChannel() + "\n");

        // The text is set once, so it shows the config values as they were at bind time and is not
        // refreshed later.
        binding.contentTv.setText(sb.toString());
    }
}
