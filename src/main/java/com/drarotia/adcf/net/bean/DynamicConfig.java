/*
 * Holds a two-part settings record: an app section (AppInDTO) and a base section (BaseDTO), each a
 * plain mutable bean with no validation. The app section reaches its sub-objects through nested
 * static classes. ShangWanDTO and NoInstallAppDTO are declared at the top level of DynamicConfig,
 * but only AppInDTO fields refer to them. Nothing here requires any order of calls. A never-set
 * object, list or String reads back as null, and a never-set int reads back as 0, except where a
 * field initializer gives another value. Getters hand out the stored references themselves, so
 * changing a returned list or sub-object changes this record.
 */
package com.drarotia.adcf.net.bean;

import java.util.List;

/**
 * Root of the record; both sections start null, so a reader must null-check getAppIn() and
 * getBase() before going deeper.
 */
public class DynamicConfig {
    /**
     * App-level section; null until setAppIn is called.
     */
    private AppInDTO appIn;
    /**
     * Base section, independent of appIn; its intervalTime is a separate value from
     * AppInDTO.intervalTime.
     */
    private BaseDTO base;

    public AppInDTO getAppIn() {
        return appIn;
    }

    public BaseDTO getBase() {
        return base;
    }

    public void setAppIn(AppInDTO appIn) {
        this.appIn = appIn;
    }

    public void setBase(BaseDTO base) {
        this.base = base;
    }

    /**
     * App-level settings: int flags and counts, Strings that hold numeric-looking values, and
     * references to the nested DTOs below and to the top-level ShangWanDTO and NoInstallAppDTO. No
     * setter checks ranges or relations between fields.
     */
    public static class AppInDTO {

        /**
         * Int flags like this one default to 0 when never set, so "absent" and "explicitly 0"
         * cannot be told apart.
         */
        private int isAdDouble;
        private int compulsion;
        private int interstitialIntervalTime;
        private int intervalTime;
        private AdDayMaxDTO adDayMax;
        private MoneyShowDTO moneyShow;
        private int hongBaoGroupNum;
        private HongBaoGroupDTO hongBaoGroup;
        /**
         * Free text; null when never set, so a caller that shows it must handle null.
         */
        private String scamAlertContent;
        private int itemIntervalNum;
        /**
         * Kept as an unparsed String; its format is not checked here, so the consumer must parse
         * it and handle null or bad input.
         */
        private String videoDisplayConf;
        /**
         * This and beforeStartAmount are amounts kept as Strings rather than numbers, so
         * formatting is kept as received and callers parse them.
         */
        private String surpriseRedPackAmount;
        /**
         * The only boxed field in the class. It starts at 0, but setIsSelected accepts null, and
         * unboxing a null into an int throws NullPointerException.
         */
        private Integer isSelected = 0;
        private String beforeStartAmount;
        private int isPermission;
        /**
         * The field and its accessors use the name easyBuyApp while the type is ShangWanDTO, so a
         * search by type name alone will miss these accessors.
         */
        private ShangWanDTO easyBuyApp;
        private int videoRewardVerify;
        /**
         * Starts at 300 instead of the int default 0, so a bean that never receives this value
         * still reports 300.
         */
        private int unOperateTime = 300;
        private int backstageSplashIntervalTime;
        private int isRewardEnabl;
        private PrivacyDTO privacy;
        /**
         * Like rewardVideoCountdown below, a count kept as a String that the consumer must parse.
         */
        private String rewardVideoStopIntervalNum;
        private String rewardVideoCountdown;
        /**
         * Holds a min/max pair; see RewerdVideoAfterInterstitialIntervalNumDTO for what is and is
         * not enforced.
         */
        private RewerdVideoAfterInterstitialIntervalNumDTO rewerdVideoAfterInterstitialIntervalNum;
        /**
         * One entry per ad type, but nothing stops two entries sharing an adType, so a lookup must
         * decide which entry wins.
         */
        private List<DuplicateClickCountDTO> duplicateClickCount;
        private CustomServiceDTO customService;
        /**
         * This and the three fields below are set to 0 explicitly, which matches the int default;
         * removing the initializers changes nothing.
         */
        private int isSplashPageRequestPermission = 0;
        private int videoFeedIntervalCount = 0;
        private int isFastApp = 0;
        private int isUrlCollectData = 0;
        private SmallVideoAppDTO smallVideoApp;
        private int pageSwitchCount;
        /**
         * Named notInstallApp while the element type is NoInstallAppDTO; the list may be null or
         * empty, and duplicates are kept.
         */
        private List<NoInstallAppDTO> notInstallApp;

