/*
 * Drives the settings screen, composed with the real view model, preference store and PC store,
 * through ScreenDriver. It checks that each control writes the stored Prefs and that the stored
 * value flows back to the screen. show saves the given profiles, composes the screen and waits for
 * each PC's name to be drawn. waitFor keeps idling because the stores write on other threads.
 * Controls are found by walking the node tree: a row's radio button or switch is the RADIO sibling
 * of its label text.
 */
package app.settings

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.profile.PcProfileEntity
import app.profile.Prefs
import app.profile.PrefsDataStoreKt
import app.profile.ThemeMode
import app.session.SessionRepository
import headless.Fn
import headless.Node
import headless.ScreenDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings route's screen, composed as the nav host composes it, over the real view model and data layer. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The id is long enough to be shortened in the list, and lastSeen is a fixed epoch-millisecond
     * value, so the list and the report show known text.
     */
    private val pc = PcProfileEntity("pc-0123456789abcdef-9", "Desk", "pin", listOf("127.0.0.1:47077"), 1_700_000_000_000)
    /**
     * Counts onBack calls, for theCardsAndVersionShowAndBackLeaves.
     */
    private var backs = 0
    private lateinit var screen: ScreenDriver

    @Before
    fun open() {
        ScreenDriver.idler = Runnable { shadowOf(Looper.getMainLooper()).idle() }
        // The store is one per process: earlier tests' choices are cleared.
        runBlocking { PrefsDataStoreKt.getPrefsDataStore(app).edit { it.clear() } }
    }

    private fun show(vararg saved: PcProfileEntity) {
        runBlocking { saved.forEach { SessionRepository.pcRepository().saveProfile(it) } }
        val onBack = b4.a_2 { backs++; Unit }
        screen = ScreenDriver(app, b4.e_2 { composer, _ -> SettingsScreensKt.settingsScreen(onBack, null, composer as runtime.ComposerImpl, 0); Unit })
        // Waiting for every saved name means the profiles have come back through the view model
        // before any click.
        saved.forEach { pc -> waitFor { pc.displayName in screen.texts() } }
    }

    /** Runs the looper (the stores write on other threads) until done holds. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // On timeout, the failure message is the driver's dump of the current screen.
            check(System.currentTimeMillis() < deadline) { screen.dump() }
            Thread.sleep(20)
            // Each round sleeps first and then idles, so work posted by background writes is run
            // before done() is checked again.
            screen.idle()
        }
    }

    private fun stored(): Prefs = runBlocking { SessionRepository.prefsContainer().preferences.first() }

    /**
     * Flattens the tree depth-first with each parent before its children, starting at the root.
     */
    private fun nodes(node: Node = screen.root()): List<Node> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The radio button or switch in the row that shows label. */
    private fun control(label: String): Node = nodes().first { it.text == label }.parent.children.first { it.kind == Node.Kind.RADIO }

    @Test
    fun choosingTheLightThemeStoresItAndSelectsItsRow() {
        show()
        // With the preferences cleared, Dark is the selected theme.
        assertEquals(true, control("Dark").value)
        screen.click("Light")
        waitFor { control("Light").value == true }
        assertEquals(false, control("Dark").value)
        assertEquals(ThemeMode.LIGHT, stored().theme)
    }

    @Test
    fun movingTheSliderStoresTheRoundedTextSize() {
        show()
        val slider = nodes().first { it.kind == Node.Kind.SLIDER && it.description == "Text size" }
        // The slider's handler is called directly with 18.4, and the stored size must be the
        // rounded value, 18.
        Fn.call(slider.onValueChange, 18.4f)
        // The stored size comes back through the view model and resets the slider to it.
        waitFor { stored().fontSizeSp == 18 && nodes().first { it.kind == Node.Kind.SLIDER }.value == 18f }
        // The row's label shows the stored size as "18 sp".
        assertTrue("18 sp" in screen.texts())
    }

    @Test
    fun tappingTheKeyStripRowTurnsTheStripOff() {
        show()
        val switch = { nodes().first { it.kind == Node.Kind.SWITCH } }
        // Cleared preferences leave the key strip switched on.
        assertEquals(true, switch().value)
        screen.click("Extra keys")
        waitFor { switch().value == false }
        assertFalse(stored().keyStrip)
    }

    @Test
    fun choosingTheLargestScrollbackStoresItAndWarns() {
        show()
        val warning = "A large scrollback uses more memory."
        // The warning appears only once the largest scrollback is chosen and the stored value has
        // come back.
        assertFalse(warning in screen.texts())
        screen.click("20,000 lines")
        waitFor { warning in screen.texts() }
        assertEquals(true, control("20,000 lines").value)
        assertEquals(20000, stored().scrollbackLines)
    }

    @Test
    fun aSavedPcIsListedAndItsDetailsOpen() {
        show(pc)
        val texts = screen.texts()
        assertTrue(texts.any { it.startsWith("Last seen ") })
        // The 21-character id is listed as its first 16 characters followed by an ellipsis.
        assertTrue("ID: pc-0123456789abc…" in texts)
        screen.click("ID: pc-0123456789abc…")
        assertTrue("PC details" in screen.texts())
        // The details text gives the name, the full id and the last-seen line, separated by
        // newlines.
        assertTrue(screen.texts().any { it.startsWith("Desk\nID: pc-0123456789abcdef-9\nLast seen ") })
        screen.click("Close")
        assertFalse("PC details" in screen.texts())
    }

    @Test
    fun forgettingAPcAsksFirstThenRemovesIt() {
        show(pc)
        screen.click("Forget Desk")
        // Cancel closes the confirmation and keeps the PC listed.
        screen.click("Cancel")
        assertTrue("Desk" in screen.texts())
        screen.click("Forget Desk")
        screen.click("Forget")
        waitFor { "No paired PCs yet." in screen.texts() }
        // Forgetting removes the profile from the store itself, not just from the screen.
        assertNull(runBlocking { SessionRepository.pcRepository().findById(pc.pcId) })
    }

    @Test
    fun theDiagnosticsReportListsTheSavedPcAndIsShared() {
        show(pc)
        screen.click("Create report")
        val report = screen.texts().first { it.startsWith("YAV Shell Mobile diagnostics") }
        // The report has the count of saved PCs and one line per PC with its name and last-seen
        // time as a UTC instant. The state text after it is left unchecked.
        assertTrue(report, "App version: 1.0 (1)" in report && "Saved PCs: 1\n- Desk — last seen: 2023-11-14T22:13:20Z — state: " in report)
        screen.click("Close")
        assertFalse(screen.texts().any { it.startsWith("YAV Shell") })

        screen.click("Create report")
        screen.click("Share")
        // Share starts a chooser whose wrapped intent is a plain-text send carrying the report.
        // Sharing also closes the report dialog.
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("YAV Shell Mobile diagnostics"))
        assertFalse(screen.texts().any { it.startsWith("YAV Shell") })
    }

    @Test
    fun theCardsAndVersionShowAndBackLeaves() {
        show()
        assertTrue(screen.texts().containsAll(listOf("How it works", "Pair", "Verified PC", "Version 1.0")))
        screen.click("Back")
        // Back calls onBack exactly once.
        assertEquals(1, backs)
    }
}
