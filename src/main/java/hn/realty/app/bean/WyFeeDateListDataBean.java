/*
 * Wraps a list of monthly fee bills. Each bill has a year and month, a total, a list of FeeItem
 * lines and two UI flags. A bill can be bound to an Android CheckBox through setRbstate. From then
 * on, setIsselected both records the flag and ticks or unticks that box, keeping the model and the
 * view in step in that one direction.
 */
package hn.realty.app.bean;

import android.widget.CheckBox;

import java.util.List;

public class WyFeeDateListDataBean extends GsonBaseProtocol {
   private List<MonthFeeBill> data;

    public List<MonthFeeBill> getData() {
        return data;
    }

    public void setData(List<MonthFeeBill> data) {
        this.data = data;
    }

    /**
     * Not static, so each MonthFeeBill needs an enclosing WyFeeDateListDataBean instance to be
     * created, unlike FeeItem.
     */
    public class MonthFeeBill{
        private int billId;
        private String year;
        private String month;
        /**
         * Not recomputed from feeList. It holds whatever was set.
         */
        private int totalAmount; //当月总计欠费
        private boolean isopen;
        private boolean isselected;

        /**
         * Marked transient, so serializers that honour the modifier skip the view. Binding a box
         * with setRbstate does not push the current isselected value into it.
         */
        public transient CheckBox rbState;
        private List<FeeItem> feeList;

        public int getBillId() {
            return billId;
        }

        public List<FeeItem> getFeeList() {
            return feeList;
        }

        public String getMonth() {
            return month;
        }

        public CheckBox getRbstate() {
            return rbState;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public String getYear() {
            return year;
        }

        public boolean isIsopen() {
            return isopen;
        }

        public boolean isIsselected() {
            return isselected;
        }

        public void setBillId(int billId) {
            this.billId = billId;
        }

        public void setFeeList(List<FeeItem> feeList) {
            this.feeList = feeList;
        }

        public void setIsopen(boolean isopen) {
            this.isopen = isopen;
        }

        /**
         * Stores the flag before touching the box, so a listener fired by setChecked that reads
         * isIsselected already sees the new value. With no box bound, only the flag changes.
         */
        public void setIsselected(boolean isselected) {
            this.isselected = isselected;
            if (getRbstate() != null) getRbstate().setChecked(isselected);
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setRbstate(CheckBox rbstate) {
            this.rbState = rbstate;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    public static class FeeItem{
        private int billId;
        private String standardName;
        private int amount;

        public int getAmount() {
            return amount;
        }

        public int getBillId() {
            return billId;
        }

        public String getStandardName() {
            return standardName;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setBillId(int billId) {
            this.billId = billId;
        }

        public void setStandardName(String standardName) {
            this.standardName = standardName;
        }
    }

}
