package unnamed;

/** A finished task: whether it succeeded (i()) and its result (g()). */
public class Task {
    private final boolean succeeded;
    private final Object result;

    public Task(boolean succeeded, Object result) {
        this.succeeded = succeeded;
        this.result = result;
    }

    public boolean i() {
        return succeeded;
    }

    public Object g() {
        return result;
    }
}
