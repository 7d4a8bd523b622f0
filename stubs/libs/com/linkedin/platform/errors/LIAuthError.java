// Stand-in for the LinkedIn mobile SDK (com.linkedin.platform, never published to Maven; sign-in cannot
// reach LinkedIn here): why an authorization failed.
package com.linkedin.platform.errors;

public class LIAuthError {

  private final String message;

  public LIAuthError(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
