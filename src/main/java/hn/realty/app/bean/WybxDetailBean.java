/*
 * Repair request detail response. The payload holds the order number, reporter, location, feedback
 * text and images, and the handling reply. Type and status arrive as int codes through their
 * setters and are stored as Chinese label text, so the getters return labels, not codes. The reply
 * time setter turns a null into an empty string.
 */
package hn.realty.app.bean;

import java.util.List;

public class WybxDetailBean extends GsonBaseProtocol {
    private RepairDetail data;

    public RepairDetail getData() {
        return data;
    }

    public void setData(RepairDetail data) {
        this.data = data;
    }

    public static class RepairDetail{
        private String repairOrderNo;//报修单号
        private String username;//报修人姓名
        /**
         * Holds the label written by setRepairType, not the numeric code listed above.
         */
        private String repairType;//报修类型  1:水电煤气 2:家电家具 3:公共设施 4:物业设备 99:其他
        private String housePosition;//报修房屋位置
        private String telephone;//报修人的联系方式
        private String feedbackTime;//反馈时间
        private String feedbackContent;//文字反馈
        /**
         * May be null, because nothing here supplies an empty list.
         */
        private List<String> feedbackImages;//图片反馈
        /**
         * Likewise holds a label from setRepairStatus, not the code.
         */
        private String repairStatus;//报修状态 0:待处理 1:已撤销 2:已处理
        private String replyContent;//处理回复内容
        private List<String> replyImages;//回复图片
        private String replyTime;//处理时间


        public String getFeedbackContent() {
            return feedbackContent;
        }

        public List<String> getFeedbackImages() {
            return feedbackImages;
        }

        public String getFeedbackTime() {
            return feedbackTime;
        }

        public String getHousePosition() {
            return housePosition;
        }

        public String getRepairOrderNo() {
            return repairOrderNo;
        }

        public String getRepairStatus() {
            return repairStatus;
        }

        public String getRepairType() {
            return repairType;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public List<String> getReplyImages() {
            return replyImages;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUsername() {
            return username;
        }

        public void setFeedbackContent(String feedbackContent) {
            this.feedbackContent = feedbackContent;
        }

        public void setFeedbackImages(List<String> feedbackImages) {
            this.feedbackImages = feedbackImages;
        }

        public void setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
        }

        public void setHousePosition(String housePosition) {
            this.housePosition = housePosition;
        }

        public void setRepairOrderNo(String repairOrderNo) {
            this.repairOrderNo = repairOrderNo;
        }

        /**
         * Takes an int but stores a String: 0 becomes "待处理" (pending), 1 becomes "已撤销"
         * (withdrawn), and 2 becomes "已处理" (handled). Any other code matches no case and leaves
         * the previous value, which is null if the field was never set. getRepairStatus therefore
         * returns text, never the number.
         */
        public void setRepairStatus(int repairStatus) {
            switch (repairStatus){
                case 0:
                    this.repairStatus = "待处理";
                    break;
                case 1:
                    this.repairStatus = "已撤销";
                    break;
                case 2:
                    this.repairStatus = "已处理";
                    break;
            }
        }

        /**
         * Same pattern for the type. For example, 4 stores "物业设备" and 99 stores "其他". Codes 5 to
         * 98, or any other unlisted value, leave the field unchanged.
         */
        public void setRepairType(int repairType) {
            switch (repairType){
                case 1:
                    this.repairType = "水电煤气";
                    break;
                case 2:
                    this.repairType = "家电家具";
                    break;
                case 3:
                    this.repairType = "公共设施";
                    break;
                case 4:
                    this.repairType = "物业设备";
                    break;
                case 99:
                    this.repairType = "其他";
                    break;
            }
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyImages(List<String> replyImages) {
            this.replyImages = replyImages;
        }

        public void setReplyTime(String replyTime) {
            // Converts null to an empty string, so after this setter runs getReplyTime returns ""
            // rather than null. Before the first call the field is still null.
            this.replyTime = replyTime==null?"":replyTime;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
