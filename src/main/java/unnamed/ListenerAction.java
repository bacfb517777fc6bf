package unnamed;

public interface ListenerAction {
    void onAttach(Object mService);
}
