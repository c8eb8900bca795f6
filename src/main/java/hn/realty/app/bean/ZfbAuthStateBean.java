/*
 * Response model for an authorisation check, whose payload carries an int status code and a
 * redirect address behind plain pass-through accessors.
 */
package hn.realty.app.bean;

public class ZfbAuthStateBean extends GsonBaseProtocol {

  /**
   * Null until setData runs.
   */
  private AuthState data;

  public AuthState getData() {
    return data;
  }

  public void setData(AuthState data) {
    this.data = data;
  }

  public static class AuthState{
    private int authStatus; //认证状态
    private String redirectUrl; //认证跳转地址
    public int getAuthStatus() {
      return authStatus;
    }
    public String getRedirectUrl() {
      return redirectUrl;
    }
    public void setAuthStatus(int authStatus) {
      this.authStatus = authStatus;
    }
    public void setRedirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
    }
  }
}
