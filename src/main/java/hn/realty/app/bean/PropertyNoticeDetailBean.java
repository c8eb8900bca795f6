/*
 * Wraps one notice with its full detail: the same notice fields as the list entries, plus
 * noticeAbstract and the estate the notice belongs to (estateId and estateName). Every member is a
 * plain field behind a getter and setter, so nothing is derived or checked. data stays null until
 * setData runs.
 */
package hn.realty.app.bean;

public class PropertyNoticeDetailBean extends GsonBaseProtocol {
    private NoticeDetail data;

    public NoticeDetail getData() {
        return data;
    }

    public void setData(NoticeDetail data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing
     * PropertyNoticeDetailBean.
     */
    public static class NoticeDetail{

        private int noticeId;
        private String noticeTitle;
        /**
         * noticeType and noticeTypeStr are separate Strings. Nothing links the two, so each must
         * be set.
         */
        private String noticeType;
        private String noticeTypeStr;
        private String noticeContent;
        /**
         * createTime is kept as text, not as a Date, so any parsing or formatting is left to the
         * caller.
         */
        private String createTime;
        private String noticeSign;
        private String noticeAbstract;
        /**
         * estateId and estateName are independent. Setting one leaves the other unchanged.
         */
        private int estateId;
        private String estateName;

        public String getCreateTime() {
            return createTime;
        }

        public int getEstateId() {
            return estateId;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getNoticeAbstract() {
            return noticeAbstract;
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

        public void setEstateId(int estateId) {
            this.estateId = estateId;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public void setNoticeAbstract(String noticeAbstract) {
            this.noticeAbstract = noticeAbstract;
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
