/*
 * Request body for the login call, which Gson writes out under the JSON keys in the SerializedName
 * annotations. The three-argument constructor sets the grant type to password.
 */
package io.upnext.wms.data.model.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

  public static final String GRANT_TYPE_PASSWORD = "password";

  @SerializedName("email")
  private String email;

  @SerializedName("password")
  private String password;

  /**
   * This field may be null, since DataServiceImpl passes null here. Whether the key is then left
   * out of the JSON depends on how the Gson instance is configured for nulls.
   */
  @SerializedName("client_id")
  private String clientId;

  @SerializedName("grant_type")
  private String grantType;

  public LoginRequest(String email, String password, String clientId, String grantType) {
    this.email = email;
    this.password = password;
    this.clientId = clientId;
    this.grantType = grantType;
  }

  public LoginRequest(String email, String password, String clientId) {
    this(email, password, clientId, GRANT_TYPE_PASSWORD);
  }

  public String getEmail() {
    return email;
  }

  public String getPassword() {
    return password;
  }

  public String getClientId() {
    return clientId;
  }

  public String getGrantType() {
    return grantType;
  }
}
