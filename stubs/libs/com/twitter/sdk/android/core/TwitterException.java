// Stand-in for Twitter Kit (com.twitter.sdk.android, not served; sign-in cannot reach Twitter here):
// a failed request.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

  public TwitterException(String message) {
    super(message);
  }
}
