package app.pairing

import androidx.lifecycle.viewModelScope
import app.profile.PcProfileEntity
import app.profile.PcProfileRepository
import app.session.SessionRepository
import app.signing.Signer
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/** What the user pairs with: a scanned [QrToken] or a typed [ManualCode]. */
interface PairingEvent

/**
 * Runs one pairing attempt over the PC's pairing socket (ConnectAttempt): send the code or token,
 * wait while the PC shows the verification phrase, then save a pinned PC profile.
 */
class ConnectViewModel : androidx.lifecycle.X_2() {
    @JvmField val deviceKeys: Signer = SessionRepository.deviceKeys.value
    private val pcRepository: PcProfileRepository = SessionRepository.pcRepository()
    private val okHttp: OkHttpClient = SessionRepository.okHttp.value

    @JvmField val uiState = MutableStateFlow(PairingUiState())

    internal val _state: MutableStateFlow<PairingUiState>
        get() = uiState

    /** The running attempt. */
    @JvmField var connectJob: Job? = null

    /** The approval countdown. */
    @JvmField var pollJob: Job? = null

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
            is QrToken -> PairingCodes.canonicalToken(event.token)
            is ManualCode -> PairingCodes.normalizeCode(event.code)
            else -> null
        }
        // A code or token that does not normalise fails here, before any network call.
        if (code == null) {
            fail(InvalidCodeState)
            return
        }
        // Cancel jobs left from an earlier attempt so a stale countdown cannot write into the new
        // attempt's state.
        pollJob?.cancel()
        connectJob?.cancel()
        _state.update {
            it.copy(
                stage = PairingStage.CONNECTING,
                endpoint = PairingUtils.hostWithPort(host, port),
                failure = null,
                invalidQr = false,
            )
        }
        val client = PairingClient(E4.s_2(E4.r_2(okHttp)))
        connectJob = viewModelScope.launch { ConnectAttempt(client, host, port, code, this@ConnectViewModel).invoke() }
    }

    /**
     * Reads a scanned pairing link, yav://pair?host=...&port=...&token=...[&pcid=...][&name=...],
     * and connects with its token. Scans are handled only on the ENTRY stage; a text that is no
     * valid link sets invalidQr once.
     */
    fun onQrScanned(text: String) {
        if (_state.value.stage != PairingStage.ENTRY) return
        val trimmed = text.trim()
        // The lowercase copy is used only for the scheme test, so keys and values keep their case.
        val lowerCase = trimmed.lowercase(Locale.ROOT)
        var params: QrPairingParams? = null
        if (lowerCase.startsWith("yav://pair?") || lowerCase.startsWith("yav:pair?")) {
            // Pairs without '=' or with an empty key are skipped; a repeated key keeps its last
            // value. URLDecoder turns '+' into a space and throws on a malformed % escape.
            val query = LinkedHashMap<String, String>()
            for (pair in trimmed.substring(trimmed.indexOf('?') + 1).split('&')) {
                val separator = pair.indexOf('=')
                if (separator > 0) query[pair.substring(0, separator)] = URLDecoder.decode(pair.substring(separator + 1), "UTF-8")
            }
            val host = query["host"]?.trim()?.takeIf { it.isNotEmpty() }
            val port = query["port"]?.toIntOrNull()?.takeIf { it in 1..65535 }
            val token = query["token"]?.let(PairingCodes::canonicalToken)
            if (host != null && port != null && token != null) {
                params = QrPairingParams(host, port, token, query["pcid"]?.trim() ?: "", query["name"]?.trim() ?: "")
            }
        }
        if (params == null) {
            if (!_state.value.invalidQr) _state.update { it.copy(invalidQr = true) }
        } else {
            // Only the host, port and token are passed on.
            connect(params.host, params.port, QrToken(params.token))
        }
    }

    /** Stops the attempt and its countdown and starts over on the ENTRY stage. */
    fun retry() {
        pollJob?.cancel()
        connectJob?.cancel()
        _state.value = PairingUiState()
    }

    fun readDeviceKey(): String = deviceKeys.generate()

    /**
     * Cancels the approval countdown but not connectJob.
     */
    fun fail(reason: RetryState) {
        pollJob?.cancel()
        _state.update { it.copy(stage = PairingStage.FAILED, failure = reason) }
    }

    companion object {
        /**
         * Saves the PC profile. The saved pin comes from the key captured by this client's trust
         * manager.
         */
        @JvmStatic
        suspend fun registerDevice(viewModel: ConnectViewModel, result: Approved, client: PairingClient, host: String, port: Int) {
            with(viewModel) {
                pollJob?.cancel()
                // Without a captured key the profile cannot be pinned, so the attempt ends as FatalState.
                val pin = client.trustManager?.pinnedPublicKey
                if (pin == null || pin.isEmpty()) {
                    fail(FatalState)
                    return
                }
                // Uses the name sent by the PC, then the name already in state, then the host.
                val name = result.pcDisplayName.ifBlank { _state.value.pcDisplayName }.ifBlank { host }
                // Pin is Base64 of the SHA-256 of the key bytes: 32 digest bytes give 44 characters.
                val spki = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(pin),
                )
                val profile = PcProfileEntity(
                    result.pcId,
                    name,
                    spki,
                    listOf(PairingUtils.hostWithPort(host, port)),
                    System.currentTimeMillis(),
                )
                pcRepository.saveProfile(profile)
                // Completion is signalled through donePcId only; the stage is left unchanged.
                _state.update { it.copy(donePcId = result.pcId) }
            }
        }
    }
}

/** The data-class copy of [PairingUiState] that the Kotlin callers use. */
internal fun PairingUiState.copy(
    stage: PairingStage = this.stage,
    endpoint: String = this.endpoint,
    phrase: String = this.phrase,
    pcDisplayName: String = this.pcDisplayName,
    remainingSeconds: Int = this.remainingSeconds,
    failure: RetryState? = this.failure,
    invalidQr: Boolean = this.invalidQr,
    donePcId: String? = this.donePcId,
) = PairingUiState(stage, endpoint, phrase, pcDisplayName, remainingSeconds, failure, invalidQr, donePcId)
