// Stand-in: the phone (a device). Starts the app's MainActivity under Robolectric and drives its screen from
// standard input (the commands PhoneSession prints first).
package standin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Runs PhoneSession under JUnit, not on a device; failures exit 1.
 */
public final class PhoneConsole {
    private PhoneConsole() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(PhoneSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
