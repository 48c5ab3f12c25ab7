/*
 * Describes one course item with an id, title, icon and link URLs, study and total counts, topType
 * and orderNo. It is the element type of both lists in TabContentBean, whose toString prints each
 * item through this class's toString.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class VideoGraphicBean {

    private Integer id;
    private String title;
    private String courseIconUrl;
    /**
     * studyNum and totalNum are separate Integers, either of which may be null, and nothing checks
     * that one stays within the other.
     */
    private Integer studyNum;
    private Integer totalNum;
    private String courseLinkUrl;
    /**
     * An Integer whose values are not interpreted anywhere in this class.
     */
    private Integer topType;
    /**
     * Only stored here; this class does no sorting by orderNo.
     */
    private Integer orderNo;

    public String getCourseIconUrl() {
        return courseIconUrl;
    }

    public String getCourseLinkUrl() {
        return courseLinkUrl;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public Integer getStudyNum() {
        return studyNum;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTopType() {
        return topType;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setCourseIconUrl(String courseIconUrl) {
        this.courseIconUrl = courseIconUrl;
    }

    public void setCourseLinkUrl(String courseLinkUrl) {
        this.courseLinkUrl = courseLinkUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public void setStudyNum(Integer studyNum) {
        this.studyNum = studyNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopType(Integer topType) {
        this.topType = topType;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        // Prints the eight fields in declaration order between StringResolver.getString pieces.
        // The three String fields each get a trailing quote character, and null fields print as
        // null.
        return StringResolver.getString("", "") +
                id +
                StringResolver.getString("", "") +
                title + ('\'') +
                StringResolver.getString("", "") +
                courseIconUrl + ('\'') +
                StringResolver.getString("", "") +
                studyNum +
                StringResolver.getString("", "") +
                totalNum +
                StringResolver.getString("", "") +
                courseLinkUrl + ('\'') +
                StringResolver.getString("", "") +
                topType +
                StringResolver.getString("", "") +
                orderNo +
                '}';
    }
}
