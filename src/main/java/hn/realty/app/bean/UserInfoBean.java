/*
 * Wraps a full user record in DataItem. DataItem extends the base profile with password, sex,
 * avatar, birthday, account state, error count, cancellation request details, a debug flag and
 * creation and update audit fields. Every member is a plain field with a getter and setter.
 * Nothing is computed, so each value is exactly what was last set.
 */
package hn.realty.app.bean;

import java.io.Serializable;
import java.util.Date;

public class UserInfoBean extends GsonBaseProtocol {

    /**
     * Null until setData is called.
     */
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public void setData(DataItem data) {
        this.data = data;
    }

    /**
     * A static nested class, so instances hold no hidden reference to a UserInfoBean. All its
     * fields are Strings, primitives or Dates, which are serializable themselves.
     */
    public static class DataItem implements Serializable {

        //用户ID
        private int id;
        //昵称
        private String nickName;
        //用户账号
        private String userName;
        //密码
        private String password;
        //性别
        private String sex;
        //头像
        private String avatar;
        //出生日期
        private Date birthday;
        //星座
        private String constellation;
        //邮箱地址
        private String email;
        //用户类别
        private int userType;
        //手机号码
        private String phoneNumber;
        private String openId;
        //帐号状态
        private String userState;
        //最后登录时间
        private Date loginTime;
        //密码出错次数
        private int errNum;
        //业主信息ID
        private int householdId;
        //用户注销申请类型
        private String cancelType;
        //用户注销申请理由
        private String cancelReason;
        //是否是测试账号
        private  boolean isdebug;
        private  String token;

        /**
         * userNo is a long while id is an int. They are separate fields, and nothing here relates
         * them.
         */
        private long userNo;
        private String code;
        private String extraText;
        /**
         * createTime, updateTime and the other Date getters return the stored objects, so mutating
         * a returned Date alters this record.
         */
        private Date createTime;
        private String createBy;
        private String remark;
        private Date updateTime;
        private String updateBy;

        public String getAvatar() {
            return avatar;
        }

        /**
         * Nothing here derives constellation from birthday. Both are stored as given.
         */
        public Date getBirthday() {
            return birthday;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        /**
         * cancelType and cancelReason are independent Strings, and both stay null if never set.
         */
        public String getCancelType() {
            return cancelType;
        }

        public String getCode() {
            return code;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getCreateBy() {
            return createBy;
        }

        public Date getCreateTime() {
            return createTime;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Returns whatever was set. This class does no counting and no reset.
         */
        public int getErrNum() {
            return errNum;
        }

        public int getHouseholdId() {
            return householdId;
        }

        public int getId() {
            return id;
        }

        public Date getLoginTime() {
            return loginTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public String getPassword() {
            return password;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * sex is held as text, not as a code or enum.
         */
        public String getSex() {
            return sex;
        }

        public String getToken() {
            return token;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public Date getUpdateTime() {
            return updateTime;
        }

        public String getUserName() {
            return userName;
        }

        public long getUserNo() {
            return userNo;
        }

        /**
         * userState is text, so any state checks must compare strings as received.
         */
        public String getUserState() {
            return userState;
        }

        /**
         * An int here, whereas UserBaseBean stores userType as a String, so values cannot be
         * copied between the two without conversion.
         */
        public int getUserType() {
            return userType;
        }

        /**
         * The accessor names follow the field name isdebug, which gives isIsdebug and setIsdebug.
         */
        public boolean isIsdebug() {
            return isdebug;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(Date birthday) {
            this.birthday = birthday;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setCancelType(String cancelType) {
            this.cancelType = cancelType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setErrNum(int errNum) {
            this.errNum = errNum;
        }

        public void setHouseholdId(int householdId) {
            this.householdId = householdId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsdebug(boolean isdebug) {
            this.isdebug = isdebug;
        }

        public void setLoginTime(Date loginTime) {
            this.loginTime = loginTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Date updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Takes a long, so user numbers beyond the int range fit here.
         */
        public void setUserNo(long userNo) {
            this.userNo = userNo;
        }

        public void setUserState(String userState) {
            this.userState = userState;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
