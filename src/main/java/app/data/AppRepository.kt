package app.data

/**
 * The survey module's own singleton (AppModule, DependencyFactory kind 0), handed to
 * CsatViewModel as its analytics. It keeps no state and offers no calls the survey makes.
 */
class AppRepository
