/*
 * Response model for the message thread on a repair request. The payload is a list of entries,
 * each with the sender's name, an int identity type, a time and text content. All accessors pass
 * values through unchanged, and the identity type stays a raw code.
 */
package hn.realty.app.bean;

import java.util.List;

public class WybxMsgListBean extends GsonBaseProtocol {
    /**
     * Null until setData is called.
     */
    private List<FeedbackMsg> data;

    public List<FeedbackMsg> getData() {
        return data;
    }

    public void setData(List<FeedbackMsg> data) {
        this.data = data;
    }

    public static class FeedbackMsg{
        private String feedbackPersonName;
        private int feedbackPersonType;//身份类型
        /**
         * Kept as the string received; no date parsing happens here.
         */
        private String feedbackTime;
        private String feedbackContent;

        public String getFeedbackContent() {
            return feedbackContent;
        }

        public String getFeedbackPersonName() {
            return feedbackPersonName;
        }

        public int getFeedbackPersonType() {
            return feedbackPersonType;
        }

        public String getFeedbackTime() {
            return feedbackTime;
        }

        public void setFeedbackContent(String feedbackContent) {
            this.feedbackContent = feedbackContent;
        }

        public void setFeedbackPersonName(String feedbackPersonName) {
            this.feedbackPersonName = feedbackPersonName;
        }

        public void setFeedbackPersonType(int feedbackPersonType) {
            this.feedbackPersonType = feedbackPersonType;
        }

        public void setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
        }
    }
}
