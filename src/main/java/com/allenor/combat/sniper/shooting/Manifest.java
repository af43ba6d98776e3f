/*
 * Exposes one permission name as a compile-time String constant, nested under permission.
 */
package com.allenor.combat.sniper.shooting;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.allenor.combat.sniper.shooting.permission.C2D_MESSAGE";
  }
}