        public AdDayMaxDTO getAdDayMax() {
            return adDayMax;
        }

        public int getBackstageSplashIntervalTime() {
            return backstageSplashIntervalTime;
        }

        public String getBeforeStartAmount() {
            return beforeStartAmount;
        }

        public int getCompulsion() {
            return compulsion;
        }

        public CustomServiceDTO getCustomService() {
            return customService;
        }

        /**
         * Returns the stored list reference; null if never set.
         */
        public List<DuplicateClickCountDTO> getDuplicateClickCount() {
            return duplicateClickCount;
        }

        public ShangWanDTO getEasyBuyApp() {
            return easyBuyApp;
        }

        public HongBaoGroupDTO getHongBaoGroup() {
            return hongBaoGroup;
        }

        public int getHongBaoGroupNum() {
            return hongBaoGroupNum;
        }

        public int getInterstitialIntervalTime() {
            return interstitialIntervalTime;
        }

        public int getIntervalTime() {
            return intervalTime;
        }

        public int getIsAdDouble() {
            return isAdDouble;
        }

        public int getIsFastApp() {
            return isFastApp;
        }

        public int getIsPermission() {
            return isPermission;
        }

        public int getIsRewardEnabl() {
            return isRewardEnabl;
        }

        /**
         * May return null after setIsSelected(null); unbox with care.
         */
        public Integer getIsSelected() {
            return isSelected;
        }

        public int getIsSplashPageRequestPermission() {
            return isSplashPageRequestPermission;
        }

        public int getIsUrlCollectData() {
            return isUrlCollectData;
        }

        public int getItemIntervalNum() {
            return itemIntervalNum;
        }

        public MoneyShowDTO getMoneyShow() {
            return moneyShow;
        }

        /**
         * Returns the same list the setter stored, so adding to it changes this bean.
         */
        public List<NoInstallAppDTO> getNotInstallApp() {
            return notInstallApp;
        }

        public int getPageSwitchCount() {
            return pageSwitchCount;
        }

        public PrivacyDTO getPrivacy() {
            return privacy;
        }

        public String getRewardVideoCountdown() {
            return rewardVideoCountdown;
        }

        public String getRewardVideoStopIntervalNum() {
            return rewardVideoStopIntervalNum;
        }

        /**
         * Returns the nested min/max holder, or null when the section was never set.
         */
        public RewerdVideoAfterInterstitialIntervalNumDTO getRewerdVideoAfterInterstitialIntervalNum() {
            return rewerdVideoAfterInterstitialIntervalNum;
        }

        public String getScamAlertContent() {
            return scamAlertContent;
        }

        public SmallVideoAppDTO getSmallVideoApp() {
            return smallVideoApp;
        }

        public String getSurpriseRedPackAmount() {
            return surpriseRedPackAmount;
        }

        /**
         * Returns 300 until setUnOperateTime is called; for example, a fresh AppInDTO gives 300,
         * and after setUnOperateTime(0) it gives 0.
         */
        public int getUnOperateTime() {
            return unOperateTime;
        }

        public String getVideoDisplayConf() {
            return videoDisplayConf;
        }

        public int getVideoFeedIntervalCount() {
            return videoFeedIntervalCount;
        }

        public int getVideoRewardVerify() {
            return videoRewardVerify;
        }

        public void setAdDayMax(AdDayMaxDTO adDayMax) {
            this.adDayMax = adDayMax;
        }

        public void setBackstageSplashIntervalTime(int backstageSplashIntervalTime) {
            this.backstageSplashIntervalTime = backstageSplashIntervalTime;
        }

        public void setBeforeStartAmount(String beforeStartAmount) {
            this.beforeStartAmount = beforeStartAmount;
        }

        public void setCompulsion(int compulsion) {
            this.compulsion = compulsion;
        }

        public void setCustomService(CustomServiceDTO customService) {
            this.customService = customService;
        }

        /**
         * Stores the caller's list without copying, so later changes to that list show up here.
         */
        public void setDuplicateClickCount(List<DuplicateClickCountDTO> duplicateClickCount) {
            this.duplicateClickCount = duplicateClickCount;
        }

