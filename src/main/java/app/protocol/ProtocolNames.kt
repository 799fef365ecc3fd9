/*
 * Type aliases only: they create no new types, so each name is interchangeable with its target.
 */
package app.protocol

/** The terminal view model's names for the shell protocol's messages. */
typealias SessionInfo = app.shell.proto.SessionSummary
typealias SessionStatus = app.shell.proto.SessionState
typealias SessionListResponse = app.shell.proto.SessionListResult
typealias CreateSessionResponse = app.shell.proto.SessionCreateResult
typealias DetachRequest = app.shell.proto.SessionDetachReq
typealias DetachReason = app.shell.proto.DetachReason
typealias ScreenSnapshot = app.shell.proto.TerminalSnapshot
typealias SnapshotPayload = app.shell.proto.Snapshot
/**
 * Same target as SessionStatus above, so the two names are one type.
 */
typealias SessionState = app.shell.proto.SessionState
typealias SessionStateEvent = app.shell.proto.SessionStateEvent
typealias OutputGapEvent = app.shell.proto.OutputGapEvent
typealias LeaseRevokedEvent = app.shell.proto.LeaseRevokedEvent
