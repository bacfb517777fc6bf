/*
 * Told of a failure through the throwable that caused it.
 */
package unnamed;

public interface FailureListener {
    void onFailure(Throwable th);
}
