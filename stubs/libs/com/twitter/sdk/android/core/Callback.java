// Stand-in for Twitter Kit (com.twitter.sdk.android, not served; sign-in cannot reach Twitter here):
// the answer to an authorization request.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {

  public abstract void success(Result<T> result);

  public abstract void failure(TwitterException exception);
}
