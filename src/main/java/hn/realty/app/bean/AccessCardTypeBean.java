/*
 * Wraps a single card fee record: a skuId, the fee as an int and as text, and the fee type as an
 * int and as text. Each numeric value has a paired string that is stored on its own.
 */
package hn.realty.app.bean;

public class AccessCardTypeBean extends GsonBaseProtocol {
    private CardFeeInfo data;

    /**
     * CardFeeInfo is a non-static inner class, so constructing it requires an enclosing
     * AccessCardTypeBean instance.
     */
    public class CardFeeInfo {
        private int skuId;
        private String cardFeeStr;
        /**
         * cardFee is an int with no unit given, and cardFeeStr holds separate text; neither setter
         * updates the other.
         */
        private int cardFee;
        private String cardFeeTypeStr;
        private int cardFeeType;

        public int getSkuId() {
            return skuId;
        }

        public int getCardFee() {
            return cardFee;
        }

        public int getCardFeeType() {
            return cardFeeType;
        }

        public String getCardFeeStr() {
            return cardFeeStr;
        }

        public String getCardFeeTypeStr() {
            return cardFeeTypeStr;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setCardFee(int cardFee) {
            this.cardFee = cardFee;
        }

        public void setCardFeeStr(String cardFeeStr) {
            this.cardFeeStr = cardFeeStr;
        }

        public void setCardFeeType(int cardFeeType) {
            this.cardFeeType = cardFeeType;
        }

        public void setCardFeeTypeStr(String cardFeeTypeStr) {
            this.cardFeeTypeStr = cardFeeTypeStr;
        }
    }

    public CardFeeInfo getData() {
        return data;
    }

    public void setData(CardFeeInfo data) {
        this.data = data;
    }
}
