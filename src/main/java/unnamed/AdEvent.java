package unnamed;

/** An ad event that kind 21 hands to its AdEventListener; no member of it is read. */
public class AdEvent {
}
