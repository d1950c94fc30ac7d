/*
 * Holds a single app-wide Boolean constant, ENABLED, fixed to true.
 */
package com.garraro.dreamcomics;

public final class BindingFlags {

  public static final Boolean ENABLED = true;
}
