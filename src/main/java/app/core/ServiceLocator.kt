package app.core

/** The app's one registry under the name the terminal tasks use. */
typealias ServiceLocator = app.session.SessionRepository
