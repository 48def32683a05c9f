package app.auth

/**
 * The sign-in repository as the Koin graph names it (DependencyProvider kinds 0, 4 and 7); no
 * caller in the tree uses a member of it yet.
 */
class AuthRepository
