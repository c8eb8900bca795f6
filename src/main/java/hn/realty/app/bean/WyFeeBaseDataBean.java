/*
 * Wraps the fee summary for one house: role and owner names, house name, area, unit price, unpaid
 * fee, balance and several int status codes. Every field is plain except balance. Its setter
 * passes the value through AppUtils.moneyValueFac before storing it, so getBalance returns the
 * result of that call rather than the raw input.
 */
package hn.realty.app.bean;

import app.util.AppUtils;

public class WyFeeBaseDataBean extends GsonBaseProtocol {
    private WyFeeBaseData data;

    public WyFeeBaseData getData() {
        return data;
    }

    public void setData(WyFeeBaseData data) {
        this.data = data;
    }

    public static class WyFeeBaseData{
        private String roleName;
        private String ownerName;
        private String houseName;
        /**
         * area, unitPrice and unPaidFee are ints, so fractional amounts cannot be held. Nothing
         * here multiplies area by unitPrice or checks unPaidFee against them.
         */
        private int area;
        private int unitPrice;
        private int unPaidFee;
        private String balance;
        /**
         * continueWay, onlinePayStatus and housePayStatus are raw int codes with no mapping to
         * text in this class.
         */
        private int continueWay;
        private int onlinePayStatus;
        private int housePayStatus;

        public int getArea() {
            return area;
        }

        public String getBalance() {
            return balance;
        }

        public int getContinueWay() {
            return continueWay;
        }

        public String getHouseName() {
            return houseName;
        }

        public int getHousePayStatus() {
            return housePayStatus;
        }

        public int getOnlinePayStatus() {
            return onlinePayStatus;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getUnPaidFee() {
            return unPaidFee;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setArea(int area) {
            this.area = area;
        }

        /**
         * The concatenation leaves a non-null String unchanged and turns null into the text
         * "null", so moneyValueFac always receives a non-null argument.
         */
        public void setBalance(String balance) {
            this.balance = AppUtils.moneyValueFac("" + balance);
        }

        public void setContinueWay(int continueWay) {
            this.continueWay = continueWay;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setHousePayStatus(int housePayStatus) {
            this.housePayStatus = housePayStatus;
        }

        public void setOnlinePayStatus(int onlinePayStatus) {
            this.onlinePayStatus = onlinePayStatus;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setUnPaidFee(int unPaidFee) {
            this.unPaidFee = unPaidFee;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }
    }

}
