// Stand-in for a support-library type under an invented name (no AAR is served here).
package flags;

import java.util.HashMap;
import java.util.Map;

/** Flag values by key. */
public class FlagStore {
    public static final FlagStore shared = new FlagStore();
    public final Map<Object, Object> values = new HashMap<>();
}
