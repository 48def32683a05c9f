/*
 * Failure listener that prints the exception's stack trace. Both kinds do the same thing, except
 * that kind 0 first checks that the exception is non-null.
 */
package app.newsfeed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class PrintStackTraceFailureListener implements OnFailureListener {
	public final int kind;

	public PrintStackTraceFailureListener(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onFailure(Exception exception) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(exception, "it");
				exception.printStackTrace();
				return;
			default:
				exception.printStackTrace();
				return;
		}
	}
}
