/*
 * Receives a result message together with the holder's position.
 */
package unnamed;

public interface CallbackTarget {
    void onResult(String message, int position);
}
