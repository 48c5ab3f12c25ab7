/*
 * Callback pair that hands a caller either a loaded VersionBean or a failure message.
 */
package com.drarotia.adcf.widegt;

import com.drarotia.adcf.net.bean.VersionBean;

/**
 * 用于提供 版本信息的 接口
 */
public interface CommonParamsProvider {
    void onVersionLoaded(VersionBean versionBean);
    void onVersionFailed(String message);
}
