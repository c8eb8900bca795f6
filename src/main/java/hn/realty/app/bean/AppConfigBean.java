/*
 * Carries one configuration record: strings such as userInfo, facePrivate, childrenPrivate,
 * appPrivate, ercode and accountDelete, four phone number strings, the estate id, a default unit,
 * and several int switches and counts. The switches are plain ints rather than booleans, so
 * callers compare the numbers themselves; nothing here maps them to flags. The single record sits
 * in data and is read through getData.
 */
package hn.realty.app.bean;

public class AppConfigBean extends GsonBaseProtocol {
    private AppConfig data;

    /**
     * AppConfig is static, so it can be created without an AppConfigBean instance; every field
     * starts at 0 or null until set.
     */
    public static class AppConfig {
        private int id;
        private String userInfo;
        private String facePrivate;
        private String childrenPrivate;
        private String appPrivate;
        private String ercode;
        private String createDate;
        private String accountDelete;
        /**
         * The four phone fields are plain strings with no format check, and any of them may be
         * null if never set.
         */
        private String managePhone;
        private String installPhone;
        private String platformPhone;
        private String customerPhone;
        /**
         * estateId is an int, so a missing value reads as 0 rather than null.
         */
        private int estateId;
        /**
         * giveFaceStr and giveFaceMonth are stored separately, a text and an int, with no code
         * here linking them.
         */
        private String giveFaceStr;
        private int giveFaceMonth;
        private String defaultUnit;
        /**
         * allowHouseholdCheck and allowHouseholdCheckCount are separate ints; the count is neither
         * limited nor checked against the switch in this class.
         */
        private int allowHouseholdCheck;
        private int allowHouseholdCheckCount;
        /**
         * isFeeOpen and isFaceOpen are ints despite their names, so their getters return numbers,
         * not booleans; which values mean on or off is not fixed here.
         */
        private int isFeeOpen;
        private int isFaceOpen;
        private int enterRecordSwitch;//业主进出记录开关

        /**
         * freeFace and feeDeviceControl are further int settings; like the others they have no
         * default other than 0.
         */
        private int freeFace;
        private int feeDeviceControl;

        public int getFeeDeviceControl() {
            return feeDeviceControl;
        }

        public void setFeeDeviceControl(int feeDeviceControl) {
            this.feeDeviceControl = feeDeviceControl;
        }

        public int getFreeFace() {
            return freeFace;
        }

        public void setFreeFace(int freeFace) {
            this.freeFace = freeFace;
        }

        public int getEnterRecordSwitch() {
            return enterRecordSwitch;
        }


        public String getAccountDelete() {
            return accountDelete;
        }

        public int getAllowHouseholdCheck() {
            return allowHouseholdCheck;
        }

        public int getAllowHouseholdCheckCount() {
            return allowHouseholdCheckCount;
        }

        public String getAppPrivate() {
            return appPrivate;
        }

        public String getChildrenPrivate() {
            return childrenPrivate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getDefaultUnit() {
            return defaultUnit;
        }

        public void setEnterRecordSwitch(int enterRecordSwitch) {
            this.enterRecordSwitch = enterRecordSwitch;
        }

        public String getErcode() {
            return ercode;
        }

        public int getEstateId() {
            return estateId;
        }

        public String getFacePrivate() {
            return facePrivate;
        }

        public int getGiveFaceMonth() {
            return giveFaceMonth;
        }

        public String getGiveFaceStr() {
            return giveFaceStr;
        }

        public int getId() {
            return id;
        }

        public String getInstallPhone() {
            return installPhone;
        }

        public int getIsFaceOpen() {
            return isFaceOpen;
        }

        public int getIsFeeOpen() {
            return isFeeOpen;
        }

        public String getManagePhone() {
            return managePhone;
        }

        public String getPlatformPhone() {
            return platformPhone;
        }

        public String getUserInfo() {
            return userInfo;
        }

        public void setAccountDelete(String accountDelete) {
            this.accountDelete = accountDelete;
        }

        public void setAllowHouseholdCheck(int allowHouseholdCheck) {
            this.allowHouseholdCheck = allowHouseholdCheck;
        }

        public void setAllowHouseholdCheckCount(int allowHouseholdCheckCount) {
            this.allowHouseholdCheckCount = allowHouseholdCheckCount;
        }

        public void setAppPrivate(String appPrivate) {
            this.appPrivate = appPrivate;
        }

        public void setChildrenPrivate(String childrenPrivate) {
            this.childrenPrivate = childrenPrivate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public void setDefaultUnit(String defaultUnit) {
            this.defaultUnit = defaultUnit;
        }

        public void setErcode(String ercode) {
            this.ercode = ercode;
        }

        public void setEstateId(int estateId) {
            this.estateId = estateId;
        }

        public void setFacePrivate(String facePrivate) {
            this.facePrivate = facePrivate;
        }

        public void setGiveFaceMonth(int giveFaceMonth) {
            this.giveFaceMonth = giveFaceMonth;
        }

        public void setGiveFaceStr(String giveFaceStr) {
            this.giveFaceStr = giveFaceStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInstallPhone(String installPhone) {
            this.installPhone = installPhone;
        }

        public void setIsFaceOpen(int isFaceOpen) {
            this.isFaceOpen = isFaceOpen;
        }

        public void setIsFeeOpen(int isFeeOpen) {
            this.isFeeOpen = isFeeOpen;
        }

        public void setManagePhone(String managePhone) {
            this.managePhone = managePhone;
        }

        public void setPlatformPhone(String platformPhone) {
            this.platformPhone = platformPhone;
        }


        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }
    }

    public AppConfig getData() {
        return data;
    }

    public void setData(AppConfig data) {
        this.data = data;
    }
}
