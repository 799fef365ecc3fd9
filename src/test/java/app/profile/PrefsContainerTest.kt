package app.profile

import app.session.SessionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsContainerTest {
    @Test
    fun fontSizeIsWrittenAndReadBack() = runBlocking {
        val prefs = SessionRepository.prefsContainer()
        prefs.setFontSize(18)
        assertEquals(18, prefs.preferences.first().fontSizeSp)
        assertEquals(18, prefs.fontSize.first())
    }
}
