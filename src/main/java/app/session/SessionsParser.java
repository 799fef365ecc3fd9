/*
 * Turns a JSON reply into a sorted list of SessionItem. It reads the "sessions" array and builds
 * an item from each object entry that has both a sessionId and a projectPath string, filling
 * defaults for the optional fields. It then sorts the items with ChainedComparator kind 0 over
 * SessionOrderComparator. stringField is the shared helper that reads a primitive through
 * B4.n_2.e, and a missing or non-array "sessions" gives P3.u_2.I.
 */
package app.session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionsParser {
    /**
     * Holds a JsonObject with no entries, built over a new LinkedHashMap.
     */
    public static final JsonObject EMPTY_OBJECT;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        EMPTY_OBJECT = new JsonObject(map);
    }

    public static final List parseSessions(JsonElement element) {
        // Input that is not an object, a missing "sessions" key and a value that is not an array
        // all end in null here and so in the P3.u_2.I result.
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        JsonElement sessionsElement = jsonObject != null ? (JsonElement) jsonObject.get("sessions") : null;
        JsonArray sessionsArray = sessionsElement instanceof JsonArray ? (JsonArray) sessionsElement : null;
        List result;
        if (sessionsArray == null) {
            result = P3.u_2.I;
        } else {
            ArrayList arrayList = new ArrayList<>();
            for (JsonElement entry : sessionsArray) {
                // An entry that is not an object, or that lacks sessionId or projectPath, yields a
                // null item and is skipped, and the rest of the array is still read.
                JsonObject jsonObject2 = entry instanceof JsonObject ? (JsonObject) entry : null;
                SessionItem sessionItem;
                String sessionId;
                String projectPath;
                if (jsonObject2 != null && (sessionId = stringField(jsonObject2, "sessionId")) != null && (projectPath = stringField(jsonObject2, "projectPath")) != null) {
                    Object generationElement = jsonObject2.get("generation");
                    JsonPrimitive generationPrimitive = generationElement instanceof JsonPrimitive ? (JsonPrimitive) generationElement : null;
                    Long generationValue;
                    long generation;
                    // generation becomes 0 when the key is missing, the value is not a primitive,
                    // or B4.n_2.i returns null for it.
                    if (generationPrimitive != null && (generationValue = B4.n_2.i(generationPrimitive)) != null) {
                        generation = generationValue;
                    } else {
                        generation = 0L;
                    }
                    // label stays null when it is missing, because no default is given for it,
                    // unlike shell.
                    String label = stringField(jsonObject2, "label");
                    Object shellElement = jsonObject2.get("shell");
                    JsonObject shellObject = shellElement instanceof JsonObject ? (JsonObject) shellElement : null;
                    String shell;
                    // shell comes from the nested shell object's name and falls back to
                    // "PowerShell" when either the object or the name is missing.
                    if (shellObject == null || (shell = stringField(shellObject, "name")) == null) {
                        shell = "PowerShell";
                    }
                    // running is true only for the exact state string "running"; any other or
                    // missing state gives false.
                    boolean running = Intrinsics.areEqual(stringField(jsonObject2, "state"), "running");
                    Object attachedElement = jsonObject2.get("attached");
                    JsonPrimitive attachedPrimitive = attachedElement instanceof JsonPrimitive ? (JsonPrimitive) attachedElement : null;
                    Boolean attachedValue;
                    boolean attached;
                    // attached is false unless B4.n_2.d yields a Boolean.
                    if (attachedPrimitive != null && (attachedValue = B4.n_2.d(attachedPrimitive)) != null) {
                        attached = attachedValue;
                    } else {
                        attached = false;
                    }
                    // Only the presence of inputLeaseOwner as a primitive that B4.n_2.e reads as
                    // non-null matters, and the owner value itself is not kept.
                    boolean leaseHeld = stringField(jsonObject2, "inputLeaseOwner") != null;
                    Object startedAtElement = jsonObject2.get("startedAt");
                    JsonPrimitive startedAtPrimitive = startedAtElement instanceof JsonPrimitive ? (JsonPrimitive) startedAtElement : null;
                    Long startedAtValue;
                    long startedAt;
                    // startedAt becomes 0 when it is missing or unreadable, the same default as
                    // generation.
                    if (startedAtPrimitive != null && (startedAtValue = B4.n_2.i(startedAtPrimitive)) != null) {
                        startedAt = startedAtValue;
                    } else {
                        startedAt = 0L;
                    }
                    Object exitStatusElement = jsonObject2.get("exitStatus");
                    JsonPrimitive exitStatusPrimitive = exitStatusElement instanceof JsonPrimitive ? (JsonPrimitive) exitStatusElement : null;
                    Integer exitStatus;
                    // The content is parsed with C4.H_2.j. A C4.l_2 thrown while parsing is caught
                    // and leaves parsed null, so exitStatus ends up null.
                    if (exitStatusPrimitive != null) {
                        A4.B_2 ignored = B4.n_2.a;
                        Long parsed = null;
                        try {
                            String content = exitStatusPrimitive.getContent();
                            parsed = new C4.H_2(content).j();
                        } catch (C4.l_2 ex) {}
                        if (parsed != null) {
                            long parsedValue = parsed;
                            // Only values that fit in an int are kept.
                            if (-2147483648L <= parsedValue && parsedValue <= 2147483647L) {
                                exitStatus = (int) parsedValue;
                            } else {
                                // For example, 3000000000 exceeds 2147483647 and gives null rather
                                // than being cast to -1294967296.
                                exitStatus = null;
                            }
                        } else {
                            exitStatus = null;
                        }
                    } else {
                        exitStatus = null;
                    }
                    sessionItem = new SessionItem(sessionId, generation, projectPath, label, shell, running, attached, leaseHeld, startedAt, exitStatus);
                } else {
                    sessionItem = null;
                }
                if (sessionItem != null) {
                    arrayList.add(sessionItem);
                }
            }
            // SessionOrderComparator decides first, and ties fall back to startedAt through
            // ChainedComparator kind 0. P3.l_2.E receives the list and this comparator.
            SessionOrderComparator order = new SessionOrderComparator();
            result = P3.l_2.E(arrayList, new ChainedComparator(0, order));
        }
        return result;
    }

    /**
     * Returns B4.n_2.e of the value when key maps to a JsonPrimitive; a missing key, a nested
     * object or an array gives null.
     */
    public static final String stringField(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            return B4.n_2.e(primitive);
        }
        return null;
    }
}
