package app.menu.adapter

private typealias TextStepClass = TextStep

/**
 * [TextStep] with the argument names the credit guides pass (a title and its subtitle text); the
 * trailing [Unit] parameter only keeps this signature apart from the Java constructor's.
 */
fun TextStep(
    title: String,
    subtitle: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TextStep = TextStepClass(title, subtitle)
