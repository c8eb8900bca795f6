/*
 * List response for repair requests. The payload is a list of summary items, each with an id,
 * order number, location, feedback time, a read flag, and type and status text. As in the detail
 * bean, the type and status setters take int codes and store Chinese labels, so the list and
 * detail views show the same wording for the same code.
 */
package hn.realty.app.bean;

import java.util.List;

public class WybxListBean  extends GsonBaseProtocol {
    /**
     * Null until setData is called. Callers must treat a null list and an empty list as separate
     * cases.
     */
    private List<RepairItem> data;

    public List<RepairItem> getData() {
        return data;
    }

    public void setData(List<RepairItem> data) {
        this.data = data;
    }

    public static class RepairItem{
        private int id;
        private String repairOrderNo;
        private String repairType;
        private String housePosition;
        private String repairStatus;
        /**
         * Read through getReadStatus rather than an is-prefixed getter. Defaults to false.
         */
        private boolean readStatus;
        private String feedbackTime;

        public String getFeedbackTime() {
            return feedbackTime;
        }

        public String getHousePosition() {
            return housePosition;
        }

        public int getId() {
            return id;
        }

        public boolean getReadStatus() {
            return readStatus;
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

        public void setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
        }

        public void setHousePosition(String housePosition) {
            this.housePosition = housePosition;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReadStatus(boolean readStatus) {
            this.readStatus = readStatus;
        }

        public void setRepairOrderNo(String repairOrderNo) {
            this.repairOrderNo = repairOrderNo;
        }

        /**
         * Codes 0, 1 and 2 map to the pending, withdrawn and handled labels. Any other code leaves
         * the field as it was.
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
         * Codes 1 to 4 and 99 map to labels; for example, 2 becomes "家电家具". An unlisted code such
         * as 5 keeps the previous text.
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
    }
}
