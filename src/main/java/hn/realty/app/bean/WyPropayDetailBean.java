/*
 * Response model for the detail of a payment record. The payload holds order number, estate and
 * house names, pay time, payee name and phone, integer source and type codes, and the actual paid
 * amount. Every accessor is a plain get or set with no conversion, so values reach the caller
 * exactly as stored.
 */
package hn.realty.app.bean;

public class WyPropayDetailBean extends GsonBaseProtocol {

    /**
     * Null until setData runs.
     */
    private PropayDetail data;

    public PropayDetail getData() {
        return data;
    }

    public void setData(PropayDetail data) {
        this.data = data;
    }

    public static class PropayDetail {
        private String orderNo;
        private String estateName;
        private String houseName;
        private String payTime;
        private String payeeName;
        private String payeeTel;
        /**
         * Stored as given. Nothing here maps these codes to text, unlike the order status in the
         * payment detail bean.
         */
        private int paySource;
        private int payType;
        /**
         * Held as a whole int, unlike the string amounts in the payment-parameter beans.
         */
        private int actualPayment;

        public int getActualPayment() {
            return actualPayment;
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

        public int getPaySource() {
            return paySource;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public String getPayeeTel() {
            return payeeTel;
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

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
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

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public void setPayeeTel(String payeeTel) {
            this.payeeTel = payeeTel;
        }
    }
}
