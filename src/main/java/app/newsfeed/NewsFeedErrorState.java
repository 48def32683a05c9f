/*
 * UI state value that carries an error message. equals and hashCode use only the message, so two
 * errors with the same text compare equal.
 */
package app.newsfeed;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedErrorState implements ClickHandler {

	public final String message;

	public NewsFeedErrorState(String message) {
		this.message = message;
	}

	@Override // java.lang.Object
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NewsFeedErrorState)) {
			return false;
		}
		return Intrinsics.areEqual(this.message, ((NewsFeedErrorState) other).message);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Needs a non-null message. NewsFeedStateCollector passes "" instead of null when no text
		// is available.
		return this.message.hashCode();
	}

	@Override // java.lang.Object
	public final String toString() {
		return new StringBuilder("Error(message=").append(this.message).append(")").toString();
	}
}
