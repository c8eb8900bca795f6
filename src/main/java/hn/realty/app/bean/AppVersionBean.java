/*
 * Describes one app version: a numeric version number and a display name, the app name, system and
 * update types each as an int plus text, remark text, an upgrade time and an apkUrl. Callers read
 * it through getData, and the record is null until set.
 */
package hn.realty.app.bean;

public class AppVersionBean extends GsonBaseProtocol {
    private AppVersion data;

    public static class AppVersion {
        /**
         * verNo is an int while verName is text; nothing here keeps the two consistent.
         */
        private int verNo;
        /**
         * verName starts as the placeholder "V x.x.x" instead of null, so getVerName returns that
         * text until a real name is assigned.
         */
        private String verName = "V x.x.x";
        private String appName;
        private int systemType;
        /**
         * updateType and updateTypeStr, like systemType and systemTypeStr, are set separately, so
         * the text is never derived from the code.
         */
        private int updateType;
        private String systemTypeStr;
        private String updateTypeStr;

        private String remark;
        private String upgradeTime;
        private String apkUrl;

        public String getApkUrl() {
            return apkUrl;
        }

        public String getAppName() {
            return appName;
        }

        public String getRemark() {
            return remark;
        }

        public int getSystemType() {
            return systemType;
        }

        public String getSystemTypeStr() {
            return systemTypeStr;
        }

        public int getUpdateType() {
            return updateType;
        }

        public String getUpdateTypeStr() {
            return updateTypeStr;
        }

        public String getUpgradeTime() {
            return upgradeTime;
        }

        public String getVerName() {
            return verName;
        }

        public int getVerNo() {
            return verNo;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSystemType(int systemType) {
            this.systemType = systemType;
        }

        public void setSystemTypeStr(String systemTypeStr) {
            this.systemTypeStr = systemTypeStr;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }

        public void setUpdateTypeStr(String updateTypeStr) {
            this.updateTypeStr = updateTypeStr;
        }

        public void setUpgradeTime(String upgradeTime) {
            this.upgradeTime = upgradeTime;
        }

        public void setVerName(String verName) {
            this.verName = verName;
        }

        public void setVerNo(int verNo) {
            this.verNo = verNo;
        }
    }

    public AppVersion getData() {
        return data;
    }

    public void setData(AppVersion data) {
        this.data = data;
    }
}
