/*
 * Holds a set of login risk settings: account-wide ban flags and texts, plus the same group of
 * settings repeated for six ad formats (banner, full, interstitial, native, splash and video).
 * Each format has an int ban flag, a tipWord text, a brushSolution text, a relieveTime text, an
 * adGroup string and a list of strings named limit. Every member is a plain accessor with no
 * checks or logic, so interpreting flag values and texts is left to callers. The class is
 * Serializable so an instance can be written to an object stream. Its String, Integer and
 * primitive fields serialize directly, while the List fields depend on the implementation passed
 * in.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization writes each List field's actual object, so a list type that does not implement
 * Serializable makes ObjectOutputStream.writeObject throw NotSerializableException; ArrayList does
 * implement it.
 */
public class LoginRiskBean implements Serializable {

    /**
     * banAd and banLogin are ints that default to 0 when unset. This class defines no constants
     * for their values, so callers decide which values count as banned.
     */
    private int banAd;
    private int banLogin;
    /**
     * tipWord, brushSolution and relieveTime are the account-wide texts. Each per-format group
     * below has its own copy, and nothing here falls back from one to the other.
     */
    private String tipWord;
    private String brushSolution;
    /**
     * relieveTime and its per-format variants are kept as raw strings and are not parsed into a
     * time here, so format errors surface only where a caller parses them.
     */
    private String relieveTime;
    /**
     * Unlike the other flags, banMaWd and banCmWd are boxed Integers initialised to 0. They read 0
     * when never set but can become null through their setters, and unboxing a null into an int
     * then throws NullPointerException.
     */
    private Integer banMaWd = 0;
    private Integer banCmWd = 0;
    /**
     * The six per-format ban flags are primitive ints, so they cannot be null and read 0 until
     * set.
     */
    private int banBanner;
    private int banFull;
    private int banInterstitial;
    private int banNative;
    private int banSplash;
    private int banVideo;
    private String tipWordBanner;
    private String tipWordFull;
    private String tipWordInterstitial;
    private String tipWordNative;
    private String tipWordSplash;
    private String tipWordVideo;
    private String brushSolutionBanner;
    private String brushSolutionFull;
    private String brushSolutionInterstitial;
    private String brushSolutionNative;
    private String brushSolutionSplash;
    private String brushSolutionVideo;
    private String relieveTimeBanner;
    private String relieveTimeFull;
    private String relieveTimeInterstitial;
    private String relieveTimeNative;
    private String relieveTimeSplash;
    private String relieveTimeVideo;
    /**
     * adGroup values are opaque strings; nothing in this class links them to the ban flags or
     * limits.
     */
    private String adGroupBanner;
    private String adGroupFull;
    private String adGroupInterstitial;
    private String adGroupNative;
    private String adGroupSplash;
    private String adGroupVideo;
    /**
     * The limit lists are stored and returned by reference with no copying. They are null until
     * set, and a caller editing a returned list changes this bean's state.
     */
    private List<String> limitBanner;
    private List<String> limitFull;
    private List<String> limitInterstitial;
    private List<String> limitNative;
    private List<String> limitSplash;
    private List<String> limitVideo;

    /**
     * Accessors are grouped as all getters, then all setters, each group in alphabetical order of
     * field name. Adding a new ad format means adding its six fields plus their getters and
     * setters in both groups.
     */
    public String getAdGroupBanner() {
        return adGroupBanner;
    }

    public String getAdGroupFull() {
        return adGroupFull;
    }

    public String getAdGroupInterstitial() {
        return adGroupInterstitial;
    }

    public String getAdGroupNative() {
        return adGroupNative;
    }

    public String getAdGroupSplash() {
        return adGroupSplash;
    }

    public String getAdGroupVideo() {
        return adGroupVideo;
    }

    public int getBanAd() {
        return banAd;
    }

    public int getBanBanner() {
        return banBanner;
    }

