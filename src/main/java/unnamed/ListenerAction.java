/*
 * Attaches a listener given as a plain Object; implementers decide its type.
 */
package unnamed;

public interface ListenerAction {
    void onAttach(Object listener);
}
