/*
 * Plain string constants, in four shapes: bare paths, prefixes ending in '/' that need a trailing
 * segment, paths ending in '=' that need a query value appended, and templates with positional %s
 * slots. Two values, baseUrl and uploadUrl, are mutable statics rather than constants.
 */
package app.http;

/**
 * The backend's addresses. The host comes from the system property api.base.url (default: the
 * backend on this machine); every constant is a path relative to it, except uploadUrl, which is
 * absolute.
 */
public class ApiUrls {
    /**
     * Read once, when the class is initialised. uploadUrl joins a path to it by plain
     * concatenation, so the value must end in '/'; without it the host and 'api/file/upload' run
     * together.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://127.0.0.1:8090/");
    /**
     * Starts equal to BASE_URL but is not final, so code may point it elsewhere at run time;
     * BASE_URL itself cannot change.
     */
    public static String baseUrl = BASE_URL;
    public static final String UPLOAD_IMAGE = "api/file/upload";
    /**
     * Computed once from BASE_URL when the class loads, so a later change to baseUrl does not
     * reach it.
     */
    public static String uploadUrl = BASE_URL + UPLOAD_IMAGE;

    // login, session and account
    public static final String e = "api/user/login";
    public static final String SEND_SMS_CODE = "api/sms/send";
    public static final String VERIFY_SMS_CODE = "api/sms/verify";
    public static final String WX_LOGIN = "api/user/wxLogin";
    public static final String WX_BIND_PHONE_LOGIN = "api/user/wxBindPhone";
    public static final String O = "api/user/resetPassword";
    public static final String P = "api/user/changePassword";
    public static final String S = "api/user/cancel";
    public static final String Q = "api/user/info";
    public static final String UPDATE_USER_INFO = "api/user/update";
    public static final String DATA_GET = "api/user/data";
    public static final String DATA_SUBMIT = "api/feedback/submit";
    public static final String SUBMIT_DATA = "api/submit";

    // app data
    public static final String o = "api/role/list";
    public static final String X = "api/version/check";
    public static final String b0 = "api/config/";
    /**
     * Holds the same prefix as b0 and likewise needs a trailing segment appended after its '/'.
     */
    public static final String APP_CONFIG_LIST = "api/config/";
    public static final String E = "api/face/packages";
    public static final String BANNER_LIST = "api/banner/list";
    /**
     * A template with two %s slots, the house id first and the user id second; formatting it with
     * 12 and 7 gives 'api/repair/unread?houseId=12&userId=7'.
     */
    public static final String MENU_READ_STATUS = "api/repair/unread?houseId=%s&userId=%s";
    /**
     * Ends in 'houseId=', so the id is appended as text: adding 12 gives
     * 'api/fee/state?houseId=12'.
     */
    public static final String WYPAY_SET_STATE = "api/fee/state?houseId=";
    public static final String LAST_MSG_DATA = "api/message/last";
    public static final String MESSAGE_LIST = "api/message/list";
    public static final String NOTICE_DETAIL = "api/notice/detail";

    // estates, houses, applications and authorisations
    public static final String n = "api/house/mine";
    public static final String j = "api/estate/search";
    public static final String ESTATE_LIST = "api/estate/list";
    public static final String x0 = "api/house/select";
    public static final String BUILDING_LIST = "api/estate/buildings";
    public static final String UNIT_LIST = "api/estate/units";
    public static final String APP_HOUSE_LIST = "api/estate/houses";
    public static final String OWN_BY_HOUSE_ID = "api/house/owner";
    public static final String IDENTITY_INFO = "api/apply/info";
    public static final String J0 = "api/apply/cancel";
    public static final String p = "api/apply/records";
    public static final String v = "api/authorize/list";
    public static final String y = "api/authorize/remove";
    public static final String z = "api/authorize/period";
    public static final String HOUSEHOLD_INFO = "api/household/info";

