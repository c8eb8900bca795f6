/*
 * Holds a list of access cards, each with a name, a number, open and end times, and a state kept
 * both as an int and as display text. The list field is named cards, but it is read and written
 * only through getData and setData.
 */
package hn.realty.app.bean;

import java.util.List;

public class AccessCardListBean extends GsonBaseProtocol {
    private List<AccessCard> cards;

    /**
     * AccessCard is a non-static inner class, so creating an instance needs an enclosing
     * AccessCardListBean instance.
     */
    public class AccessCard {
        private String cardName;
       private String cardNum;
       private String openTime;
       private String endTime;

       /**
        * state and stateStr are set separately, and nothing here keeps the text in step with the
        * number.
        */
       private int state;
       private String stateStr;

        public String getCardName() {
            return cardName;
        }

        public String getCardNum() {
            return cardNum;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOpenTime() {
            return openTime;
        }

        public int getState() {
            return state;
        }

        public String getStateStr() {
            return stateStr;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStateStr(String stateStr) {
            this.stateStr = stateStr;
        }
    }

    public List<AccessCard> getData() {
        return cards;
    }

    public void setData(List<AccessCard> data) {
        this.cards = data;
    }
}
