/*
 * Wraps a list of system messages. Each SysMsgItem has the same notice fields as the
 * property-notice list entries, all plain fields with getters and setters and nothing derived.
 */
package hn.realty.app.bean;

import java.util.List;

public class SysMsgListBean extends GsonBaseProtocol {
    /**
     * Null until setData runs.
     */
    private List<SysMsgItem> data;

    public List<SysMsgItem> getData() {
        return data;
    }

    public void setData(List<SysMsgItem> data) {
        this.data = data;
    }

    /**
     * Separate from PropertyNoticeListBean.NoticeItem despite having identical fields, so code
     * that handles both needs two paths or a conversion.
     */
    public static class SysMsgItem{
        private int noticeId;
        private String noticeTitle;
        /**
         * noticeType and noticeTypeStr are independent Strings. Set both so the code and its label
         * agree.
         */
        private String noticeType;
        private String noticeTypeStr;
        private String noticeContent;
        /**
         * Kept as text, not as a Date.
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