        public void setEasyBuyApp(ShangWanDTO easyBuyApp) {
            this.easyBuyApp = easyBuyApp;
        }

        public void setHongBaoGroup(HongBaoGroupDTO hongBaoGroup) {
            this.hongBaoGroup = hongBaoGroup;
        }

        public void setHongBaoGroupNum(int hongBaoGroupNum) {
            this.hongBaoGroupNum = hongBaoGroupNum;
        }

        public void setInterstitialIntervalTime(int interstitialIntervalTime) {
            this.interstitialIntervalTime = interstitialIntervalTime;
        }

        public void setIntervalTime(int intervalTime) {
            this.intervalTime = intervalTime;
        }

        public void setIsAdDouble(int isAdDouble) {
            this.isAdDouble = isAdDouble;
        }

        public void setIsFastApp(int isFastApp) {
            this.isFastApp = isFastApp;
        }

        public void setIsPermission(int isPermission) {
            this.isPermission = isPermission;
        }

        public void setIsRewardEnabl(int isRewardEnabl) {
            this.isRewardEnabl = isRewardEnabl;
        }

        /**
         * Accepts null, which replaces the default 0 and makes getIsSelected return null.
         */
        public void setIsSelected(Integer isSelected) {
            this.isSelected = isSelected;
        }

        public void setIsSplashPageRequestPermission(int isSplashPageRequestPermission) {
            this.isSplashPageRequestPermission = isSplashPageRequestPermission;
        }

        public void setIsUrlCollectData(int isUrlCollectData) {
            this.isUrlCollectData = isUrlCollectData;
        }

        public void setItemIntervalNum(int itemIntervalNum) {
            this.itemIntervalNum = itemIntervalNum;
        }

        public void setMoneyShow(MoneyShowDTO moneyShow) {
            this.moneyShow = moneyShow;
        }

        /**
         * Stores the reference as given; a null argument clears the list.
         */
        public void setNotInstallApp(List<NoInstallAppDTO> notInstallApp) {
            this.notInstallApp = notInstallApp;
        }

        public void setPageSwitchCount(int pageSwitchCount) {
            this.pageSwitchCount = pageSwitchCount;
        }

        public void setPrivacy(PrivacyDTO privacy) {
            this.privacy = privacy;
        }

        public void setRewardVideoCountdown(String rewardVideoCountdown) {
            this.rewardVideoCountdown = rewardVideoCountdown;
        }

        public void setRewardVideoStopIntervalNum(String rewardVideoStopIntervalNum) {
            this.rewardVideoStopIntervalNum = rewardVideoStopIntervalNum;
        }

        /**
         * Replaces the whole min/max holder; there is no partial update.
         */
        public void setRewerdVideoAfterInterstitialIntervalNum(RewerdVideoAfterInterstitialIntervalNumDTO rewerdVideoAfterInterstitialIntervalNum) {
            this.rewerdVideoAfterInterstitialIntervalNum = rewerdVideoAfterInterstitialIntervalNum;
        }

        public void setScamAlertContent(String scamAlertContent) {
            this.scamAlertContent = scamAlertContent;
        }

        public void setSmallVideoApp(SmallVideoAppDTO smallVideoApp) {
            this.smallVideoApp = smallVideoApp;
        }

        public void setSurpriseRedPackAmount(String surpriseRedPackAmount) {
            this.surpriseRedPackAmount = surpriseRedPackAmount;
        }

        /**
         * No range check, so zero or negative values are stored as given and override the default
         * 300.
         */
        public void setUnOperateTime(int unOperateTime) {
            this.unOperateTime = unOperateTime;
        }

        public void setVideoDisplayConf(String videoDisplayConf) {
            this.videoDisplayConf = videoDisplayConf;
        }

        public void setVideoFeedIntervalCount(int videoFeedIntervalCount) {
            this.videoFeedIntervalCount = videoFeedIntervalCount;
        }

        public void setVideoRewardVerify(int videoRewardVerify) {
            this.videoRewardVerify = videoRewardVerify;
        }

        /**
         * Three independent per-type ceilings; each is 0 when absent, and nothing checks that they
         * are non-negative.
         */
        public static class AdDayMaxDTO {
            private int feedDayMax;
            private int interstitialDayMax;
            private int splashDayMax;

            public int getFeedDayMax() {
                return feedDayMax;
            }

