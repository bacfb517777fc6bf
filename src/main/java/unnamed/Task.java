/*
 * Immutable once built; nothing ties result to success, so a failed task may still carry one.
 */
package unnamed;

/** A finished task: whether it succeeded and its result. */
public class Task {
    private final boolean succeeded;
    private final Object result;

    public Task(boolean succeeded, Object result) {
        this.succeeded = succeeded;
        this.result = result;
    }

    public boolean isSuccessful() {
        return succeeded;
    }

    public Object getResult() {
        return result;
    }
}
