package app.pairing

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.PcProfileEntity
import app.profile.PcProfileRepository
import app.session.SessionRepository
import app.signing.Signer
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Runs one pairing attempt: connect and read the PC fingerprint, submit the code or token, poll
 * while approval is pending, then save a pinned PC profile.
 */
class ConnectViewModel : ViewModel() {
    private val deviceKeys: Signer = SessionRepository.deviceKeys.value
    private val pcRepository: PcProfileRepository = SessionRepository.pcRepository()
    private val okHttp: OkHttpClient = SessionRepository.okHttp.value

    internal val _state = MutableStateFlow(PairingUiState())
    val state: StateFlow<PairingUiState> = _state.asStateFlow()

    private var connectJob: Job? = null
    private var pollJob: Job? = null

    override fun onCleared() {
        pollJob?.cancel()
        connectJob?.cancel()
    }

    fun connect(host: String, port: Int, event: PairingEvent) {
        val stage = _state.value.stage
        // Repeat taps are ignored while a connect or an approval wait is running, so that attempt
        // is not cancelled and restarted.
        if (stage == PairingStage.CONNECTING || stage == PairingStage.AWAITING_APPROVAL) return
        val code = when (event) {
            is PairingEvent.QrToken -> PairingCodes.canonicalToken(event.token)
            is PairingEvent.ManualCode -> PairingCodes.normalizeCode(event.code)
        }
        // A code or token that does not normalise fails here, before any network call.
        if (code == null) {
            fail(RetryState.InvalidCode)
            return
        }
        // Cancel jobs left from an earlier attempt so a stale poll cannot write into the new
        // attempt's state.
        pollJob?.cancel()
        connectJob?.cancel()
        _state.update {
            it.copy(
                stage = PairingStage.CONNECTING,
                endpoint = PairingUtils.hostPort(host, port),
                failure = null,
                invalidQr = false,
            )
        }
        val client = PairingClient(okHttp)
        connectJob = viewModelScope.launch {
            // A thrown error means the PC could not be reached, and a null fingerprint maps to
            // PcMismatch.
            val fingerprint = try {
                client.connectAndGetFingerprint(host, port)
            } catch (_: Exception) {
                fail(RetryState.ConnectionFailed)
                return@launch
            } ?: run {
                fail(RetryState.PcMismatch)
                return@launch
            }

            // A saved profile for this fingerprint selects RECONNECT instead of PAIR, and decides
            // how MODE_NOT_ALLOWED is reported.
            val existing = pcRepository.findByFingerprint(fingerprint)
            val payload = when (event) {
                is PairingEvent.QrToken -> QrTokenPairingRequest(
                    v = 1,
                    token = code,
                    location = PairingLocation(host, port),
                    phonePublicKey = deviceKeys.encodedPublicKey,
                    deviceName = Build.MODEL?.ifBlank { "Android" } ?: "Android",
                    androidAppVersion = BuildConfig.VERSION_NAME,
                    androidProtocolVersion = BuildConfig.PAIRING_PROTOCOL_VERSION,
                )
                is PairingEvent.ManualCode -> PairWithPcRequest(
                    v = 1,
                    code = code,
                    mode = if (existing == null) PairWithPcRequest.PAIR else PairWithPcRequest.RECONNECT,
                    devicePublicKey = deviceKeys.encodedPublicKey,
                    deviceName = Build.MODEL?.ifBlank { "Android" } ?: "Android",
                    androidAppVersion = BuildConfig.VERSION_NAME,
                    androidCapabilityVersion = BuildConfig.PAIRING_PROTOCOL_VERSION,
                )
            }
            when (val result = client.submitPairing(host, port, fingerprint, payload)) {
                is PairOutcome.Rejected -> {
                    // With no saved profile, MODE_NOT_ALLOWED reads as a bad code; with one, it
                    // means the pairing must be redone.
                    when (result.error) {
                        "INVALID_CODE" -> fail(RetryState.InvalidCode)
                        "RATE_LIMITED" -> fail(RetryState.RateLimited)
                        "MODE_NOT_ALLOWED" -> fail(
                            if (existing == null) RetryState.InvalidCode else RetryState.RepairNeeded,
                        )
                        else -> fail(RetryState.ConnectionFailed)
                    }
                }
                is PairOutcome.Approved -> registerDevice(result, client, host, port)
                is PairOutcome.Pending -> {
                    _state.update {
                        it.copy(
                            stage = PairingStage.AWAITING_APPROVAL,
                            failure = null,
                            invalidQr = false,
                        )
                    }
                    // Launched inside connectJob, so cancelling connectJob also stops polling.
                    pollJob = launch {
                        delay(PairingConstants.APPROVAL_POLL_MILLIS)
                        while (true) {
                            val polled = try {
                                client.pollApproval(host, port, fingerprint, PairingPollRequest(result.requestId, result.pollToken))
                            } catch (_: Exception) {
                                fail(RetryState.ConnectionFailed)
                                return@launch
                            }
                            when (polled) {
                                is PairOutcome.Approved -> {
                                    registerDevice(polled, client, host, port)
                                    return@launch
                                }
                                is PairOutcome.Rejected -> {
                                    // PENDING keeps the stage at AWAITING_APPROVAL and the loop
                                    // goes on; every other branch calls fail, which sets FAILED.
                                    when (polled.error) {
                                        "PENDING" -> Unit
                                        "REJECTED" -> fail(RetryState.Rejected)
                                        "EXPIRED" -> fail(
                                            if (payload is QrTokenPairingRequest) RetryState.QrExpired else RetryState.CodeExpired,
                                        )
                                        "RATE_LIMITED" -> fail(RetryState.RateLimited)
                                        else -> fail(RetryState.ConnectionFailed)
                                    }
                                }
                                else -> fail(RetryState.ConnectionFailed)
                            }
                            // Stops once any branch has moved the stage away from waiting.
                            if (_state.value.stage != PairingStage.AWAITING_APPROVAL) return@launch
                            delay(PairingConstants.APPROVAL_POLL_MILLIS)
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the PC profile. The saved pin comes from the key captured by this client's trust
     * manager.
     */
    private suspend fun registerDevice(result: PairOutcome.Approved, client: PairingClient, host: String, port: Int) {
        pollJob?.cancel()
        // Without a captured key the profile cannot be pinned, so the attempt ends as FatalState.
        val pin = client.trustManager?.pinnedPublicKey()
        if (pin == null || pin.isEmpty()) {
            fail(RetryState.FatalState)
            return
        }
        // Uses the name sent by the PC, then the name already in state, then the host.
        val name = result.pcDisplayName.ifBlank { _state.value.pcDisplayName }.ifBlank { host }
        // Pin is Base64 of the SHA-256 of the key bytes: 32 digest bytes give 44 characters.
        val spki = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-256").digest(pin),
        )
        val profile = PcProfileEntity(
            pcId = result.pcId,
            displayName = name,
            spkiPin = spki,
            endpoints = listOf(PairingUtils.hostPort(host, port)),
            lastSeenEpochMs = System.currentTimeMillis(),
        )
        pcRepository.saveProfile(profile)
        // Completion is signalled through donePcId only; the stage is left unchanged.
        _state.update { it.copy(donePcId = result.pcId) }
    }

    /**
     * Cancels polling but not connectJob.
     */
    fun fail(reason: RetryState) {
        pollJob?.cancel()
        _state.update { it.copy(stage = PairingStage.FAILED, failure = reason) }
    }
}
