/*
 * Each connection state is a singleton object under a marker interface that extends
 * connection.ConnState. That makes every state a single shared instance that can be compared by
 * identity.
 */
package app.companion

/**
 * The state of one PC connection. The Java code names each state by the class declared here; the
 * Kotlin code's names for the same states are the aliases at the end, and the terminal screens'
 * names are in package `connection`.
 */
interface ConnectionState : connection.ConnState

/** Offline: not connected and not trying. */
object IdleState : ConnectionState

/** Opening the socket and authenticating. */
object ConnectingState : ConnectionState

/** Waiting for the PC to approve this device. */
object AwaitingApproval : ConnectionState

/** The connection dropped; reconnecting with backoff, and a retry signal cuts the wait short. */
object ReconnectingState : ConnectionState

/** The PC does not speak this protocol version (VERSION_UNSUPPORTED); no more retries. */
object FailedState : ConnectionState

/** The PC revoked this device or its identity changed (ACCESS_REVOKED, IDENTITY_CHANGED). */
object StoppedState : ConnectionState

/**
 * Each alias names the very same object, so Connecting and ConnectingState behave the same in `is`
 * checks and in == comparisons.
 */
typealias Connecting = ConnectingState
typealias Connected = ConnectedState
typealias Reconnecting = ReconnectingState
typealias Failed = FailedState
typealias Stopped = StoppedState
