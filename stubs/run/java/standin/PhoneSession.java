// Stand-in: the phone's session for PhoneConsole: one Robolectric run that starts MainActivity and reads commands.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import com.yav.shell.MainActivity;
import headless.Fn;
import headless.Node;
import headless.ScreenDriver;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * Unlike a device, whose main thread runs without pause, this phone's main looper and clock move
 * only between commands, at most every TICK_MS, with the clock pushed forward to match the real
 * time that has passed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TerminalPageShadow.class)
public class PhoneSession {
    /** How long the phone waits for a command before it runs its looper again (ms). */
    private static final long TICK_MS = 50;

    @Test
    public void run() throws Exception {
        ScreenDriver.idler = () -> shadowOf(Looper.getMainLooper()).idle();
        // With a camera image the phone has a camera, and its user allows the app to use it.
        if (System.getProperty("camera.image") != null) {
            // Without this grant, the app sees the camera permission as denied, because
            // Robolectric grants no permissions by default.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    commands.add(line);
                }
            } catch (IOException ignored) {
                // Standard input closed: the same as its end.
            }
            commands.add("quit");
        }, "phone console input");
        reader.setDaemon(true);
        reader.start();
        System.out.println("Commands: screen, click TEXT, type LABEL TEXT, ime LABEL, slide LABEL VALUE, back, term, keys TEXT,"
                + " resize COLS ROWS, select TEXT, page, quit");
        // The phone runs by itself: while it waits for a command, its main looper runs and its clock follows real time.
        long realStart = System.nanoTime();
        long clockStart = SystemClock.uptimeMillis();
        while (true) {
            String line = commands.poll(TICK_MS, TimeUnit.MILLISECONDS);
            // The Robolectric clock stands still while the queue is polled, so behind is how far
            // it lags real time: 50 ms of polling with the clock unmoved gives behind 50, and
            // idleFor(50 ms) then runs the tasks due by then.
            long behind = clockStart + (System.nanoTime() - realStart) / 1_000_000 - SystemClock.uptimeMillis();
            if (behind > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind));
            }
            try {
                ScreenDriver.current.idle();
            } catch (IllegalStateException changing) {
                // A screen that keeps changing stays as it is now; the next command still reaches it.
            }
            try {
                if (line != null && !command(line.trim())) {
                    return;
                }
            } catch (RuntimeException e) {
                System.out.println("Failed: " + e.getMessage());
            }
            printStartedActivities();
        }
    }

    /** Runs one command line; false on quit. */
    private static boolean command(String line) {
        if (line.isEmpty()) {
            return true;
        }
        String[] command = line.split(" ", 2);
        String rest = command.length > 1 ? command[1] : "";
        ScreenDriver screen = ScreenDriver.current;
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
            case "slide": {
                String[] labelAndValue = labelAndText(rest);
                Node slider = find(screen.root(), Node.Kind.SLIDER, labelAndValue[0]);
                if (slider == null) {
                    throw new IllegalStateException("No slider \"" + labelAndValue[0] + "\"");
                }
                Fn.call(slider.onValueChange, Float.parseFloat(labelAndValue[1]));
                screen.idle();
                break;
            }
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
            case "resize": {
                String[] size = rest.split(" ");
                page(screen).resize(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
                screen.idle();
                break;
            }
            case "select":
                page(screen).select(rest);
                screen.idle();
                break;
            case "page":
                page(screen).others().forEach(System.out::println);
                break;
            case "quit":
                return false;
            default:
                System.out.println("Unknown command: " + command[0]);
        }
        return true;
    }

    /** What the phone would show of each screen the app opened in another app: its action, data and text. */
    private static void printStartedActivities() {
        // Another app's screen never opens here, because Robolectric only queues started intents,
        // which are drained and printed; a chooser is printed as the intent it wraps, not as a
        // picker.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction())
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
            System.out.println("Opens " + shown.getAction() + (shown.getData() != null ? " " + shown.getData() : "")
                    + (shown.hasExtra(Intent.EXTRA_TEXT) ? ":\n" + shown.getStringExtra(Intent.EXTRA_TEXT) : ""));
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

    private static Node find(Node node, Node.Kind kind, String description) {
        if (node.kind == kind && description.equals(node.description)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, kind, description);
            if (found != null) {
                return found;
            }
        }
        return null;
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
