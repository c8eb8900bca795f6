/*
 * Payment order detail response. The payload carries order identity, location names, payment time,
 * source and type codes, an integer paid amount and a list of bills. Setting a status code on the
 * order or on a bill also fills in a display label and a hex colour derived from that code. Label
 * and colour have no setters of their own, so they follow the last status passed through the
 * setter.
 */
package hn.realty.app.bean;

import java.util.List;

public class WyPaymentDetailBean extends GsonBaseProtocol {

    private PaymentOrder data;

    public PaymentOrder getData() {
        return data;
    }

    public void setData(PaymentOrder data) {
        this.data = data;
    }

    public static class PaymentOrder{
        private String orderNo;
        private String estateName;
        private String houseName;
        private String payTime;
        private int paySource;
        private int payType;
        private int actualAmount;
        private int orderStatus;
        /**
         * Written only by setOrderStatus, together with orderStatusStr, and read back through its
         * getter.
         */
        private String orderStatusColor;
        private String orderStatusStr;
        /**
         * May be null, because nothing here initialises the list.
         */
        private List<PaymentBill> bills;

        public int getActualAmount() {
            return actualAmount;
        }

        public List<PaymentBill> getBills() {
            return bills;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusColor() {
            return orderStatusColor;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public int getPaySource() {
            return paySource;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayType() {
            return payType;
        }

        public void setActualAmount(int actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setBills(List<PaymentBill> bills) {
            this.bills = bills;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Maps the status code to a label and colour. 1 gives "待支付" (awaiting payment) in red
         * #ff0000, 2 gives "已支付" (paid) in green #0aa01e, 3 gives "支付失败" (payment failed) in
         * #05b8ff, and 4 gives "订单关闭" (order closed) in grey #cccccc. Any other code stores the
         * number but leaves the previous label and colour, which are null if no status was ever
         * set.
         */
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
            if (orderStatus == 1) {
                orderStatusStr = "待支付";
                orderStatusColor = "#ff0000";
            } else if (orderStatus == 2) {
                orderStatusStr = "已支付";
                orderStatusColor = "#0aa01e";
            } else if (orderStatus == 3) {
                orderStatusStr = "支付失败";
                orderStatusColor = "#05b8ff";
            } else if (orderStatus == 4) {
                orderStatusStr = "订单关闭";
                orderStatusColor = "#cccccc";
            }
        }

        public void setPaySource(int paySource) {
            this.paySource = paySource;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }

    /**
     * One bill inside an order. Like the order, its status label and colour come from a status
     * setter.
     */
    public static class PaymentBill{

        private String feeCycle;
        private int feeAmount;
        private int totalAmount;
        private int feeType;
        private int payFeesStatus;
        /**
         * Shares its name with the order's label field, but it is driven by payFeesStatus, not by
         * an order status code.
         */
        private String orderStatusStr;
        private String orderStatusColor;

        public int getFeeAmount() {
            return feeAmount;
        }

        public String getFeeCycle() {
            return feeCycle;
        }

        public int getFeeType() {
            return feeType;
        }

        public String getOrderStatusColor() {
            return orderStatusColor;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public int getPayFeesStatus() {
            return payFeesStatus;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setFeeAmount(int feeAmount) {
            this.feeAmount = feeAmount;
        }

        public void setFeeCycle(String feeCycle) {
            this.feeCycle = feeCycle;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }

        /**
         * Two-way mapping: 2 gives "已缴费" (paid) in green #0aa01e. Every other value, including 0
         * and negative codes, gives "待缴费" (pending payment) in grey #cccccc. Unlike the order
         * setter, each call overwrites both label and colour.
         */
        public void setPayFeesStatus(int payFeesStatus) {
            this.payFeesStatus = payFeesStatus;
            if (payFeesStatus == 2) {
                orderStatusStr = "已缴费";
                orderStatusColor = "#0aa01e";
            } else {
                orderStatusStr = "待缴费";
                orderStatusColor = "#cccccc";
            }
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

}
