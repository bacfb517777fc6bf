// Stand-in for the phone's remote event-logging client, outside code that can't be had: it keeps
// what send() delivered instead of sending it to the remote side.
package unnamed;

import android.os.RemoteException;

public class RemoteEventLogger {
    private byte[] payload;
    private int eventFlags;
    private int eventCode;
    public byte[] sentPayload;
    public int sentFlags;
    public int sentCode;

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setEventFlags(int eventFlags) {
        this.eventFlags = eventFlags;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public void prepare() throws RemoteException {
    }

    public void send() throws RemoteException {
        sentPayload = payload;
        sentFlags = eventFlags;
        sentCode = eventCode;
    }
}
