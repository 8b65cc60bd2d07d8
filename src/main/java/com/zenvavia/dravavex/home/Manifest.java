/*
 * Declares the app's permission name strings as constants inside a nested permission class.
 */
package com.zenvavia.dravavex.home;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.zenvavia.dravavex.home.permission.C2D_MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.zenvavia.dravavex.home.permission.MIPUSH_RECEIVE";
  }
}
