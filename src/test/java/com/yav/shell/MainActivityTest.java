/*
 * Drives MainActivity under Robolectric through ScreenDriver. After setup it checks that the home
 * text is on screen, then clicks the settings title and expects the settings text to replace it.
 * Last, back() must return true and bring home back.
 */
package com.yav.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import headless.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAtHomeAndSettingsGoesBackToIt() {
        // The idler runs Robolectric's paused main looper until it is idle, so queued main-thread
        // work can be run on demand; it is set before the activity is built.
        ScreenDriver.idler = () -> shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = ScreenDriver.current;
        String home = activity.getString(R.string.home_empty);
        String settings = activity.getString(R.string.settings_how_it_works);
        // screen.dump() is passed as the failure message, so a failed check reports what dump()
        // returns.
        assertTrue(screen.dump(), screen.texts().contains(home));

        screen.click(activity.getString(R.string.settings_title));
        assertTrue(screen.dump(), screen.texts().contains(settings));
        // The assertFalse checks show that the screens replace each other rather than leaving both
        // texts visible.
        assertFalse(screen.texts().contains(home));

        assertTrue(screen.back());
        assertTrue(screen.dump(), screen.texts().contains(home));
        assertFalse(screen.texts().contains(settings));
    }
}
