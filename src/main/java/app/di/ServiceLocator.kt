package app.di

/** The app's one registry under the name the terminal uses. */
typealias ServiceLocator = app.session.SessionRepository
