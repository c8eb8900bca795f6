/*
 * Holds the base profile of a logged-in user: id, names, contact details, the token, the login
 * time and the linked household. It is the payload type carried by UserLoginBean. It is a plain
 * bean: each field has a getter and setter, and nothing is derived or validated.
 */
package hn.realty.app.bean;

import java.util.Date;

public class UserBaseBean extends GsonBaseProtocol {
    //用户Id
    private int id;
    //昵称
    private String nickName;
    //用户名
    private String userName;
    //邮箱
    private String email;
    //用户类型
    private String userType;
    //手机号
    private String phoneNumber;
    //登录时间
    private Date loginTime;
    //业主信息Id
    private int householdId;
    /**
     * Kept exactly as set. Nothing in this class clears or replaces it.
     */
    private String token;
    //业主信息
    private HouseholdBean household;
    /**
     * openId and unionId are separate identifiers, with no link between them in this class.
     */
    private String openId;
    private String unionId;

    public String getEmail() {
        return email;
    }

    /**
     * household and householdId are stored independently. Setting one does not update the other,
     * so callers must keep them consistent.
     */
    public HouseholdBean getHousehold() {
        return household;
    }

    public int getHouseholdId() {
        return householdId;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this bean.
     */
    public Date getLoginTime() {
        return loginTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHousehold(HouseholdBean household) {
        this.household = household;
    }

    public void setHouseholdId(int householdId) {
        this.householdId = householdId;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
