package unnamed;

/** An element of the list that a kind 29 holder walks; no member of it is read. */
public class QueueItem {
}
