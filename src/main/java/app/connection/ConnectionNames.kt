package app.connection

/** The terminal view model's names for the connection's states and errors. */
typealias Idle = app.companion.IdleState
typealias Connected = app.companion.ConnectedState
typealias RetryScheduled = app.companion.FailedState
typealias RemoteException = app.companion.PeerException
