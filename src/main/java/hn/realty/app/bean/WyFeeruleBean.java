/*
 * Response model for fee rules. Beside the fields inherited from GsonBaseProtocol, it holds a data
 * payload with a validity window, a customisation flag and a list of rule entries. Each rule pairs
 * integer amounts with an id and a selection flag that the bean keeps for the caller.
 */
package hn.realty.app.bean;

import java.util.ArrayList;
import java.util.List;

public class WyFeeruleBean extends GsonBaseProtocol {
    /**
     * Null until setData is called, so callers must check it before reading the payload.
     */
    private FeeRuleData data;

    public FeeRuleData getData() {
        return data;
    }

    public void setData(FeeRuleData data) {
        this.data = data;
    }

    public static class FeeRuleData{
        private String startDate;
        private String endDate;
        /**
         * Starts at 0 when no value is set. As a plain int, nothing limits it to 0 or 1.
         */
        private int supportCustomize=0;
        /**
         * Starts as an empty list, so getRules returns a non-null list unless setRules is given
         * null.
         */
        private List<FeeRule> rules=new ArrayList<>();

        public String getEndDate() {
            return endDate;
        }

        public List<FeeRule> getRules() {
            return rules;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getSupportCustomize() {
            return supportCustomize;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setRules(List<FeeRule> rules) {
            this.rules = rules;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setSupportCustomize(int supportCustomize) {
            this.supportCustomize = supportCustomize;
        }
    }

    public static class FeeRule{
        private int receivedAmount;
        private int giftAmount;
        private int rechargeAmount;
        private int ruleId;
        /**
         * Read and written only through isIs_select and setIs_select, whose names differ from the
         * field name. Defaults to false.
         */
        private boolean isSelected;

        public int getGiftAmount() {
            return giftAmount;
        }

        public int getReceivedAmount() {
            return receivedAmount;
        }

        public int getRechargeAmount() {
            return rechargeAmount;
        }

        public int getRuleId() {
            return ruleId;
        }

        public boolean isIs_select() {
            return isSelected;
        }

        public void setGiftAmount(int giftAmount) {
            this.giftAmount = giftAmount;
        }

        public void setIs_select(boolean is_select) {
            this.isSelected = is_select;
        }

        public void setReceivedAmount(int receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public void setRechargeAmount(int rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }
    }
}
