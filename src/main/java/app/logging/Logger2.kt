package app.logging

/** The app's log ([logging.Logger2]) under the name the order screens import. */
typealias Logger2 = logging.Logger2
