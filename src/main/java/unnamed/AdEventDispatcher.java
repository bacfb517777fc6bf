package unnamed;

public final class AdEventDispatcher {
    public static final int DEFAULT_CODE = 0;

    private AdEventDispatcher() {
    }
}
