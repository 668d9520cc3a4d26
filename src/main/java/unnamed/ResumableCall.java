/*
 * Continuation for the owner's suspending saveToFile: its fields carry that function's file,
 * streams and owner reference across suspension points, and invokeSuspend stores the resumed value
 * in result and calls saveToFile again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public FileOutputStream backupStream;
    public EffectsViewModel cachedOwner;
    public File file;
    public FileOutputStream stream;

    public Object result;
    public final EffectsViewModel owner;
    public int resumeState;

    public ResumableCall(EffectsViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering the suspending function
        this.resumeState |= Integer.MIN_VALUE;
        return owner.saveToFile(null, this);
    }
}
