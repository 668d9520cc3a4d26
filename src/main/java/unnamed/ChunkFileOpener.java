/*
 * Opens one chunk file of an extraction session as an input stream. It asks the task factory from
 * the provider for the chunk and waits on the task through CommonUtils.awaitTask. It then wraps
 * the descriptor, so closing the stream also closes the descriptor. Each failure is rethrown as an
 * ExtractorException that carries the session id i.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.concurrent.ExecutionException;

public final class ChunkFileOpener {
    public final ExtractorStore sessionProvider;

    public ChunkFileOpener(ExtractorStore sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public final ParcelFileDescriptor.AutoCloseInputStream openChunkFile(String str, int i, int i2, String str2) {
        PendingTask d = ((SplitTaskFactory) ((LazyScopedProvider) this.sessionProvider).createValue()).openChunk(str, i, i2, str2);
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) CommonUtils.awaitTask(d);
            // A null descriptor, or one without a FileDescriptor, is reported as corrupted instead
            // of being returned.
            if (parcelFileDescriptor != null && parcelFileDescriptor.getFileDescriptor() != null) {
                return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
            }
            // The message lists session, pack name, slice id, then chunk number, which is not the
            // parameter order.
            throw new ExtractorException(String.format("Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s", Integer.valueOf(i), str, str2, Integer.valueOf(i2)), i);
        } catch (ExecutionException e) {
            throw new ExtractorException(String.format("Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s", Integer.valueOf(i), str, str2, Integer.valueOf(i2)), e, i);
        } catch (InterruptedException e2) {
            // An interruption while waiting is also converted, tagged with the session id.
            throw new ExtractorException("Extractor was interrupted while waiting for chunk file.", e2, i);
        }
    }
}
