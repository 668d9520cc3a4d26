/*
 * Adds emoji support to one EditText. The constructor attaches an EmojiTextWatcher and a shared
 * editable factory. The three overrides wrap the key listener and the input connection, and switch
 * emoji processing on or off.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.emoji2.viewsintegration.EmojiKeyListener;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper extends io.sentry.hints.SharedDefaults {
    public final EditText editText;
    public final EmojiTextWatcher textWatcher;

    public EmojiEditTextHelper(EditText editText) {
        super(12);
        this.editText = editText;
        this.textWatcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(textWatcher);
        // Double-checked creation of the process-wide factory: the second null test under LOCK
        // stops two threads from each creating one.
        if (DynamicEditableFactory.INSTANCE == null) {
            synchronized (DynamicEditableFactory.LOCK) {
                if (DynamicEditableFactory.INSTANCE == null) {
                    DynamicEditableFactory.INSTANCE = new DynamicEditableFactory();
                }
            }
        }
        editText.setEditableFactory(DynamicEditableFactory.INSTANCE);
    }

    /**
     * Returns emoji listeners and null unchanged, leaves number key listeners unwrapped, and wraps
     * any other listener in an EmojiKeyListener.
     */
    @Override
    public final KeyListener E(KeyListener keyListener) {
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiKeyListener(keyListener);
    }

    @Override
    public final void I(boolean z) {
        EmojiTextWatcher emojiTextWatcher = this.textWatcher;
        // Does nothing when the state is unchanged. Otherwise it first removes the watcher's init
        // callback from EmojiCompat's list while holding that instance's write lock.
        if (emojiTextWatcher.enabled != z) {
            if (emojiTextWatcher.initCallback != null) {
                EmojiCompatHolder emojiCompat = EmojiCompatHolder.getInstance();
                EmojiInitCallback initCallback = emojiTextWatcher.initCallback;
                Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    emojiCompat.initCallbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            emojiTextWatcher.enabled = z;
            // Enabling reprocesses the current text at once with EmojiCompat's load state;
            // disabling only clears the flag.
            if (z) {
                EmojiTextWatcher.updateEditText(emojiTextWatcher.editText, EmojiCompatHolder.getInstance().getLoadState());
            }
        }
    }

    /**
     * A connection that is already an EditTextInputConnection is returned as is, so repeated calls
     * do not wrap it twice.
     */
    @Override
    public final InputConnection G(InputConnection inputConnection, EditorInfo editorInfo) {
        if (inputConnection instanceof EditTextInputConnection) {
            return inputConnection;
        }
        return new EditTextInputConnection(this.editText, inputConnection, editorInfo);
    }
}
