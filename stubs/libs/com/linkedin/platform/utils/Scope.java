// Stand-in for the LinkedIn mobile SDK (com.linkedin.platform, never published to Maven; sign-in cannot
// reach LinkedIn here): the permissions asked for.
package com.linkedin.platform.utils;

public class Scope {

  public static final LIPermission R_BASICPROFILE = new LIPermission("r_basicprofile");

  public static class LIPermission {
    private final String name;

    private LIPermission(String name) {
      this.name = name;
    }
  }

  private final LIPermission[] permissions;

  private Scope(LIPermission[] permissions) {
    this.permissions = permissions;
  }

  public static Scope build(LIPermission... permissions) {
    return new Scope(permissions);
  }

  /**
   * The permission names separated by spaces.
   */
  @Override
  public String toString() {
    StringBuilder names = new StringBuilder();
    for (LIPermission permission : permissions) {
      if (names.length() > 0) {
        names.append(' ');
      }
      names.append(permission.name);
    }
    return names.toString();
  }
}
