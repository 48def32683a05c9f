package app.locations;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class InputValidators {
	public static final boolean isNotBlank(String $this$isNotNullNorBlank) {
		// Null returns false before the blank check runs.
		return ($this$isNotNullNorBlank == null || StringsKt.isBlank($this$isNotNullNorBlank)) ? false : true;
	}

	// seven or eight digits
	public static final boolean isValidPhoneDigits(String $this$isValidPhoneDigits) {
		Pattern compile = Pattern.compile("[0-9]{7,8}");
		// matches() must cover the whole string. A null argument throws NullPointerException.
		return compile.matcher($this$isValidPhoneDigits).matches();
	}

	// a letter, nine digits and a letter
	public static final boolean isValidKraPin(String $this$isValidKraPin) {
		// Letters in either case are accepted.
		Pattern compile = Pattern.compile("^[A-Za-z][0-9]{9}[A-Za-z]$");
		return compile.matcher($this$isValidKraPin).matches();
	}

	/** A form value is valid when it holds something other than blanks (null is not valid). */
	public static final boolean isValid(String value) {
		return isNotBlank(value);
	}
}
