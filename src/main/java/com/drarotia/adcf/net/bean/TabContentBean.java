/*
 * Holds one tab's content in three parts: a single live entry (LiveVoDTO) and two lists of
 * VideoGraphicBean records, one under videoVos and one under imgVos. Plain setters fill each part,
 * and the getters return the stored references unchanged, so a list taken from a getter is the
 * same object the bean keeps and edits to it show through the bean. toString chains through the
 * nested types: concatenating liveVo calls LiveVoDTO.toString, and concatenating each list calls
 * the list's own toString, which for standard JDK lists renders each VideoGraphicBean through its
 * toString.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.util.List;

public class TabContentBean {

    /**
     * Null until setLiveVo is called, in which case toString prints it as the text null.
     */
    private LiveVoDTO liveVo;
    private List<VideoGraphicBean> videoVos;
    private List<VideoGraphicBean> imgVos;

    public List<VideoGraphicBean> getImgVos() {
        return imgVos;
    }

    public LiveVoDTO getLiveVo() {
        return liveVo;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if the list was never set.
     */
    public List<VideoGraphicBean> getVideoVos() {
        return videoVos;
    }

    public void setImgVos(List<VideoGraphicBean> imgVos) {
        this.imgVos = imgVos;
    }

    public void setLiveVo(LiveVoDTO liveVo) {
        this.liveVo = liveVo;
    }

    public void setVideoVos(List<VideoGraphicBean> videoVos) {
        this.videoVos = videoVos;
    }

    @Override
    public String toString() {
        // Builds the text by alternating StringResolver.getString pieces with the three parts in
        // the order liveVo, videoVos, imgVos, and ends with a closing brace; a null part adds the
        // text null rather than throwing.
        return StringResolver.getString("", "") +
                liveVo +
                StringResolver.getString("", "") +
                videoVos +
                StringResolver.getString("", "") +
                imgVos +
                '}';
    }

    /**
     * Describes one live entry. Every field is an object type, so any of them can be null when
     * absent, including the numeric id, liveType and liveStatus. startTime and endTime are kept as
     * raw strings and are not parsed here.
     */
    public static class LiveVoDTO {

        private Integer id;
        private String title;
        private String liveIconUrl;
        private List<String> liveLabels;
        private String startTime;
        private String endTime;
        private Integer liveType;
        private String liveQrCodeUrl;
        private String liveLinkUrl;
        private Integer liveStatus;

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public String getLiveIconUrl() {
            return liveIconUrl;
        }

        public List<String> getLiveLabels() {
            return liveLabels;
        }

        public String getLiveLinkUrl() {
            return liveLinkUrl;
        }

        public String getLiveQrCodeUrl() {
            return liveQrCodeUrl;
        }

        public Integer getLiveStatus() {
            return liveStatus;
        }

        public Integer getLiveType() {
            return liveType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLiveIconUrl(String liveIconUrl) {
            this.liveIconUrl = liveIconUrl;
        }

        public void setLiveLabels(List<String> liveLabels) {
            this.liveLabels = liveLabels;
        }

        public void setLiveLinkUrl(String liveLinkUrl) {
            this.liveLinkUrl = liveLinkUrl;
        }

        public void setLiveQrCodeUrl(String liveQrCodeUrl) {
            this.liveQrCodeUrl = liveQrCodeUrl;
        }

        public void setLiveStatus(Integer liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLiveType(Integer liveType) {
            this.liveType = liveType;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Follows field declaration order. Each String field is followed by a single quote
            // character while the Integer and list fields are not, and liveLabels renders through
            // the list's own toString.
            return StringResolver.getString("", "") +
                    id +
                    StringResolver.getString("", "") +
                    title + ('\'') +
                    StringResolver.getString("", "") +
                    liveIconUrl + ('\'') +
                    StringResolver.getString("", "") +
                    liveLabels +
                    StringResolver.getString("", "") +
                    startTime + ('\'') +
                    StringResolver.getString("", "") +
                    endTime + ('\'') +
                    StringResolver.getString("", "") +
                    liveType +
                    StringResolver.getString("", "") +
                    liveQrCodeUrl + ('\'') +
                    StringResolver.getString("", "") +
                    liveLinkUrl + ('\'') +
                    StringResolver.getString("", "") +
                    liveStatus +
                    '}';
        }
    }
}
