/*
 * Wraps a list of payment orders. Each PaymentItem is a plain bean except setOrderStatus, which
 * also fills orderStatusStr and orderStatusColor from the status code. Those two fields therefore
 * depend on when and with what value the status is set, and they have no setters of their own.
 */
package hn.realty.app.bean;

import java.util.List;

public class PaymentListBean extends GsonBaseProtocol {
    private List<PaymentItem> data;

    public List<PaymentItem> getData() {
        return data;
    }

    public void setData(List<PaymentItem> data) {
        this.data = data;
    }

    public static class PaymentItem{
        private int id;
        private String estateName;
        private String houseName;
        private int paySource;
        private int payType;
        private int actualPayment;
        private int orderStatus;
        /**
         * This field and orderStatusColor have no setters. setOrderStatus is the only method here
         * that writes them.
         */
        private String orderStatusStr;
        private String orderStatusColor;
        private String payTime;

        public int getActualPayment() {
            return actualPayment;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getHouseName() {
            return houseName;
        }

        public int getId() {
            return id;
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

        public void setActualPayment(int actualPayment) {
            this.actualPayment = actualPayment;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Stores the code, then maps it to a label and a #rrggbb colour string: 1 gives 待支付
         * (awaiting payment) with #ff0000, 2 gives 已支付 (paid) with #0aa01e, 3 gives 支付失败 (payment
         * failed) with #05b8ff, and 4 gives 订单关闭 (order closed) with #cccccc. Any other value,
         * including 0, leaves the text and colour at their previous values, which are null if
         * never set.
         */
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
            if (orderStatus == 1) {
                orderStatusStr = "待支付";
                orderStatusColor = "#ff0000";
            }else if (orderStatus == 2) {
                orderStatusStr = "已支付";
                orderStatusColor = "#0aa01e";
            }else if (orderStatus == 3) {
                orderStatusStr = "支付失败";
                orderStatusColor = "#05b8ff";
            }else if (orderStatus == 4) {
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
}
