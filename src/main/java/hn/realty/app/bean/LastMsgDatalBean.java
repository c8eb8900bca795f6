/*
 * Pairs one message with one notice. The data payload is a LastMsgData whose two fields each point
 * to a MessageItem and a Notice. Notice and MessageItem declare the same ten fields with the same
 * accessors but are separate types. A value of one cannot be assigned to the other, and a change
 * to one field set must be repeated in the other.
 */
package hn.realty.app.bean;

/**
 * 系统通知详情
 */
public class LastMsgDatalBean extends GsonBaseProtocol {
	/**
	 * Null until setData is called, so callers must check it before reading the message or notice.
	 */
	private LastMsgData data;
	
	public LastMsgData getData() {
		return data;
	}

	public void setData(LastMsgData data) {
		this.data = data;
	}
	
	/**
	 * All fields are plain values. The two ids read 0 and the strings read null when not set.
	 */
	public static class Notice{
		private int noticeId;// 通知ID
		private String noticeTitle;// 通知标题
		/**
		 * noticeType holds the raw type and noticeTypeStr its text. Both are set separately, with
		 * no mapping here.
		 */
		private String noticeType;// 通知类型
		private String noticeTypeStr;// 通知类型字符串描述
		private String noticeContent;// 通知内容
		private String createTime;// 通知创建时间
		private String noticeSign;
		/**
		 * noticeAbstract is separate text, not computed from noticeContent.
		 */
		private String noticeAbstract;// 公告摘要
		private int estateId;// 小区ID
		private String estateName;// 小区名称
		public String getCreateTime() {
			return createTime;
		}
		public int getEstateId() {
			return estateId;
		}
		public String getEstateName() {
			return estateName;
		}
		public String getNoticeAbstract() {
			return noticeAbstract;
		}
		public String getNoticeContent() {
			return noticeContent;
		}
		public int getNoticeId() {
			return noticeId;
		}
		public String getNoticeSign() {
			return noticeSign;
		}
		public String getNoticeTitle() {
			return noticeTitle;
		}
		public String getNoticeType() {
			return noticeType;
		}
		public String getNoticeTypeStr() {
			return noticeTypeStr;
		}
		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
		public void setEstateId(int estateId) {
			this.estateId = estateId;
		}
		public void setEstateName(String estateName) {
			this.estateName = estateName;
		}
		public void setNoticeAbstract(String noticeAbstract) {
			this.noticeAbstract = noticeAbstract;
		}
		public void setNoticeContent(String noticeContent) {
			this.noticeContent = noticeContent;
		}
		public void setNoticeId(int noticeId) {
			this.noticeId = noticeId;
		}
		public void setNoticeSign(String noticeSign) {
			this.noticeSign = noticeSign;
		}
		public void setNoticeTitle(String noticeTitle) {
			this.noticeTitle = noticeTitle;
		}
		public void setNoticeType(String noticeType) {
			this.noticeType = noticeType;
		}
		public void setNoticeTypeStr(String noticeTypeStr) {
			this.noticeTypeStr = noticeTypeStr;
		}
		
	}
	// 消息类
	public static class MessageItem{
		/**
		 * Mirrors Notice field for field, with identical names and types. Keep both classes in
		 * step when either changes.
		 */
		private int noticeId;// 通知ID
		private String noticeTitle;// 通知标题
		private String noticeType;// 通知类型
		private String noticeTypeStr;// 通知类型字符串描述
		private String noticeContent;// 通知内容
		private String createTime;// 通知创建时间
		private String noticeSign;
		private String noticeAbstract;// 公告摘要
		private int estateId;// 小区ID
		private String estateName;// 小区名称
		public String getCreateTime() {
			return createTime;
		}
		public int getEstateId() {
			return estateId;
		}
		public String getEstateName() {
			return estateName;
		}
		public String getNoticeAbstract() {
			return noticeAbstract;
		}
		public String getNoticeContent() {
			return noticeContent;
		}
		public int getNoticeId() {
			return noticeId;
		}
		public String getNoticeSign() {
			return noticeSign;
		}
		public String getNoticeTitle() {
			return noticeTitle;
		}
		public String getNoticeType() {
			return noticeType;
		}
		public String getNoticeTypeStr() {
			return noticeTypeStr;
		}
		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
		public void setEstateId(int estateId) {
			this.estateId = estateId;
		}
		public void setEstateName(String estateName) {
			this.estateName = estateName;
		}
		public void setNoticeAbstract(String noticeAbstract) {
			this.noticeAbstract = noticeAbstract;
		}
		public void setNoticeContent(String noticeContent) {
			this.noticeContent = noticeContent;
		}
		public void setNoticeId(int noticeId) {
			this.noticeId = noticeId;
		}
		public void setNoticeSign(String noticeSign) {
			this.noticeSign = noticeSign;
		}
		public void setNoticeTitle(String noticeTitle) {
			this.noticeTitle = noticeTitle;
		}
		public void setNoticeType(String noticeType) {
			this.noticeType = noticeType;
		}
		public void setNoticeTypeStr(String noticeTypeStr) {
			this.noticeTypeStr = noticeTypeStr;
		}
	}
	/**
	 * Holds both parts. Either can be null on its own, so readers must check message and notice
	 * separately.
	 */
	public static class LastMsgData{
		private MessageItem message;
		private Notice notice;
	public MessageItem getMessage() {
			return message;
		}

		public Notice getNotice() {
			return notice;
		}

		public void setMessage(MessageItem message) {
			this.message = message;
		}

		public void setNotice(Notice notice) {
			this.notice = notice;
		}
	}
}
