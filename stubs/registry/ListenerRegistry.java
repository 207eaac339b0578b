// Stand-in for a support-library type under an invented name (no AAR is served here).
package registry;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();
}
