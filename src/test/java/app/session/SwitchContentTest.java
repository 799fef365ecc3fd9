/*
 * Composes SwitchContent through the headless ScreenDriver, clicks its single button, and checks
 * two things: the callback ran once, and the snapshot state write made inside the callback
 * recomposed the button with a different label. The idler drains the main looper after each driver
 * action, so the new label is visible before the asserts run.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import headless.ScreenDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.SnapshotMutableStateImpl;

@RunWith(RobolectricTestRunner.class)
public class SwitchContentTest {
    @Test
    public void clickReachesTheCallbackAndTheStateWriteRelabelsTheButton() {
        ScreenDriver.idler = () -> shadowOf(Looper.getMainLooper()).idle();
        Context context = RuntimeEnvironment.getApplication();
        SnapshotMutableStateImpl variant = new SnapshotMutableStateImpl(0);
        // A one-element array lets the lambda increment the count.
        int[] clicks = {0};
        b4.a_2 onClick = () -> {
            clicks[0]++;
            variant.setValue(1);
            return kotlin.Unit.INSTANCE;
        };
        ScreenDriver driver = new ScreenDriver(context,
                (b4.e_2) (composer, changed) -> new SwitchContent(onClick, false, variant.d()).j(composer, changed));
        String enable = context.getString(2131427602);
        assertEquals(List.of(enable), driver.texts());

        driver.click(enable);

        assertEquals(1, clicks[0]);
        // After the click, only the second label is shown; the first label is gone rather than
        // added to.
        assertEquals(List.of(context.getString(2131427366)), driver.texts());
    }
}
