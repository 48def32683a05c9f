package navigation

/** The navigation helper under the name the delivery window's callbacks import. */
typealias NavigationHelper = app.navigation.NavigationHelper
