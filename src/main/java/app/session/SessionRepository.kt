/*
 * Holds the app-wide objects that screens reach through static calls, all of them set by start.
 * start must run before any other member, because reading an unset lateinit field throws
 * UninitializedPropertyAccessException. One database backs both the PC profile repository and
 * ProjectDao, while the signer and the HTTP client are made on first use. connectionFor keeps one
 * PeerConnection per PC id, built from the saved profile, the signer and the client.
 */
package app.session

import android.app.Application
import app.companion.PeerConnection
import app.profile.PcProfileRepository
import app.profile.PrefsContainer
import app.profile.ProjectDao
import app.signing.Signer
import com.yav.shell.data.AppDatabase_Impl
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * The app's one registry, filled when the app starts: the database and its repositories, the
 * preferences, the device key and the HTTP client. Also called ServiceLocator and PeerRegistry.
 */
object SessionRepository {
    lateinit var projectDao: Lazy<ProjectDao>
        private set
    lateinit var deviceKeys: Lazy<Signer>
        private set
    lateinit var okHttp: Lazy<OkHttpClient>
        private set
    private lateinit var pcProfiles: PcProfileRepository
    private lateinit var prefs: PrefsContainer

    fun start(application: Application) {
        val db = AppDatabase_Impl(application)
        pcProfiles = PcProfileRepository(db)
        projectDao = lazyOf(ProjectDao(db))
        deviceKeys = lazy { Signer(application.filesDir) }
        okHttp = lazy { OkHttpClient() }
        prefs = PrefsContainer(application)
    }

    fun pcRepository(): PcProfileRepository = pcProfiles

    fun prefsContainer(): PrefsContainer = prefs

    fun profileRepository(): PrefsContainer = prefs

    val projectRepository: ProjectDao
        get() = projectDao.value

    private val connections = ConcurrentHashMap<String, PeerConnection>()

    /** The one connection to the saved PC [pcId]; throws when no such PC is saved. */
    fun connectionFor(pcId: String): PeerConnection = connections.getOrPut(pcId) {
        // runBlocking makes the caller wait on the lookup. When no profile is found, the exception
        // leaves the map unchanged, so a later call for the same id looks it up again.
        val profile = runBlocking { pcProfiles.findById(pcId) } ?: throw IllegalArgumentException("no saved PC $pcId")
        PeerConnection(profile, deviceKeys.value, okHttp.value)
    }
}
