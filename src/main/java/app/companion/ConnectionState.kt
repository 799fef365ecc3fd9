package app.companion

/**
 * The state of one PC connection. The Java code names each state by the class declared here; the
 * Kotlin code's names for the same states are the aliases at the end, and the terminal screens'
 * names are in package `connection`.
 */
interface ConnectionState : connection.ConnState

/** Offline: not connected and not trying. */
object IdleState : ConnectionState { @JvmField val a = this }

/** Opening the socket and authenticating. */
object ConfigDefaults : ConnectionState { @JvmField val a = this }

/** Waiting for the PC to approve this device. */
object AwaitingApproval : ConnectionState { @JvmField val a = this }

/** The connection dropped; reconnecting with backoff, and a retry signal cuts the wait short. */
object FailedState : ConnectionState { @JvmField val a = this }

/** The PC does not speak this protocol version (VERSION_UNSUPPORTED); no more retries. */
object FailedState2 : ConnectionState { @JvmField val a = this }

/** The PC revoked this device or its identity changed (ACCESS_REVOKED, IDENTITY_CHANGED). */
object StoppedState : ConnectionState { @JvmField val a = this }

typealias Connecting = ConfigDefaults
typealias Connected = ConnectedState
typealias Reconnecting = FailedState
typealias Failed = FailedState2
typealias Stopped = StoppedState
