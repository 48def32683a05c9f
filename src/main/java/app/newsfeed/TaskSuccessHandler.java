/*
 * Success listener that passes the task result unchanged to a callback. Kinds 0 and 1 first check
 * that the callback is non-null, and any other kind skips that check. Every kind ends in the same
 * invoke call.
 */
package app.newsfeed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSuccessHandler implements OnSuccessListener {
	public final int kind;
	public final Function1 callback;

	public TaskSuccessHandler(int kind, Function1 callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(Object result) {
		int kind = this.kind;
		Function1 callback = this.callback;
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(callback, "$tmp0");
				callback.invoke(result);
				return;
			case 1:
				Intrinsics.checkNotNullParameter(callback, "$tmp0");
				callback.invoke(result);
				return;
			default:
				callback.invoke(result);
				return;
		}
	}
}
