package testsupport;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** What the engine stand-in was told, in order. */
public final class Engine {
    public static List<String> calls() {
        return ShadowLog.getLogsForTag("Engine").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    public static void forget() {
        ShadowLog.clear();
    }
}
