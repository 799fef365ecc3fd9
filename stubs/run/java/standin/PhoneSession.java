// Stand-in: the phone's session for PhoneConsole: one Robolectric run that starts MainActivity and reads commands.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import com.yav.shell.MainActivity;
import headless.Node;
import headless.ScreenDriver;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TerminalPageShadow.class)
public class PhoneSession {
    @Test
    public void run() throws Exception {
        ScreenDriver.idler = () -> shadowOf(Looper.getMainLooper()).idle();
        // With a camera image the phone has a camera, and its user allows the app to use it.
        if (System.getProperty("camera.image") != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("Commands: screen, click TEXT, type LABEL TEXT, ime LABEL, back, term, keys TEXT, quit");
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] command = line.split(" ", 2);
            String rest = command.length > 1 ? command[1] : "";
            try {
                ScreenDriver screen = ScreenDriver.current;
                screen.idle();
                switch (command[0]) {
                    case "screen":
                        System.out.print(screen.dump());
                        break;
                    case "click":
                        screen.click(rest);
                        break;
                    case "type": {
                        String[] labelAndText = labelAndText(rest);
                        screen.type(labelAndText[0], labelAndText[1]);
                        break;
                    }
                    case "ime":
                        screen.ime(rest);
                        break;
                    case "back":
                        screen.back();
                        break;
                    case "term":
                        System.out.println(page(screen).written());
                        break;
                    case "keys":
                        page(screen).keys(rest.replace("\\r", "\r").replace("\\n", "\n"));
                        screen.idle();
                        break;
                    case "quit":
                        return;
                    default:
                        System.out.println("Unknown command: " + command[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("Failed: " + e.getMessage());
            }
        }
    }

    /** "LABEL TEXT" with a one-word label, or "\"LABEL WORDS\" TEXT" with a quoted one. */
    private static String[] labelAndText(String rest) {
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            return new String[] {rest.substring(1, end), rest.substring(end + 1).trim()};
        }
        String[] parts = rest.split(" ", 2);
        return new String[] {parts[0], parts.length > 1 ? parts[1] : ""};
    }

    private static TerminalPageShadow page(ScreenDriver screen) {
        View view = findView(screen.root());
        if (view == null) {
            throw new IllegalStateException("No terminal on the screen");
        }
        return Shadow.extract(view);
    }

    private static View findView(Node node) {
        if (node.view != null) {
            return (View) node.view;
        }
        for (Node child : node.children) {
            View view = findView(child);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
