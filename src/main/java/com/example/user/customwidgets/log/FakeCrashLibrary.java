/*
 * Static, non-instantiable holder of crash-reporting hooks whose log, warning and error methods
 * all do nothing.
 */
package com.example.user.customwidgets.log;

public final class FakeCrashLibrary {
private FakeCrashLibrary() {
    throw new AssertionError("No instances.");
  }

  public static void log(int priority, String tag, String message) {
  }

  public static void logWarning(Throwable t) {
  }

  public static void logError(Throwable t) {
  }
}
