package core.sdk;

import android.os.Handler;
import android.os.Looper;

import bv.k_2;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExecutorHolder {

  public static final k_2 executor =
      fo.b_2.Z(ExecutorFactory.INSTANCE);
  /**
   * This Handler is bound to the main looper, so work posted to it runs on the UI thread.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static ExecutorService getExecutor() {
    Object value = executor.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-executor>(...)");
    return (ExecutorService) value;
  }
}
