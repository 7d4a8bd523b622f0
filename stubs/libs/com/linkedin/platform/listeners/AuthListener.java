// Stand-in for the LinkedIn mobile SDK (com.linkedin.platform, never published to Maven; sign-in cannot
// reach LinkedIn here): the answer to an authorization request.
package com.linkedin.platform.listeners;

import com.linkedin.platform.errors.LIAuthError;

public interface AuthListener {

  void onAuthSuccess();

  void onAuthError(LIAuthError error);
}
