/*
 * Sends Android log output under the tag FirebasePerformance only while the enabled flag is set,
 * and that flag starts false, so nothing is logged until a caller turns it on. getInstance creates
 * one shared logger on first use with double-checked locking. Its constructor shares one
 * PlatformBridge in the same way, creating it under a lock on the PlatformBridge class.
 */
package app.perf.log;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {

  /**
   * volatile makes sure the unlocked null check in getInstance sees either null or a fully
   * constructed logger.
   */
  public static volatile PerfLogger instance;

  public boolean enabled = false;

  public final PlatformBridge delegate;

  public PerfLogger() {
    synchronized (PlatformBridge.class) {
      if (PlatformBridge.instance == null) {
        PlatformBridge.instance = new PlatformBridge();
      }
      delegate = PlatformBridge.instance;
    }
  }

  public static PerfLogger getInstance() {
    if (instance == null) {
      synchronized (PerfLogger.class) {
        if (instance == null) {
          instance = new PerfLogger();
        }
      }
    }
    return instance;
  }

  public final void logDebug(String str) {
    if (this.enabled) {
      delegate.getClass();
      Log.d("FirebasePerformance", str);
    }
  }

  public final void logDebugFormat(String str, Object... objArr) {
    if (this.enabled) {
      // Formatting runs only when enabled, so disabled calls skip its cost. Locale.ENGLISH keeps
      // digits and separators the same on every device. A pattern that does not match its
      // arguments makes String.format throw.
      String strFormat =
          String.format(Locale.ENGLISH, str, objArr);
      delegate.getClass();
      Log.d("FirebasePerformance", strFormat);
    }
  }

  public final void logErrorFormat(String str, Object... objArr) {
    if (this.enabled) {
      String strFormat =
          String.format(Locale.ENGLISH, str, objArr);
      delegate.getClass();
      Log.e("FirebasePerformance", strFormat);
    }
  }

  public final void logInfoFormat(String str, Object... objArr) {
    if (this.enabled) {
      String strFormat =
          String.format(Locale.ENGLISH, str, objArr);
      delegate.getClass();
      Log.i("FirebasePerformance", strFormat);
    }
  }

  public final void logWarning(String str) {
    if (this.enabled) {
      delegate.getClass();
      Log.w("FirebasePerformance", str);
    }
  }

  public final void logWarningFormat(String str, Object... objArr) {
    if (this.enabled) {
      String strFormat =
          String.format(Locale.ENGLISH, str, objArr);
      delegate.getClass();
      Log.w("FirebasePerformance", strFormat);
    }
  }
}
