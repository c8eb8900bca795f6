/*
 * Holds one estate settings record: a customDisplay int, a sceneType int and a list of expiry
 * entries by device type. Callers reach the expiry list through getData and then getDeviceInfo,
 * and either step can yield null if unset.
 */
package hn.realty.app.bean;

import java.util.List;

public class EstateSetBean extends GsonBaseProtocol {
    private EstateSetInfo data;

    public static class EstateSetInfo {
        private int customDisplay;
        private int sceneType;
        private List<DeviceExpireInfo> deviceInfo;

        public int getCustomDisplay() {
            return customDisplay;
        }

        public List<DeviceExpireInfo> getDeviceInfo() {
            return deviceInfo;
        }

        public int getSceneType() {
            return sceneType;
        }

        public void setCustomDisplay(int customDisplay) {
            this.customDisplay = customDisplay;
        }

        public void setDeviceInfo(List<DeviceExpireInfo> deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setSceneType(int sceneType) {
            this.sceneType = sceneType;
        }
    }

    /**
     * DeviceExpireInfo is a separate static class rather than nested inside EstateSetInfo, so it
     * is referenced as EstateSetBean.DeviceExpireInfo.
     */
    public static class DeviceExpireInfo {
        /**
         * Entries carry a deviceType, but the list can hold several entries with the same type;
         * nothing here removes duplicates.
         */
        private int deviceType;
        private int expireStatus; //设备到期状态
        private int remainDays; //剩余天数

        public int getDeviceType() {
            return deviceType;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public int getRemainDays() {
            return remainDays;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public void setRemainDays(int remainDays) {
            this.remainDays = remainDays;
        }
    }

    public EstateSetInfo getData() {
        return data;
    }

    public void setData(EstateSetInfo data) {
        this.data = data;
    }
}
