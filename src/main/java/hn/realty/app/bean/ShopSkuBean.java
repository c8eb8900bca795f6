/*
 * Wraps the SKU choices for a shop item in two lists, sigleFaceList and multipleList. Each list
 * holds ShopSkuItem entries with price text, a numeric money value, a unit and a faceCount.
 * ShopSkuData starts both lists empty rather than null, so callers can iterate them straight away.
 * The lists are public and are also exposed through getters and setters that store and return the
 * same references.
 */
package hn.realty.app.bean;

import hn.realty.app.app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品sku
 */
public class ShopSkuBean extends GsonBaseProtocol {

    /**
     * Unlike the lists inside it, this field is not initialised, so it stays null until setData
     * runs.
     */
    private ShopSkuData data;

    public ShopSkuData getData() {
        return data;
    }

    public void setData(ShopSkuData data) {
        this.data = data;
    }

    public static class ShopSkuData{

        public List<ShopSkuItem> sigleFaceList;
        public List<ShopSkuItem> multipleList;
        /**
         * Makes both lists non-null. A later setter call can still put null back, because the
         * setters store whatever they are given.
         */
        public ShopSkuData(){
            sigleFaceList = new ArrayList<ShopSkuItem>();
            multipleList = new ArrayList<ShopSkuItem>();
        }
        public List<ShopSkuItem> getMultipleList() {
            return multipleList;
        }

        public List<ShopSkuItem> getSigleFaceList() {
            return sigleFaceList;
        }

        public void setMultipleList(List<ShopSkuItem> multipleList) {
            this.multipleList = multipleList;
        }

        public void setSigleFaceList(List<ShopSkuItem> sigleFaceList) {
            this.sigleFaceList = sigleFaceList;
        }

        /**
         * money is an int, while moneyStr, marketPricStr and marketStr are separate text fields
         * that nothing keeps in step with it.
         */
        public static class ShopSkuItem{
            private String unit;
            private String moneyStr;
            private int shopId;
            private String marketPricStr;
            private String marketStr;
            private int money;
            /**
             * Public, like the two lists, so it can be written directly as well as through
             * setFaceCount.
             */
            public BaseActivity.FaceCount faceCount;

            public BaseActivity.FaceCount getFaceCount() {
                return faceCount;
            }

            public String getMarketPricStr() {
                return marketPricStr;
            }

            public String getMarketStr() {
                return marketStr;
            }

            public int getMoney() {
                return money;
            }

            public String getMoneyStr() {
                return moneyStr;
            }

            public int getShopId() {
                return shopId;
            }

            public String getUnit() {
                return unit;
            }

            public void setFaceCount(BaseActivity.FaceCount faceCount) {
                this.faceCount = faceCount;
            }

            public void setMarketPricStr(String marketPricStr) {
                this.marketPricStr = marketPricStr;
            }

            public void setMarketStr(String marketStr) {
                this.marketStr = marketStr;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public void setMoneyStr(String moneyStr) {
                this.moneyStr = moneyStr;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }

}