            public int getInterstitialDayMax() {
                return interstitialDayMax;
            }

            public int getSplashDayMax() {
                return splashDayMax;
            }

            public void setFeedDayMax(int feedDayMax) {
                this.feedDayMax = feedDayMax;
            }

            public void setInterstitialDayMax(int interstitialDayMax) {
                this.interstitialDayMax = interstitialDayMax;
            }

            public void setSplashDayMax(int splashDayMax) {
                this.splashDayMax = splashDayMax;
            }
        }

        /**
         * Amount display settings: a float ratio and an int type selector.
         */
        public static class MoneyShowDTO {
            /**
             * A float cannot hold most decimal fractions exactly (0.1f is stored as roughly
             * 0.100000001), so results derived from it may need rounding before display.
             */
            private float cashOutRatio;
            private int moneyType;

            public float getCashOutRatio() {
                return cashOutRatio;
            }

            public int getMoneyType() {
                return moneyType;
            }

            public void setCashOutRatio(float cashOutRatio) {
                this.cashOutRatio = cashOutRatio;
            }

            public void setMoneyType(int moneyType) {
                this.moneyType = moneyType;
            }
        }

        /**
         * Two int counts and one String count for the HongBao group; textNum must be parsed by its
         * reader.
         */
        public static class HongBaoGroupDTO {
            private int feedNum;
            private int interstitialIntervalsNum;
            private String textNum;

            public int getFeedNum() {
                return feedNum;
            }

            public int getInterstitialIntervalsNum() {
                return interstitialIntervalsNum;
            }

            public String getTextNum() {
                return textNum;
            }

            public void setFeedNum(int feedNum) {
                this.feedNum = feedNum;
            }

            public void setInterstitialIntervalsNum(int interstitialIntervalsNum) {
                this.interstitialIntervalsNum = interstitialIntervalsNum;
            }

            public void setTextNum(String textNum) {
                this.textNum = textNum;
            }
        }

        /**
         * A display name plus an int flag, both stored as received.
         */
        public static class PrivacyDTO {
            private String companyName;
            private int companyShow;

            public String getCompanyName() {
                return companyName;
            }

            public int getCompanyShow() {
                return companyShow;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCompanyShow(int companyShow) {
                this.companyShow = companyShow;
            }
        }

        /**
         * Min/max pair. Nothing enforces rewerdMin <= rewerdMax, so a consumer drawing from the
         * range must handle a reversed or equal pair: with min 5 and max 3, any "max - min"
         * arithmetic gives -2.
         */
        public static class RewerdVideoAfterInterstitialIntervalNumDTO {
            private int rewerdMax;
            private int rewerdMin;

            public int getRewerdMax() {
                return rewerdMax;
            }

            public int getRewerdMin() {
                return rewerdMin;
            }

            public void setRewerdMax(int rewerdMax) {
                this.rewerdMax = rewerdMax;
            }

            public void setRewerdMin(int rewerdMin) {
                this.rewerdMin = rewerdMin;
            }
        }

        /**
         * List element pairing an ad type with a count; both are Strings, so the count needs
         * parsing and may be null or non-numeric.
         */
        public static class DuplicateClickCountDTO {
            private String adType;
            private String duplicateClickCount;

            public String getAdType() {
                return adType;
            }

            public String getDuplicateClickCount() {
                return duplicateClickCount;
            }

            public void setAdType(String adType) {
                this.adType = adType;
            }

            public void setDuplicateClickCount(String duplicateClickCount) {
                this.duplicateClickCount = duplicateClickCount;
            }
        }

        /**
         * Three int show flags, each 0 when absent.
         */
        public static class CustomServiceDTO {
            private int isShowOnlineCustomServ;
            private int isShowMyCustomServ;
            private int isShowQQGroup;

            public int getIsShowMyCustomServ() {
                return isShowMyCustomServ;
            }

            public int getIsShowOnlineCustomServ() {
                return isShowOnlineCustomServ;
            }

            public int getIsShowQQGroup() {
                return isShowQQGroup;
            }

            public void setIsShowMyCustomServ(int isShowMyCustomServ) {
                this.isShowMyCustomServ = isShowMyCustomServ;
            }

            public void setIsShowOnlineCustomServ(int isShowOnlineCustomServ) {
                this.isShowOnlineCustomServ = isShowOnlineCustomServ;
            }

