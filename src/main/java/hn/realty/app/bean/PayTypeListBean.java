/*
 * Wraps a list of payment options, each pairing an int payType code with its desc text. data stays
 * null until setData is called.
 */
package hn.realty.app.bean;

import java.util.List;

public class PayTypeListBean extends GsonBaseProtocol {
    private List<PayTypeItem> data;

    public List<PayTypeItem> getData() {
        return data;
    }

    public void setData(List<PayTypeItem> data) {
        this.data = data;
    }

    /**
     * No logic ties desc to payType. Both are exactly as set.
     */
    public static class PayTypeItem{
        private int payType;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public int getPayType() {
            return payType;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }
}