    /**
     * Returns the boxed value as stored; assigning it straight to an int throws
     * NullPointerException if it was set to null.
     */
    public Integer getBanCmWd() {
        return banCmWd;
    }

    public int getBanFull() {
        return banFull;
    }

    public int getBanInterstitial() {
        return banInterstitial;
    }

    public int getBanLogin() {
        return banLogin;
    }

    /**
     * Same as getBanCmWd: the 0 default holds only until a setter or deserializer replaces the
     * field, possibly with null.
     */
    public Integer getBanMaWd() {
        return banMaWd;
    }

    public int getBanNative() {
        return banNative;
    }

    public int getBanSplash() {
        return banSplash;
    }

    public int getBanVideo() {
        return banVideo;
    }

    public String getBrushSolution() {
        return brushSolution;
    }

    public String getBrushSolutionBanner() {
        return brushSolutionBanner;
    }

    public String getBrushSolutionFull() {
        return brushSolutionFull;
    }

    public String getBrushSolutionInterstitial() {
        return brushSolutionInterstitial;
    }

    public String getBrushSolutionNative() {
        return brushSolutionNative;
    }

    public String getBrushSolutionSplash() {
        return brushSolutionSplash;
    }

    public String getBrushSolutionVideo() {
        return brushSolutionVideo;
    }

    public List<String> getLimitBanner() {
        return limitBanner;
    }

    public List<String> getLimitFull() {
        return limitFull;
    }

    public List<String> getLimitInterstitial() {
        return limitInterstitial;
    }

    public List<String> getLimitNative() {
        return limitNative;
    }

    public List<String> getLimitSplash() {
        return limitSplash;
    }

    public List<String> getLimitVideo() {
        return limitVideo;
    }

    public String getRelieveTime() {
        return relieveTime;
    }

    public String getRelieveTimeBanner() {
        return relieveTimeBanner;
    }

    public String getRelieveTimeFull() {
        return relieveTimeFull;
    }

    public String getRelieveTimeInterstitial() {
        return relieveTimeInterstitial;
    }

    public String getRelieveTimeNative() {
        return relieveTimeNative;
    }

    public String getRelieveTimeSplash() {
        return relieveTimeSplash;
    }

    public String getRelieveTimeVideo() {
        return relieveTimeVideo;
    }

    public String getTipWord() {
        return tipWord;
    }

    public String getTipWordBanner() {
        return tipWordBanner;
    }

    public String getTipWordFull() {
        return tipWordFull;
    }

    public String getTipWordInterstitial() {
        return tipWordInterstitial;
    }

    public String getTipWordNative() {
        return tipWordNative;
    }

    public String getTipWordSplash() {
        return tipWordSplash;
    }

    public String getTipWordVideo() {
        return tipWordVideo;
    }

    public void setAdGroupBanner(String adGroupBanner) {
        this.adGroupBanner = adGroupBanner;
    }

    public void setAdGroupFull(String adGroupFull) {
        this.adGroupFull = adGroupFull;
    }

    public void setAdGroupInterstitial(String adGroupInterstitial) {
        this.adGroupInterstitial = adGroupInterstitial;
    }

    public void setAdGroupNative(String adGroupNative) {
        this.adGroupNative = adGroupNative;
    }

    public void setAdGroupSplash(String adGroupSplash) {
        this.adGroupSplash = adGroupSplash;
    }

    public void setAdGroupVideo(String adGroupVideo) {
        this.adGroupVideo = adGroupVideo;
    }

    public void setBanAd(int banAd) {
        this.banAd = banAd;
    }

    public void setBanBanner(int banBanner) {
        this.banBanner = banBanner;
    }

    /**
     * Accepts null and stores it, replacing the 0 default.
     */
    public void setBanCmWd(Integer banCmWd) {
        this.banCmWd = banCmWd;
    }

    public void setBanFull(int banFull) {
        this.banFull = banFull;
    }

