// Stand-in for a support-library type under an invented name (no AAR is served here).
package futures;

import java.util.concurrent.Executor;

/** A result that is already there: listeners run at once on their executor. */
public class ListenableResult {
    public final Object value;

    public ListenableResult(Object value) {
        this.value = value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
