/*
 * Wraps one FaceMoney payload that holds a SKU id, an int price and a separate average-price text,
 * each with a plain getter and setter.
 */
package hn.realty.app.bean;

public class FaceMoneyBean extends GsonBaseProtocol {
	private FaceMoney data;

	public FaceMoney getData() {
		return data;
	}

	public void setData(FaceMoney data) {
		this.data = data;
	}

	public static class FaceMoney{
		private String avgPriceStr;
		/**
		 * The price is returned raw, with no unit conversion. avgPriceStr is never derived from
		 * it.
		 */
		private int price;
		private int skuId;
		public String getAvgPriceStr() {
			return avgPriceStr;
		}
		public int getPrice() {
			return price;
		}
		public int getSkuId() {
			return skuId;
		}
		public void setAvgPriceStr(String avgPriceStr) {
			this.avgPriceStr = avgPriceStr;
		}
		public void setPrice(int price) {
			this.price = price;
		}
		public void setSkuId(int skuId) {
			this.skuId = skuId;
		}
	}
}