    // doors
    public static final String ACCESS_CONTROL_LIST = "api/door/list";
    public static final String M = "api/door/all";
    public static final String K = "api/door/open";
    public static final String L = "api/door/offlineCode";
    public static final String DEVICE_CONTROL_SORT = "api/door/sort";
    public static final String UPDATE_SORT_NAME = "api/door/rename";
    public static final String INTERIM_PWD_LIST = "api/tempPwd/list";
    public static final String INTERIM_PWD = "api/tempPwd/create";
    public static final String J = "api/door/openTypes";
    public static final String F = "api/door/records";
    public static final String DOOR_VIDEO_LIST = "api/door/videos";

    // members, faces and cards
    public static final String FAMILY_LIST = "api/family/list";
    public static final String FAMILY_FACE_END_DATE_LIST = "api/family/faceEndDates";
    public static final String DELETE_HOUSEHOLD = "api/family/delete";
    public static final String UPDATE_HOUSEHOLD_INFO = "api/family/rename";
    public static final String ADD_OLD_AND_CHILD = "api/family/add";
    public static final String SUBMIT_FACE_COLLECT = "api/face/submit";
    public static final String FACE_INFO_DETAIL = "api/face/detail";
    public static final String FACE_DATA_LIST = "api/face/dataList";
    public static final String CLEAR_FACE = "api/face/clear";
    public static final String FACE_MONEY = "api/face/price";
    public static final String FACE_ORDER_LIST = "api/order/list";
    public static final String ORDER_DETAIL = "api/order/detail";
    public static final String ZFB_PAY = "api/order/alipay";
    public static final String ACCESS_CARD_LIST = "api/card/list";
    public static final String CHANGE_CARD_NAME = "api/card/rename";
    public static final String CHANGE_CARD_STATE = "api/card/state";
    public static final String TRANSFER_CARD = "api/card/transfer";
    public static final String ACCESS_CARD_TYPE_DATA = "api/card/type";
    public static final String CHECK_CARD_NO = "api/card/check";
    public static final String ACCESS_CARD_SUBMIT = "api/card/activate";

    // property fees
    public static final String WY_FEE_HOUSE_DATA = "api/fee/house?houseId=";
    public static final String PAY_TYPE_LIST = "api/fee/payTypes";
    /**
     * A prefix ending in '/': appending a trailing segment of 3 gives 'api/fee/rules/3'.
     */
    public static final String WY_FEE_RULE = "api/fee/rules/";
    /**
     * Another prefix ending in '/', completed the same way as WY_FEE_RULE.
     */
    public static final String WY_FEE_DATE_LIST = "api/fee/bills/";
    public static final String WY_MONEY_PAY = "api/fee/pay";
    public static final String ZFB_PRO_PAY_MONEY = "api/fee/prepay";
    public static final String ALI_PAY_USER_INFO = "api/fee/alipayAuthInfo";
    public static final String ALI_PAY_USER_AUTH = "api/fee/alipayAuth";
    /**
     * This and the three lines below end in '=' and take the house id or order id named just
     * before it, appended as text.
     */
    public static final String PAYMENT_LIST = "api/fee/payments?houseId=";
    public static final String WY_PAYMENT_DETAIL = "api/fee/payment?orderId=";
    public static final String HOUSE_PAYMENT_LIST = "api/fee/prepayments?houseId=";
    public static final String PROPAY_DETAIL = "api/fee/prepayment?orderId=";

    // repairs
    public static final String FEEDBACK_USER_INFO = "api/repair/userInfo?houseId=%s&userId=%s";
    public static final String SUBMIT_FEEDBACK = "api/repair/submit";
    /**
     * Two %s slots that become path segments rather than query values: formatting with 5 and 9
     * gives 'api/repair/list/5/9'.
     */
    public static final String y0 = "api/repair/list/%s/%s";
    public static final String A0 = "api/repair/cancel";
    public static final String z0 = "api/repair/delete";
    /**
     * Two %s slots, the request id and then the user id; 8 and 7 give
     * 'api/repair/detail?id=8&userId=7'.
     */
    public static final String C0 = "api/repair/detail?id=%s&userId=%s";
    /**
     * The same id and user id slots as the line above, for the messages path.
     */
    public static final String D0 = "api/repair/messages?id=%s&userId=%s";
    public static final String E0 = "api/repair/message";
}
