package unnamed;

import com.google.android.gms.common.internal.GmsClient;

/**
 * One call to a connected Play services client; the listener is completed with its result.
 */
public interface RemoteInvocation {
    void writeProfile(GmsClient client, Object listener) throws android.os.RemoteException;
}
