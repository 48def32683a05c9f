/*
 * Keeps one lazily created executor service, built from ExecutorFactory.INSTANCE on the first
 * getExecutor call, and a Handler bound to the main looper.
 */
package core.sdk;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public abstract class ExecutorHolder {

  public static final Lazy executor =
      LazyKt.lazy(ExecutorFactory.INSTANCE);
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static ExecutorService getExecutor() {
    Object value = executor.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-executor>(...)");
    return (ExecutorService) value;
  }
}
