/*
 * Marker interface for pairing outcomes, with two argument-free singletons for the rejected and
 * expired cases.
 */
package app.pairing

/**
 * One outcome of a pairing socket: [AwaitingApproval], [Approved], [Failed], or the PC's
 * rejection or expiry of the request.
 */
interface ConnectionError

data object Rejected : ConnectionError

data object Expired : ConnectionError
