/*
 * Holds a list of door video devices. Each DoorVideo carries identity fields (id, deviceId, uuid,
 * guid, cpuid, oldCpuid), placement fields (estate, building, unit, installLocation, locationName,
 * longitudeLatitude), a device type and entryExit code, a deviceBase string and create and update
 * fields. The class only stores values and does no lookup or validation; the list is read and
 * replaced whole through getData and setData.
 */
package hn.realty.app.bean;

import java.util.List;

public class DoorVideoListBean extends GsonBaseProtocol {
    private List<DoorVideo> videos;

    public static class DoorVideo {
        /**
         * id and deviceId are both ints and set separately; nothing here ties one to the other.
         */
        private int id;
        private int deviceId;
        /**
         * uuid and guid are strings beside the numeric ids, and this class treats all four as
         * independent values.
         */
        private String uuid;
        private String deviceName;//设备名称
        private String guid;
        /**
         * deviceType, entryExit and installLocation are int codes whose meanings are not defined
         * here; unset ones read as 0.
         */
        private int deviceType;
        private int entryExit;
        private int installLocation;
        /**
         * estateId is an int while buildingId, unitId and householdId are strings, so code
         * comparing them with other classes may need to convert types; AccessControlEntry, for
         * example, also holds unitId as a String and estateId as an int.
         */
        private int estateId;
        private String buildingId;
        private String unitId;
        private String locationName;//位置名称
        /**
         * longitudeLatitude is one string, and this class never splits or parses it.
         */
        private String longitudeLatitude;
        private String householdId;
        /**
         * cpuid and oldCpuid are stored side by side; no code here compares them or moves one into
         * the other.
         */
        private String cpuid;
        private String oldCpuid;
        private String deviceBase;
        /**
         * createBy, createTime, updateBy and updateTime are all strings, so times are kept as text
         * and never parsed here.
         */
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        /**
         * remark is free text with no length or content check.
         */
        private String remark;

        public String getBuildingId() {
            return buildingId;
        }

        public String getCpuid() {
            return cpuid;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeviceBase() {
            return deviceBase;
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

        public String getGuid() {
            return guid;
        }

        public String getHouseholdId() {
            return householdId;
        }

        public int getId() {
            return id;
        }

        public int getInstallLocation() {
            return installLocation;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public String getOldCpuid() {
            return oldCpuid;
        }

        public String getRemark() {
            return remark;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUuid() {
            return uuid;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setCpuid(String cpuid) {
            this.cpuid = cpuid;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeviceBase(String deviceBase) {
            this.deviceBase = deviceBase;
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

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public void setHouseholdId(String householdId) {
            this.householdId = householdId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInstallLocation(int installLocation) {
            this.installLocation = installLocation;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public void setOldCpuid(String oldCpuid) {
            this.oldCpuid = oldCpuid;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    public List<DoorVideo> getData() {
        return videos;
    }

    public void setData(List<DoorVideo> data) {
        this.videos = data;
    }

}
