/*
 * Response model for scene and device state. The payload gives a scene type, a custom-display flag
 * and per-device status entries, each with an expiry status, a device type and a remaining-day
 * count. All accessors store and return values unchanged.
 */
package hn.realty.app.bean;

import java.util.List;

public class WyStateBean extends GsonBaseProtocol {

  private StateData data;
  
  public StateData getData() {
    return data;
  }

  public void setData(StateData data) {
    this.data = data;
  }

  public static class StateData{
    private int sceneType;            //场景类型
    private int customDisplay;        //是否自定义
    /**
     * Not initialised, so getDeviceInfo returns null until setDeviceInfo is called.
     */
    private List<DeviceStatus> deviceInfo;      //硬件信息
    public int getSceneType() {
      return sceneType;
    }
    public int getCustomDisplay() {
      return customDisplay;
    }
    public List<DeviceStatus> getDeviceInfo() {
      return deviceInfo;
    }
    public void setSceneType(int sceneType) {
      this.sceneType = sceneType;
    }
    public void setCustomDisplay(int customDisplay) {
      this.customDisplay = customDisplay;
    }
    public void setDeviceInfo(List<DeviceStatus> deviceInfo) {
      this.deviceInfo = deviceInfo;
    }
    
    
  }
  
  public static class DeviceStatus{
    private int expireStatus;         //到期状态
    private int deviceType;           //硬件类型
    /**
     * Plain int. Nothing here keeps it non-negative or ties it to expireStatus.
     */
    private int remainDays;           //剩余天数
    public int getExpireStatus() {
      return expireStatus;
    }
    public int getDeviceType() {
      return deviceType;
    }
    public int getRemainDays() {
      return remainDays;
    }
    public void setExpireStatus(int expireStatus) {
      this.expireStatus = expireStatus;
    }
    public void setDeviceType(int deviceType) {
      this.deviceType = deviceType;
    }
    public void setRemainDays(int remainDays) {
      this.remainDays = remainDays;
    }
    
  }
}
