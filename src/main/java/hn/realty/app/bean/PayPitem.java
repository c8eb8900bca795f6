/*
 * Holds one purchasable item together with the household and card it is bought for and the
 * purchase duration. It is a plain mutable bean with a getter and setter for each field.
 */
package hn.realty.app.bean;

import java.io.Serializable;

/**
 * Implements Serializable and holds only primitives and Strings, so an instance can be serialized
 * as it is.
 */
public class PayPitem implements Serializable {
   private String skuDesc;
   /**
    * A double, unlike the int amounts in the other beans, so binary rounding applies to prices
    * stored here.
    */
   private double skuPrice;
   private int skuId;
   private int householdId;
   private int purchaseDuration;
   private int skuType;
   private String cardNo;
   private String skuUnit;

    public String getCardNo() {
        return cardNo;
    }

    public int getHouseholdId() {
        return householdId;
    }

    public int getPurchaseDuration() {
        return purchaseDuration;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public int getSkuId() {
        return skuId;
    }

    public double getSkuPrice() {
        return skuPrice;
    }

    public int getSkuType() {
        return skuType;
    }

    public String getSkuUnit() {
        return skuUnit;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setHouseholdId(int householdId) {
        this.householdId = householdId;
    }

    public void setPurchaseDuration(int purchaseDuration) {
        this.purchaseDuration = purchaseDuration;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSkuPrice(double skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public void setSkuUnit(String skuUnit) {
        this.skuUnit = skuUnit;
    }
}
