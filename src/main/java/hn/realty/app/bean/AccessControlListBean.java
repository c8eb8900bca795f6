/*
 * Holds the access-control entries for a household and can cache itself as JSON. Each entry is a
 * device with estate, unit, location and an entryExit code. saveDataByJson serializes the whole
 * bean with fastjson and stores the text under a key built from the current user's household id,
 * so each household's list is cached separately.
 */
package hn.realty.app.bean;

import com.alibaba.fastjson.JSON;

import hn.realty.app.app.BaseApplication;

import java.util.List;

public class AccessControlListBean extends GsonBaseProtocol {
    private List<AccessControlEntry> entries;

    public static class AccessControlEntry {
       private int uuid;
        private int estateId;
        private int entryExit;
        private int deviceId;
        private int deviceType;
        private String unitId;
        private String deviceName;
        private String cpuid;
        private String locationName;

        /**
         * Because isIsedit is a public getter, this local flag is written into the cached JSON
         * along with the other fields.
         */
        private boolean isedit;//是否开启编辑模式


        public String getCpuid() {
            return cpuid;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public int getEntryExit() {
            return entryExit;
        }

        public int getEstateId() {
            return estateId;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getUnitId() {
            return unitId;
        }

        public int getUuid() {
            return uuid;
        }

        public boolean isIsedit() {
            return isedit;
        }

        public void setCpuid(String cpuid) {
            this.cpuid = cpuid;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public void setEntryExit(int entryExit) {
            this.entryExit = entryExit;
        }

        public void setEstateId(int estateId) {
            this.estateId = estateId;
        }

        public void setIsedit(boolean isedit) {
            this.isedit = isedit;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setUuid(int uuid) {
            this.uuid = uuid;
        }
    }

    public List<AccessControlEntry> getData() {
        return entries;
    }

    /**
     * Reads the current user from BaseApplication and stores this bean's JSON form through
     * BaseApplication.putSP under "access_control_list_" plus the household id; a household id of
     * 15 gives the key access_control_list_15. fastjson builds the JSON from public getters, so
     * the list is written under data rather than entries. Requires getUserBase to return a
     * non-null user, since getHouseholdId is called on it.
     */
    public void saveDataByJson() {
        UserBaseBean userBaseBean = BaseApplication.getUserBase();
        String json = JSON.toJSONString(this);
        BaseApplication.putSP("access_control_list_" + userBaseBean.getHouseholdId(), json);
    }

    public void setData(List<AccessControlEntry> data) {
        this.entries = data;
    }
}
