/*
 * Groups app-wide settings into six nested holders, one per field, each a static nested class with
 * only getters and setters. A caller reaches a value in two steps, such as
 * getBaseDTO().getApi_domain(), and the first step returns null until that section has been set.
 * Every class here implements Serializable and holds only String and long fields, so a whole
 * filled-in instance can go through Java serialization. BaseDTO.setAdmin_domain_h5 is the one
 * setter that changes its input.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;

public class OtherConfig implements Serializable {

    /**
     * Sections are independent references, and the getters return the stored object itself, so a
     * change made through a returned section is visible to every holder of this OtherConfig.
     */
    private AdDTO ad;
    private AlipayDTO alipay;
    private BaseDTO base;
    private QqDTO qq;
    private UmengDTO umeng;
    private WechatDTO wechat;


    /**
     * Each section class below is static, so it can be created without an enclosing OtherConfig
     * and attached later through the matching setter.
     */
    public static class AlipayDTO implements Serializable {
        private String appId;
        private String pid;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }
    }

    public static class BaseDTO implements Serializable {
        private String admin_domain_h5;
        private String api_domain;
        private String szlm_api_key;

        public String getAdmin_domain_h5() {
            return admin_domain_h5;
        }

        /**
         * Precondition: the argument must not be null, because isEmpty is called on it and would
         * throw NullPointerException. The value is stored first and then normalised in place.
         */
        public void setAdmin_domain_h5(String admin_domain_h5) {
            this.admin_domain_h5 = admin_domain_h5;
            // Removes exactly one trailing slash. "abc/" becomes "abc", "abc//" becomes "abc/",
            // and "/" becomes the empty string. An empty string is kept as is, because the isEmpty
            // check stops charAt(-1) from throwing StringIndexOutOfBoundsException.
            if (!this.admin_domain_h5.isEmpty() && this.admin_domain_h5.charAt(this.admin_domain_h5.length()-1)=='/'){
                this.admin_domain_h5 = this.admin_domain_h5.substring(0,this.admin_domain_h5.length()-1);
            }
        }

        public String getApi_domain() {
            return api_domain;
        }

        /**
         * Unlike admin_domain_h5, this value is stored exactly as given, trailing slash included.
         */
        public void setApi_domain(String api_domain) {
            this.api_domain = api_domain;
        }

        public String getSzlm_api_key() {
            return szlm_api_key;
        }

        public void setSzlm_api_key(String szlm_api_key) {
            this.szlm_api_key = szlm_api_key;
        }
    }

    /**
     * QqDTO, UmengDTO and WechatDTO share the appId and appSecret property names but are separate
     * classes, so a value set on one is not seen by the others.
     */
    public static class QqDTO implements Serializable {
        private String appId;
        private String appSecret;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }
    }

    public static class UmengDTO implements Serializable {
        private String appId;
        private String appSecret;
        private String mChannel;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }

        /**
         * The accessor names keep the field's lower-case m prefix, so getmChannel and setmChannel
         * pair up as one property named mChannel under the JavaBeans naming pattern.
         */
        public String getmChannel() {
            return mChannel;
        }

        public void setmChannel(String mChannel) {
            this.mChannel = mChannel;
        }
    }

    /**
     * Holds string identifiers and flags plus two numeric ids. Each field is a plain value read
     * through its getter, and no field is computed from another.
     */
    public static class AdDTO implements Serializable {
        private String appid;            //广告sdk appid
        private String appkey;
        private String bannerID;
        private String splashID;
        private String splashIdPangle;
        private String feedID;
        private String interstitialID;
        private String feedDialogID;
        private String defaultSplashConfig;
        private String fullID;
        private String rewardID;            //激励视频ID
        private String zhaocaivideo;
        private String reward_video_after;
        /**
         * These six fields have package-private access rather than private, so classes in
         * com.drarotia.adcf.net.bean can read and write them directly as well as through the
         * accessors.
         */
        String pop_bottom;
        String red_group;
        String page_centre;
        String splash_interval;
        String app_inner_timer;
        String double_gain;

        private String videoAppId;
        /**
         * The numeric ids are primitive long, so an unset id reads as 0 rather than null, and
         * callers cannot tell an unset id from an explicit 0.
         */
        private long videoContentId;
        private long shortVideoId;

        public String getAppid() {
            return appid;
        }

        public String getPop_bottom() {
            return pop_bottom;
        }

        public void setPop_bottom(String pop_bottom) {
            this.pop_bottom = pop_bottom;
        }

        public String getRed_group() {
            return red_group;
        }

        public void setRed_group(String red_group) {
            this.red_group = red_group;
        }

        public String getPage_centre() {
            return page_centre;
        }

        public void setPage_centre(String page_centre) {
            this.page_centre = page_centre;
        }

        public String getSplash_interval() {
            return splash_interval;
        }

        public void setSplash_interval(String splash_interval) {
            this.splash_interval = splash_interval;
        }

        public String getApp_inner_timer() {
            return app_inner_timer;
        }

        public void setApp_inner_timer(String app_inner_timer) {
            this.app_inner_timer = app_inner_timer;
        }

        public String getDouble_gain() {
            return double_gain;
        }

        public void setDouble_gain(String double_gain) {
            this.double_gain = double_gain;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getAppkey() {
            return appkey;
        }

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public String getBannerID() {
            return bannerID;
        }

        public void setBannerID(String bannerID) {
            this.bannerID = bannerID;
        }

        public String getSplashID() {
            return splashID;
        }

        public void setSplashID(String splashID) {
            this.splashID = splashID;
        }

        public String getSplashIdPangle() {
            return splashIdPangle;
        }

        public void setSplashIdPangle(String splashIdPangle) {
            this.splashIdPangle = splashIdPangle;
        }

        public String getFeedID() {
            return feedID;
        }

        public void setFeedID(String feedID) {
            this.feedID = feedID;
        }

        public String getFeedDialogID() {
            return feedDialogID;
        }

        public void setFeedDialogID(String feedDialogID) {
            this.feedDialogID = feedDialogID;
        }

        public String getDefaultSplashConfig() {
            return defaultSplashConfig;
        }

        public void setDefaultSplashConfig(String defaultSplashConfig) {
            this.defaultSplashConfig = defaultSplashConfig;
        }

        public String getFullID() {
            return fullID;
        }

        public void setFullID(String fullID) {
            this.fullID = fullID;
        }

        public String getInterstitialID() {
            return interstitialID;
        }

        public void setInterstitialID(String interstitialID) {
            this.interstitialID = interstitialID;
        }

        public String getRewardID() {
            return rewardID;
        }

        public void setRewardID(String rewardID) {
            this.rewardID = rewardID;
        }

        public String getZhaocaivideo() {
            return zhaocaivideo;
        }

        public void setZhaocaivideo(String zhaocaivideo) {
            this.zhaocaivideo = zhaocaivideo;
        }

        public String getReward_video_after() {
            return reward_video_after;
        }

        public void setReward_video_after(String reward_video_after) {
            this.reward_video_after = reward_video_after;
        }

        public String getVideoAppId() {
            return videoAppId;
        }

        public void setVideoAppId(String videoAppId) {
            this.videoAppId = videoAppId;
        }

        public long getVideoContentId() {
            return videoContentId;
        }

        public void setVideoContentId(long videoContentId) {
            this.videoContentId = videoContentId;
        }

        public long getShortVideoId() {
            return shortVideoId;
        }

        public void setShortVideoId(long shortVideoId) {
            this.shortVideoId = shortVideoId;
        }
    }

    public static class WechatDTO implements Serializable {
        private String appId;
        private String appSecret;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }
    }

    public AdDTO getAd() {
        return ad;
    }

    public void setAd(AdDTO ad) {
        this.ad = ad;
    }

    public AlipayDTO getAlipay() {
        return alipay;
    }

    public void setAlipay(AlipayDTO alipay) {
        this.alipay = alipay;
    }

    /**
     * This accessor pair is named getBaseDTO/setBaseDTO while the field is base. Mapping by
     * accessor name therefore sees a property called baseDTO, while mapping by field sees base;
     * keep both in mind when renaming either.
     */
    public BaseDTO getBaseDTO() {
        return base;
    }

    public void setBaseDTO(BaseDTO base) {
        this.base = base;
    }

    public QqDTO getQq() {
        return qq;
    }

    public void setQq(QqDTO qq) {
        this.qq = qq;
    }

    public UmengDTO getUmeng() {
        return umeng;
    }

    public void setUmeng(UmengDTO umeng) {
        this.umeng = umeng;
    }

    public WechatDTO getWechat() {
        return wechat;
    }

    public void setWechat(WechatDTO wechat) {
        this.wechat = wechat;
    }
}
