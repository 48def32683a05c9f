package app.newsfeed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Every kind prints the stack trace, and kind 0 makes one extra call first. The failure goes no
 * further.
 */
public final class PrintStackTraceFailureListener implements OnFailureListener {
	public final int kind;

	public PrintStackTraceFailureListener(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onFailure(Exception exception) {
		switch (this.kind) {
			case 0:
				eo.a_2.w(exception, "it");
				exception.printStackTrace();
				return;
			default:
				exception.printStackTrace();
				return;
		}
	}
}