    public void setBanInterstitial(int banInterstitial) {
        this.banInterstitial = banInterstitial;
    }

    public void setBanLogin(int banLogin) {
        this.banLogin = banLogin;
    }

    public void setBanMaWd(Integer banMaWd) {
        this.banMaWd = banMaWd;
    }

    public void setBanNative(int banNative) {
        this.banNative = banNative;
    }

    public void setBanSplash(int banSplash) {
        this.banSplash = banSplash;
    }

    public void setBanVideo(int banVideo) {
        this.banVideo = banVideo;
    }

    public void setBrushSolution(String brushSolution) {
        this.brushSolution = brushSolution;
    }

    public void setBrushSolutionBanner(String brushSolutionBanner) {
        this.brushSolutionBanner = brushSolutionBanner;
    }

    public void setBrushSolutionFull(String brushSolutionFull) {
        this.brushSolutionFull = brushSolutionFull;
    }

    public void setBrushSolutionInterstitial(String brushSolutionInterstitial) {
        this.brushSolutionInterstitial = brushSolutionInterstitial;
    }

    public void setBrushSolutionNative(String brushSolutionNative) {
        this.brushSolutionNative = brushSolutionNative;
    }

    public void setBrushSolutionSplash(String brushSolutionSplash) {
        this.brushSolutionSplash = brushSolutionSplash;
    }

    public void setBrushSolutionVideo(String brushSolutionVideo) {
        this.brushSolutionVideo = brushSolutionVideo;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it show
     * here.
     */
    public void setLimitBanner(List<String> limitBanner) {
        this.limitBanner = limitBanner;
    }

    public void setLimitFull(List<String> limitFull) {
        this.limitFull = limitFull;
    }

    public void setLimitInterstitial(List<String> limitInterstitial) {
        this.limitInterstitial = limitInterstitial;
    }

    public void setLimitNative(List<String> limitNative) {
        this.limitNative = limitNative;
    }

    public void setLimitSplash(List<String> limitSplash) {
        this.limitSplash = limitSplash;
    }

    public void setLimitVideo(List<String> limitVideo) {
        this.limitVideo = limitVideo;
    }

    public void setRelieveTime(String relieveTime) {
        this.relieveTime = relieveTime;
    }

    public void setRelieveTimeBanner(String relieveTimeBanner) {
        this.relieveTimeBanner = relieveTimeBanner;
    }

    public void setRelieveTimeFull(String relieveTimeFull) {
        this.relieveTimeFull = relieveTimeFull;
    }

    public void setRelieveTimeInterstitial(String relieveTimeInterstitial) {
        this.relieveTimeInterstitial = relieveTimeInterstitial;
    }

    public void setRelieveTimeNative(String relieveTimeNative) {
        this.relieveTimeNative = relieveTimeNative;
    }

    public void setRelieveTimeSplash(String relieveTimeSplash) {
        this.relieveTimeSplash = relieveTimeSplash;
    }

    public void setRelieveTimeVideo(String relieveTimeVideo) {
        this.relieveTimeVideo = relieveTimeVideo;
    }

    /**
     * Changing tipWord leaves every per-format tipWord untouched; each one is read separately.
     */
    public void setTipWord(String tipWord) {
        this.tipWord = tipWord;
    }

    public void setTipWordBanner(String tipWordBanner) {
        this.tipWordBanner = tipWordBanner;
    }

    public void setTipWordFull(String tipWordFull) {
        this.tipWordFull = tipWordFull;
    }

    public void setTipWordInterstitial(String tipWordInterstitial) {
        this.tipWordInterstitial = tipWordInterstitial;
    }

    public void setTipWordNative(String tipWordNative) {
        this.tipWordNative = tipWordNative;
    }

    public void setTipWordSplash(String tipWordSplash) {
        this.tipWordSplash = tipWordSplash;
    }

    public void setTipWordVideo(String tipWordVideo) {
        this.tipWordVideo = tipWordVideo;
    }
}
