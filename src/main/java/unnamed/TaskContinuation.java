/*
 * Runs after a task finishes and returns a value derived from it.
 */
package unnamed;

public interface TaskContinuation {
    Object onTaskComplete(Task task);
}
