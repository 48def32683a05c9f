package formatting

import java.util.Locale

/**
 * A code-style text as shown to the user: each word with a capital first letter and the rest in
 * lower case, e.g. "IN PROGRESS" gives "In Progress".
 */
fun formatDisplayText(text: String): String =
    text.lowercase(Locale.ROOT).split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
