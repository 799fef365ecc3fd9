package app.session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SessionsParser {
    /**
     * Backed by an empty LinkedHashMap.
     */
    public static final B4.A_2 EMPTY_OBJECT;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        EMPTY_OBJECT = new B4.A_2(map);
    }

    /**
     * Returns an empty list when element is not an object or "sessions" is not an array. An entry
     * that is not an object, or that lacks a string sessionId or projectPath, is dropped without
     * failing the rest.
     */
    public static final List parseSessions(B4.m_2 element) {
        B4.A_2 jsonObject = element instanceof B4.A_2 ? (B4.A_2) element : null;
        B4.m_2 sessionsElement = jsonObject != null ? (B4.m_2) jsonObject.get("sessions") : null;
        B4.e_2 sessionsArray = sessionsElement instanceof B4.e_2 ? (B4.e_2) sessionsElement : null;
        List result;
        if (sessionsArray == null) {
            result = P3.u_2.I;
        } else {
            ArrayList arrayList = new ArrayList<>();
            for (B4.m_2 entry : (List<B4.m_2>) sessionsArray.I) {
                B4.A_2 jsonObject2 = entry instanceof B4.A_2 ? (B4.A_2) entry : null;
                SessionItem sessionItem;
                String sessionId;
                String projectPath;
                if (jsonObject2 != null && (sessionId = stringField(jsonObject2, "sessionId")) != null && (projectPath = stringField(jsonObject2, "projectPath")) != null) {
                    Object generationElement = jsonObject2.get("generation");
                    B4.E_2 generationPrimitive = generationElement instanceof B4.E_2 ? (B4.E_2) generationElement : null;
                    Long generationValue;
                    long generation;
                    // A missing or non-numeric generation becomes 0.
                    if (generationPrimitive != null && (generationValue = B4.n_2.i(generationPrimitive)) != null) {
                        generation = generationValue;
                    } else {
                        generation = 0L;
                    }
                    String label = stringField(jsonObject2, "label");
                    Object shellElement = jsonObject2.get("shell");
                    B4.A_2 shellObject = shellElement instanceof B4.A_2 ? (B4.A_2) shellElement : null;
                    String shell;
                    // Falls back to "PowerShell" when the shell object or its name is absent.
                    if (shellObject == null || (shell = stringField(shellObject, "name")) == null) {
                        shell = "PowerShell";
                    }
                    // running is true only for the exact string "running". An absent or different
                    // state counts as not running.
                    boolean running = c4.Intrinsics.a(stringField(jsonObject2, "state"), "running");
                    Object attachedElement = jsonObject2.get("attached");
                    B4.E_2 attachedPrimitive = attachedElement instanceof B4.E_2 ? (B4.E_2) attachedElement : null;
                    Boolean attachedValue;
                    boolean attached;
                    // attached defaults to false unless a readable boolean primitive is present.
                    if (attachedPrimitive != null && (attachedValue = B4.n_2.d(attachedPrimitive)) != null) {
                        attached = attachedValue;
                    } else {
                        attached = false;
                    }
                    // Only the presence of inputLeaseOwner as a primitive counts. Its value is not
                    // kept.
                    boolean leaseHeld = stringField(jsonObject2, "inputLeaseOwner") != null;
                    Object startedAtElement = jsonObject2.get("startedAt");
                    B4.E_2 startedAtPrimitive = startedAtElement instanceof B4.E_2 ? (B4.E_2) startedAtElement : null;
                    Long startedAtValue;
                    long startedAt;
                    // A missing or unreadable startedAt becomes 0.
                    if (startedAtPrimitive != null && (startedAtValue = B4.n_2.i(startedAtPrimitive)) != null) {
                        startedAt = startedAtValue;
                    } else {
                        startedAt = 0L;
                    }
                    Object exitStatusElement = jsonObject2.get("exitStatus");
                    B4.E_2 exitStatusPrimitive = exitStatusElement instanceof B4.E_2 ? (B4.E_2) exitStatusElement : null;
                    Integer exitStatus;
                    if (exitStatusPrimitive != null) {
                        A4.B_2 ignored = B4.n_2.a;
                        Long parsed = null;
                        // A C4.l_2 thrown while reading leaves parsed null, so a malformed
                        // exitStatus becomes null instead of aborting the parse.
                        try {
                            String content = exitStatusPrimitive.e();
                            parsed = new C4.H_2(content).j();
                        } catch (C4.l_2 ex) {}
                        if (parsed != null) {
                            long parsedValue = parsed;
                            // Only values that fit in an int are kept.
                            if (-2147483648L <= parsedValue && parsedValue <= 2147483647L) {
                                exitStatus = (int) parsedValue;
                            } else {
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
            SessionOrderComparator order = new SessionOrderComparator();
            // The result is ordered by the running flag first, then by startedAt for entries that
            // tie.
            result = P3.l_2.E(arrayList, new ChainedComparator(0, order));
        }
        return result;
    }

    /**
     * Returns null when the key is absent or holds an array or object instead of a primitive.
     */
    public static final String stringField(B4.A_2 jsonObject, String key) {
        Object value = jsonObject.get(key);
        B4.E_2 primitive = value instanceof B4.E_2 ? (B4.E_2) value : null;
        if (primitive != null) {
            return B4.n_2.e(primitive);
        }
        return null;
    }
}
