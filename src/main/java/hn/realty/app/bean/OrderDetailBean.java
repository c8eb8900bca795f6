/*
 * Holds one order's details. An OrderDetailBean wraps a single OrderDetail in data, and that
 * OrderDetail holds a list of OrderPersonDetail rows alongside the order-wide fields. Every member
 * is a plain field with a getter and setter, with no checks and no derived values, so a caller
 * reads exactly what was last set. The list is stored and handed out by reference, not copied.
 */
package hn.realty.app.bean;

import java.util.List;

public class OrderDetailBean extends GsonBaseProtocol {
    /**
     * Null until setData is called, so callers must check it before reading the nested order.
     */
    private OrderDetail data;

    public OrderDetail getData() {
        return data;
    }

    public void setData(OrderDetail data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing OrderDetailBean instance.
     */
    public static class OrderDetail{
        /**
         * Null unless set. The getter returns this same list, so changes made through it show up
         * in the bean.
         */
        private List<OrderPersonDetail> detailList;
        private String houseName;
        private String payTypeStr;
        /**
         * payType and payTypeStr are independent fields. Nothing here keeps the text in step with
         * the code, so set both together.
         */
        private int payType;
        private String payOrderno;
        private String estateName;
        /**
         * Held as an int, so a value with a fractional part cannot be stored here.
         */
        private int totalPrice;
        private String payTime;
        private String feeTypeStr;

        public List<OrderPersonDetail> getDetailList() {
            return detailList;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getFeeTypeStr() {
            return feeTypeStr;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getPayOrderno() {
            return payOrderno;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayTypeStr() {
            return payTypeStr;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setDetailList(List<OrderPersonDetail> detailList) {
            this.detailList = detailList;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public void setFeeTypeStr(String feeTypeStr) {
            this.feeTypeStr = feeTypeStr;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setPayOrderno(String payOrderno) {
            this.payOrderno = payOrderno;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPayTypeStr(String payTypeStr) {
            this.payTypeStr = payTypeStr;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * One row of detailList. Every field is a String, including the dates and the count, so
     * callers must parse them if they need numbers or dates.
     */
    public static class OrderPersonDetail{
        private String cnName;
        private String payTelephone;
        private String cardCountStr;
        private String cardNo;
        private String faceStartDate;
        private String faceEndDate;

        public String getCardCountStr() {
            return cardCountStr;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCnName() {
            return cnName;
        }

        public String getFaceEndDate() {
            return faceEndDate;
        }

        public String getFaceStartDate() {
            return faceStartDate;
        }

        public String getPayTelephone() {
            return payTelephone;
        }

        public void setCardCountStr(String cardCountStr) {
            this.cardCountStr = cardCountStr;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setFaceEndDate(String faceEndDate) {
            this.faceEndDate = faceEndDate;
        }

        public void setFaceStartDate(String faceStartDate) {
            this.faceStartDate = faceStartDate;
        }

        public void setPayTelephone(String payTelephone) {
            this.payTelephone = payTelephone;
        }
    }

}
