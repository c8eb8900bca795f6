/*
 * Response model for payment request parameters. The payload holds order ids, creation time,
 * amount, channel, query address, application id, an environment flag, a status and a nested
 * request-info object. Accessors use snake_case names over camelCase fields; for example,
 * setCreated_time writes createdTime. Values pass through unchanged.
 */
package hn.realty.app.bean;

import java.io.Serializable;

public class ZfbPayParamsBean extends GsonBaseProtocol {

  private PayParams data;

  public PayParams getData() {
    return data;
  }

  public void setData(PayParams data) {
    this.data = data;
  }

  /**
   * Does not implement Serializable, unlike the nested Expend, so only an Expend instance can go
   * through Java serialisation on its own.
   */
  public static class PayParams{
    private String id;                //订单ID
    private String object;            //对象类型
    private String createdTime;           //创建时间
    private String orderNo;         //支付订单号
    private String partyOrderId;          //渠道支付订单号
    private String payAmt;                //支付金额
    private String payChannel;            //支付渠道
    private String queryUrl;            //支付查询地址
    private String appId;               //应用ID
    /**
     * Null unless setExpend is called.
     */
    private Expend expend;              //支付请求信息
    /**
     * Boolean, false when never set.
     */
    private boolean prodMode;         //支付环境
    private String status;          //订单状态
    public String getId() {
      return id;
    }
    public String getObject() {
      return object;
    }
    /**
     * The accessor name differs from the field: getCreated_time returns createdTime, and the other
     * snake_case pairs below follow the same pattern.
     */
    public String getCreated_time() {
      return createdTime;
    }
    public String getOrder_no() {
      return orderNo;
    }
    public String getParty_order_id() {
      return partyOrderId;
    }
    public String getPay_amt() {
      return payAmt;
    }
    public String getPay_channel() {
      return payChannel;
    }
    public String getQuery_url() {
      return queryUrl;
    }
    public String getApp_id() {
      return appId;
    }
    public Expend getExpend() {
      return expend;
    }
    public boolean getProd_mode() {
      return prodMode;
    }
    public String getStatus() {
      return status;
    }
    public void setId(String id) {
      this.id = id;
    }
    public void setObject(String object) {
      this.object = object;
    }
    public void setCreated_time(String created_time) {
      this.createdTime = created_time;
    }
    public void setOrder_no(String order_no) {
      this.orderNo = order_no;
    }
    public void setParty_order_id(String party_order_id) {
      this.partyOrderId = party_order_id;
    }
    public void setPay_amt(String pay_amt) {
      this.payAmt = pay_amt;
    }
    public void setPay_channel(String pay_channel) {
      this.payChannel = pay_channel;
    }
    public void setQuery_url(String query_url) {
      this.queryUrl = query_url;
    }
    public void setApp_id(String app_id) {
      this.appId = app_id;
    }
    public void setExpend(Expend expend) {
      this.expend = expend;
    }
    public void setProd_mode(boolean prod_mode) {
      this.prodMode = prod_mode;
    }
    public void setStatus(String status) {
      this.status = status;
    }
    
  }

  /**
   * Wraps one string, read and written through getPay_info and setPay_info.
   */
  public static class Expend implements Serializable {
	/**
	 * 支付请求信息
	 */
    private String payInfo;

    public String getPay_info() {
      return payInfo;
    }
    public void setPay_info(String pay_info) {
      this.payInfo = pay_info;
    }
  }
}
