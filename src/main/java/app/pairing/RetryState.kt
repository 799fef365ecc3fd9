/*
 * A sealed set of seven singleton stop reasons, plus holder classes whose INSTANCE fields give
 * some of those singletons other names. Each INSTANCE is the same object as its target, so
 * comparing with PcUnreachable.INSTANCE or with UnreachableState gives the same result.
 */
package app.pairing

/** Why a pairing attempt stopped; the pair screen shows one message for each value. */
sealed class RetryState

data object DisconnectedState : RetryState()

data object TimeoutState : RetryState()

data object OtherState : RetryState()

data object RefusedState : RetryState()

data object UnreachableState : RetryState()

data object InvalidCodeState : RetryState()

data object FatalState : RetryState()

// The other names the pairing code gives these values.

/** The PC could not be reached. */
class PcUnreachable private constructor() { companion object { @JvmField val INSTANCE: RetryState = UnreachableState } }

/**
 * RateLimited.INSTANCE is RefusedState itself, so a when over RetryState matches it as
 * RefusedState.
 */
class RateLimited private constructor() { companion object { @JvmField val INSTANCE: RetryState = RefusedState } }

class IdentityChanged private constructor() { companion object { @JvmField val INSTANCE: RetryState = FatalState } }

class UnknownFailure private constructor() { companion object { @JvmField val INSTANCE: RetryState = OtherState } }

/** The approval countdown ran out before the PC answered. */
val ApprovalTimedOutState: RetryState = TimeoutState
