package app.logging2;

import android.util.Log;

/**
 * Writes one SDK log line to logcat. Levels follow {@link LogLevelNames}: 1 error, 2 warn, 3 info,
 * 4 debug, 5 verbose; 0 (no_log) and unknown levels print nothing. A non-empty subTag prefixes the
 * message.
 */
public final class LogcatPrinter {
    private LogcatPrinter() {
    }

    public static void printLog(int level, String tag, String subTag, String message, Throwable throwable) {
        String line = (subTag == null || subTag.isEmpty()) ? message : subTag + " " + message;
        switch (level) {
            case 1:
                Log.e(tag, line, throwable);
                break;
            case 2:
                Log.w(tag, line, throwable);
                break;
            case 3:
                Log.i(tag, line, throwable);
                break;
            case 4:
                Log.d(tag, line, throwable);
                break;
            case 5:
                Log.v(tag, line, throwable);
                break;
            default:
                break;
        }
    }
}