            public void setIsShowQQGroup(int isShowQQGroup) {
                this.isShowQQGroup = isShowQQGroup;
            }
        }

        /**
         * Two independent video counts; no relation between them is checked.
         */
        public static class SmallVideoAppDTO {
            private int startFreeVideosNum;
            private int unlockFreeVideosNum;

            public int getStartFreeVideosNum() {
                return startFreeVideosNum;
            }

            public int getUnlockFreeVideosNum() {
                return unlockFreeVideosNum;
            }

            public void setStartFreeVideosNum(int startFreeVideosNum) {
                this.startFreeVideosNum = startFreeVideosNum;
            }

            public void setUnlockFreeVideosNum(int unlockFreeVideosNum) {
                this.unlockFreeVideosNum = unlockFreeVideosNum;
            }
        }
    }

    /**
     * Base settings: a normal interval, a failure interval and a failure limit, all ints that
     * default to 0.
     */
    public static class BaseDTO {
        private int failIntervalTime;
        /**
         * A limit of 0 when unset; any retry logic that reads it must decide what 0 means.
         */
        private int failLimitTimes;
        private int intervalTime;

        public int getFailIntervalTime() {
            return failIntervalTime;
        }

        public int getFailLimitTimes() {
            return failLimitTimes;
        }

        public int getIntervalTime() {
            return intervalTime;
        }

        public void setFailIntervalTime(int failIntervalTime) {
            this.failIntervalTime = failIntervalTime;
        }

        public void setFailLimitTimes(int failLimitTimes) {
            this.failLimitTimes = failLimitTimes;
        }

        public void setIntervalTime(int intervalTime) {
            this.intervalTime = intervalTime;
        }
    }

    /**
     * Referenced from AppInDTO.easyBuyApp. Holds String lists, int times, and two values kept as
     * Strings.
     */
    public static class ShangWanDTO {
        /**
         * This and adVideoCloseInterstitial are String lists stored by reference; null when
         * absent.
         */
        private List<String> adDialogCloseShowInterstitial;
        private List<String> adVideoCloseInterstitial;
        private int bubbleTime;
        private int hoverBallTime;
        private List<String> tabHideList;
        /**
         * An index kept as a String, so it must be parsed before use as a number, and non-numeric
         * input is not rejected here.
         */
        private String tabSelectIndex;
        private int walletTime;
        /**
         * A single String whose name suggests a min/max pair; its format is not parsed or checked
         * here.
         */
        private String watchMinMaxNum;

        public List<String> getAdDialogCloseShowInterstitial() {
            return adDialogCloseShowInterstitial;
        }

        public List<String> getAdVideoCloseInterstitial() {
            return adVideoCloseInterstitial;
        }

        public int getBubbleTime() {
            return bubbleTime;
        }

        public int getHoverBallTime() {
            return hoverBallTime;
        }

        public List<String> getTabHideList() {
            return tabHideList;
        }

        public String getTabSelectIndex() {
            return tabSelectIndex;
        }

        public int getWalletTime() {
            return walletTime;
        }

        public String getWatchMinMaxNum() {
            return watchMinMaxNum;
        }

        public void setAdDialogCloseShowInterstitial(List<String> adDialogCloseShowInterstitial) {
            this.adDialogCloseShowInterstitial = adDialogCloseShowInterstitial;
        }

        public void setAdVideoCloseInterstitial(List<String> adVideoCloseInterstitial) {
            this.adVideoCloseInterstitial = adVideoCloseInterstitial;
        }

        public void setBubbleTime(int bubbleTime) {
            this.bubbleTime = bubbleTime;
        }

        public void setHoverBallTime(int hoverBallTime) {
            this.hoverBallTime = hoverBallTime;
        }

        public void setTabHideList(List<String> tabHideList) {
            this.tabHideList = tabHideList;
        }

        public void setTabSelectIndex(String tabSelectIndex) {
            this.tabSelectIndex = tabSelectIndex;
        }

        public void setWalletTime(int walletTime) {
            this.walletTime = walletTime;
        }

        public void setWatchMinMaxNum(String watchMinMaxNum) {
            this.watchMinMaxNum = watchMinMaxNum;
        }
    }

    /**
     * List element of AppInDTO.notInstallApp, carrying only a package name.
     */
    public static class NoInstallAppDTO {
        /**
         * Null when absent; duplicates across list entries are not filtered.
         */
        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }
}
