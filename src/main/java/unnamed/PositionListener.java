/*
 * Callback that receives only a position in a list.
 */
package unnamed;

public interface PositionListener {
    void onPosition(int position);
}
