/*
 * Response model for a payment result. The payload carries order and channel identifiers, the
 * amount as a string, a query address, an error code and message, a pay-info string and a nested
 * channel result. The channel result exposes five independent boolean outcome flags plus channel
 * error, order, state, user and response strings. A small url holder sits beside them as a
 * separate nested type, and every accessor is a plain pass-through with no conversion or
 * validation.
 */
package hn.realty.app.bean;

public class ZfbPayDetailDataBean extends GsonBaseProtocol {

  private PayResult data;

  public PayResult getData() {
    return data;
  }

  public void setData(PayResult data) {
    this.data = data;
  }

  public static class PayResult{
    private String orderNo;
    private String partyOrderId;
    /**
     * Held as a string, so this bean does no numeric parsing or rounding.
     */
    private String payAmt;
    private String payChannel;
    private String queryUrl;
    private String errCode;
    private String errMsg;
	private String payInfo;
	/**
	 * Null unless setChannelRetMsg is called, so callers must check it before reading the channel
	 * flags.
	 */
	private ChannelResult channelRetMsg;
    public String getOrderNo() {
      return orderNo;
    }
    public String getPartyOrderId() {
      return partyOrderId;
    }
    public String getPayAmt() {
      return payAmt;
    }
    public String getPayChannel() {
      return payChannel;
    }
    public String getQueryUrl() {
      return queryUrl;
    }
    public String getErrCode() {
      return errCode;
    }
    public String getErrMsg() {
      return errMsg;
    }
	public String getPayInfo() {
		return payInfo;
	}

	public ChannelResult getChannelRetMsg() {
		return channelRetMsg;
	}

	public void setOrderNo(String orderNo) {
      this.orderNo = orderNo;
    }
    public void setPartyOrderId(String partyOrderId) {
      this.partyOrderId = partyOrderId;
    }
    public void setPayAmt(String payAmt) {
      this.payAmt = payAmt;
    }
    public void setPayChannel(String payChannel) {
      this.payChannel = payChannel;
    }
    public void setQueryUrl(String queryUrl) {
      this.queryUrl = queryUrl;
    }
    public void setErrCode(String errCode) {
      this.errCode = errCode;
    }
    public void setErrMsg(String errMsg) {
      this.errMsg = errMsg;
    }
	public void setPayInfo(String payInfo) {
		this.payInfo = payInfo;
	}

	public void setChannelRetMsg(ChannelResult channelRetMsg) {
		this.channelRetMsg = channelRetMsg;
	}
}

  public static class ChannelResult{
    /**
     * The five outcome flags are separate booleans that all default to false. Nothing here keeps
     * them mutually exclusive, so more than one can be true at once.
     */
    private boolean success;//渠道调用结果 true 成功
    private boolean fail;
    private boolean waiting;
    private boolean needQuery;
    private boolean sysError;
    private String channelErrCode;//渠道错误代码
    private String channelErrMsg;//渠道错误信息
    private String channelOrderId;//渠道交易流水号
    private String channelState;//渠道调用状态
    private String channelUserId;
    private String responseEntity;//响应信息
    private String channelAttach;
    private String channelOriginResponse;

    /**
     * Boolean getters here use a get prefix rather than is.
     */
    public boolean getSuccess() {
      return success;
    }

    public boolean getFail() {
      return fail;
    }

    public boolean getWaiting() {
      return waiting;
    }

    public boolean getNeedQuery() {
      return needQuery;
    }

    public boolean getSysError() {
      return sysError;
    }
    public String getChannelErrCode() {
      return channelErrCode;
    }
    public String getChannelErrMsg() {
      return channelErrMsg;
    }
    public String getChannelOrderId() {
      return channelOrderId;
    }
    public String getChannelState() {
      return channelState;
    }
    public String getChannelUserId() {
      return channelUserId;
    }
    public String getResponseEntity() {
      return responseEntity;
    }
    public String getChannelAttach() {
      return channelAttach;
    }
    public String getChannelOriginResponse() {
      return channelOriginResponse;
    }

    public void setSuccess(boolean success) {
      this.success = success;
    }

    public void setFail(boolean fail) {
      this.fail = fail;
    }

    public void setWaiting(boolean waiting) {
      this.waiting = waiting;
    }

    public void setNeedQuery(boolean needQuery) {
      this.needQuery = needQuery;
    }

    public void setSysError(boolean sysError) {
      this.sysError = sysError;
    }
    public void setChannelErrCode(String channelErrCode) {
      this.channelErrCode = channelErrCode;
    }
    public void setChannelErrMsg(String channelErrMsg) {
      this.channelErrMsg = channelErrMsg;
    }
    public void setChannelOrderId(String channelOrderId) {
      this.channelOrderId = channelOrderId;
    }
    public void setChannelState(String channelState) {
      this.channelState = channelState;
    }
    public void setChannelUserId(String channelUserId) {
      this.channelUserId = channelUserId;
    }
    public void setResponseEntity(String responseEntity) {
      this.responseEntity = responseEntity;
    }
    public void setChannelAttach(String channelAttach) {
      this.channelAttach = channelAttach;
    }
    public void setChannelOriginResponse(String channelOriginResponse) {
      this.channelOriginResponse = channelOriginResponse;
    }
  }

  /**
   * Standalone holder for one address. Its field is public, so it can be read or written with or
   * without the accessors.
   */
  public static class PayUrl{
    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    /**
     * Public field, null by default.
     */
    public String url;
  }
}
