// Stand-in for the LinkedIn mobile SDK (com.linkedin.platform, never published to Maven; sign-in cannot
// reach LinkedIn here): an access token.
package com.linkedin.platform;

public class AccessToken {

  private final String value;

  public AccessToken(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
