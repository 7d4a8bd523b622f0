// Stand-in for the LinkedIn mobile SDK (com.linkedin.platform, never published to Maven; sign-in cannot
// reach LinkedIn here): the signed-in session.
package com.linkedin.platform;

public class LISession {

  private final AccessToken accessToken;

  public LISession(AccessToken accessToken) {
    this.accessToken = accessToken;
  }

  public AccessToken getAccessToken() {
    return accessToken;
  }
}
