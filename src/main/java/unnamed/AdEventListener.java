/*
 * Callback that takes an ad event together with the holder's position.
 */
package unnamed;

public interface AdEventListener {
    void onEvent(AdEvent event, int position);
}
