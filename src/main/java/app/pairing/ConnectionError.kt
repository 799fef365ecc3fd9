package app.pairing

/**
 * One outcome of a pairing socket: [AwaitingApproval], [Approved], [Failed], or the PC's
 * rejection or expiry of the request.
 */
interface ConnectionError

data object Rejected : ConnectionError

data object Expired : ConnectionError

// The names PairingStateCollector gives the rejection and the expiry.

class Retry private constructor() { companion object { @JvmField val INSTANCE: ConnectionError = Rejected } }

class Cancel private constructor() { companion object { @JvmField val INSTANCE: ConnectionError = Expired } }
