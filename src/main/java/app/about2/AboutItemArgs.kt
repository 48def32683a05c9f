package app.about2

/** Builds an [AboutItem] from Kotlin callers that name the arguments. */
fun AboutItem(text: String, onClickAction: () -> Unit, named: Unit = Unit): AboutItem =
    AboutItem(text, onClickAction as Function0<*>)
