/*
 * Opens the pairing WebSocket over TLS 1.3 only, using a pinned-certificate trust manager, and
 * feeds results into a producer scope. invoke derives an OkHttp client from the shared one and
 * starts the socket with a PairingSocketListener that shares the connected and timedOut flags. It
 * then launches ConnectTimeoutJob and cancels the socket once the producer closes.
 */
package app.pairing

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import okhttp3.ConnectionSpec
import okhttp3.Request
import okhttp3.TlsVersion
import okhttp3.WebSocket

internal class PairingConnector(
  private val client: PairingClient,
  private val host: String,
  private val port: Int,
  private val token: String,
  private val deviceName: String,
  private val deviceId: String,
) : suspend (ProducerScope<Any?>) -> Unit {
  @Suppress("CyclomaticComplexMethod")
  override suspend fun invoke(scope: ProducerScope<Any?>) {
    val trust = PinnedCertTrustManager()
    client.trustManager = trust
    val ssl = SSLContext.getInstance("TLSv1.3").apply { init(null, arrayOf<TrustManager>(trust), null) }
    val spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_3).build()
    val http =
      client.httpClient.newBuilder()
        .sslSocketFactory(ssl.socketFactory, trust)
        .hostnameVerifier(AcceptAllHostnameVerifier())
        .connectionSpecs(listOf(spec))
        .build()
    val requestId = UUID.randomUUID().toString()
    val timedOut = AtomicBoolean(false)
    val connected = AtomicBoolean(false)
    val stages = c4.u_2()
    val listener =
      PairingSocketListener(
        requestId,
        token,
        deviceName,
        deviceId,
        connected,
        stages,
        p4.p_2(scope),
        timedOut,
      )
    // IPv6 literals need brackets in a URL, so fe80::1 becomes [fe80::1].
    val hostForUrl = if (host.contains(':') && !host.startsWith("[")) "[$host]" else host
    val connection =
      http.newWebSocket(
        Request.Builder().url("https://$hostForUrl:$port/ws").build(),
        listener,
      )
    scope.launch { ConnectTimeoutJob(connected, connection, timedOut, scope).invoke() }
    // Suspends until the producer closes, then cancels the socket.
    scope.awaitClose { connection.cancel() }
  }

  companion object {
    @JvmStatic
    fun failAndClose(
      connected: AtomicBoolean,
      timedOut: AtomicBoolean,
      scope: ProducerScope<ConnectionError>,
      error: ConnectionError,
      connection: WebSocket,
    ) {
      // Setting connected first makes a later timeout check skip its own failure.
      connected.set(true)
      // Only the first caller to flip timedOut sends the error and closes; later calls do nothing.
      if (timedOut.compareAndSet(false, true)) {
        scope.trySend(error)
        // A failing socket close is ignored so the producer is still closed.
        runCatching { connection.close(1000, null) }
        scope.close(null)
      }
    }
  }
}
