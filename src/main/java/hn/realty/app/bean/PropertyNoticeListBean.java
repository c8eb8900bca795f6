/*
 * Wraps a list of notice summaries. Each NoticeItem carries an id, title, type code and type
 * label, content, creation time and sign, all as plain fields with no derived values.
 */
package hn.realty.app.bean;

import java.util.List;

public class PropertyNoticeListBean extends GsonBaseProtocol {
    /**
     * Null until setData is called, so callers must treat a missing list and an empty list as
     * different cases.
     */
    private List<NoticeItem> data;

    public List<NoticeItem> getData() {
        return data;
    }

    public void setData(List<NoticeItem> data) {
        this.data = data;
    }

    /**
     * Has the same fields as SysMsgListBean.SysMsgItem but is a distinct type, so one cannot be
     * passed where the other is expected.
     */
    public static class NoticeItem{

        private int noticeId;
        private String noticeTitle;
        private String noticeType;
        private String noticeTypeStr;
        private String noticeContent;
        /**
         * Stored as text rather than as a Date, so display code uses it as received.
         */
        private String createTime;
        private String noticeSign;

        public String getCreateTime() {
            return createTime;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public int getNoticeId() {
            return noticeId;
        }

        public String getNoticeSign() {
            return noticeSign;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public String getNoticeTypeStr() {
            return noticeTypeStr;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        public void setNoticeSign(String noticeSign) {
            this.noticeSign = noticeSign;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public void setNoticeTypeStr(String noticeTypeStr) {
            this.noticeTypeStr = noticeTypeStr;
        }
    }
}
