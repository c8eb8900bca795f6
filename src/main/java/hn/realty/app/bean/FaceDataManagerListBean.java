/*
 * Holds a list of face records. Each FaceData carries estate and house ids and names, a
 * householdId, a name, a faceImageUrl, the dates faceUploadTime, faceEndDate and accessOpenEndDate
 * as text, an int vipStatus and a statusStr. The list lives in the field faceList but is reached
 * only via getData and setData.
 */
package hn.realty.app.bean;

import java.util.List;

public class FaceDataManagerListBean extends GsonBaseProtocol {
    private List<FaceData> faceList;

    public static class FaceData {
        /**
         * accessOpenEndDate and faceEndDate are two independent end dates; this class neither
         * compares them nor derives one from the other.
         */
        private String accessOpenEndDate;
        private int estateId;
        private String estateName;
        private int houseId;
        private String houseName;
        /**
         * householdId is a String here while estateId and houseId are ints, the same as
         * DoorVideo's String householdId but unlike AuthorizedPerson's int householdId.
         */
        private String householdId;
        private String name;
        private String faceEndDate;
        /**
         * faceImageUrl is stored as given, with no check that it is a valid address.
         */
        private String faceImageUrl;
        /**
         * vipStatus and statusStr are separate; statusStr is not computed from vipStatus in this
         * class, and an unset vipStatus reads as 0.
         */
        private int vipStatus;
        private String faceUploadTime;
        private String statusStr;

        public String getAccessOpenEndDate() {
            return accessOpenEndDate;
        }

        public int getEstateId() {
            return estateId;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getFaceEndDate() {
            return faceEndDate;
        }

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public String getFaceUploadTime() {
            return faceUploadTime;
        }

        public int getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getHouseholdId() {
            return householdId;
        }

        public String getName() {
            return name;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public int getVipStatus() {
            return vipStatus;
        }

        public void setAccessOpenEndDate(String accessOpenEndDate) {
            this.accessOpenEndDate = accessOpenEndDate;
        }

        public void setEstateId(int estateId) {
            this.estateId = estateId;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public void setFaceEndDate(String faceEndDate) {
            this.faceEndDate = faceEndDate;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public void setFaceUploadTime(String faceUploadTime) {
            this.faceUploadTime = faceUploadTime;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setHouseholdId(String householdId) {
            this.householdId = householdId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public void setVipStatus(int vipStatus) {
            this.vipStatus = vipStatus;
        }
    }

    public List<FaceData> getData() {
        return faceList;
    }

    public void setData(List<FaceData> data) {
        this.faceList = data;
    }
}
