package nigeria

/** The Nigeria options screen's list of the option picked (the Uganda screen's selection list). */
typealias PaymentOptionsAdapter = app.payment.nav.OptionSelectionAdapter
