/*
 * Carries a list of face orders, each with card holder, estate, house, payment details, expiry
 * dates and prices. Most getters return their field unchanged. getPayTime adds a label, and
 * getPrice turns the int amount into yuan text. Because getPrice returns that text while setPrice
 * takes an int, the raw amount cannot be read back through a getter.
 */
package hn.realty.app.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 人脸订单bean
 */
public class FaceOrderListBean extends GsonBaseProtocol {

	/**
	 * Null until setData is called. The setter keeps the caller's list reference.
	 */
	private List<FaceOrder> data;

	public List<FaceOrder> getData() {
		return data;
	}

	public void setData(List<FaceOrder> data) {
		this.data = data;
	}

	public static class FaceOrder {
		private String cardNo;//	办卡人
		private String estateName;//	小区名称
		private String expireDate;//	有效截至时间
		private String houseName;//	房间号
		private int orderId;//	订单ID
		private String payOrderno;//	支付单号
		private String payTime;//	支付时间
		private String payType;//	支付方式
		private String preExpireDate;
		private int price;//	订单支付费用（分）
		/**
		 * This text is independent of price, and getPrice never reads it, so the two can disagree.
		 */
		private String priceStr;// 支付费用
		private String purchaseDuration;//	购买时长
		/**
		 * skuPrice is a separate int that no getter formats.
		 */
		private int skuPrice;//	sku购买价格
		private String skuType;

		public String getCardNo() {
			return cardNo;
		}

		public String getEstateName() {
			return estateName;
		}

		public String getExpireDate() {
			return expireDate;
		}

		public String getHouseName() {
			return houseName;
		}

		public int getOrderId() {
			return orderId;
		}

		public String getPayOrderno() {
			return payOrderno;
		}

		public String getPayTime() {
			// Prefixes a fixed label. A null payTime yields the label followed by "null", because
			// string concatenation turns null into that text.
			return "支付时间:" + payTime;
		}

		public String getPayType() {
			return payType;
		}

		public String getPreExpireDate() {
			return preExpireDate;
		}

		/**
		 * Divides fen by 100 and rounds half up to two places. For example, 1990 gives
		 * "支付费用：￥19.90元", 100 gives "￥1.00元" and 12345 gives "￥123.45元".
		 */
		public String getPrice() {
			// The int is turned into a decimal string by concatenating it with "". Dividing by 100
			// always gives a terminating decimal, so divide without a scale cannot throw here, and
			// setScale pads the result to two places. Negative amounts keep their sign, so -50
			// becomes "-0.50".
			return "支付费用：￥" + new BigDecimal( "" + price).divide(new BigDecimal("100"))
					.setScale(2, RoundingMode.HALF_UP).toPlainString() + "元";
		}

		public String getPriceStr() {
			return priceStr;
		}

		public String getPurchaseDuration() {
			return purchaseDuration;
		}

		public int getSkuPrice() {
			return skuPrice;
		}

		public String getSkuType() {
			return skuType;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setEstateName(String estateName) {
			this.estateName = estateName;
		}

		public void setExpireDate(String expireDate) {
			this.expireDate = expireDate;
		}

		public void setHouseName(String houseName) {
			this.houseName = houseName;
		}

		public void setOrderId(int orderId) {
			this.orderId = orderId;
		}

		public void setPayOrderno(String payOrderno) {
			this.payOrderno = payOrderno;
		}

		public void setPayTime(String payTime) {
			this.payTime = payTime;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public void setPreExpireDate(String preExpireDate) {
			this.preExpireDate = preExpireDate;
		}

		public void setPrice(int price) {
			this.price = price;
		}

		public void setPriceStr(String priceStr) {
			this.priceStr = priceStr;
		}

		public void setPurchaseDuration(String purchaseDuration) {
			this.purchaseDuration = purchaseDuration;
		}

		public void setSkuPrice(int skuPrice) {
			this.skuPrice = skuPrice;
		}

		public void setSkuType(String skuType) {
			this.skuType = skuType;
		}
	}
}
