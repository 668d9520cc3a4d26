/*
 * Walks a trie of EmojiNode objects one code point at a time to recognize emoji sequences. Each
 * process call looks up the code point among the current node's children, advancing on a hit and
 * returning to root via reset on a miss. A completed match is left in pendingSequence. state,
 * current, matchCount and lastCodePoint persist between calls, so code points must arrive in text
 * order.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;

public final class EmojiProcessor {
    public int lastCodePoint;
    public int matchCount;
    public EmojiNode pendingSequence;
    public final EmojiNode root;
    public EmojiNode current;
    public final int[] exceptions;
    public final boolean reportActual;
    public int state;

    public EmojiProcessor(EmojiNode emojiNode, boolean reportActual, int[] exceptions) {
        this.state = 1;
        this.root = emojiNode;
        this.current = emojiNode;
        this.reportActual = reportActual;
        this.exceptions = exceptions;
    }

    /**
     * Feeds one code point; returns 1 when no emoji is being matched, 2 while a match
     * continues and 3 when a complete emoji sequence was found.
     */
    public final int process(int codePoint) {
        // A node without a children map behaves as a miss for every code point.
        SparseArray children = this.current.children;
        EmojiNode emojiNode;
        if (children == null) {
            emojiNode = null;
        } else {
            emojiNode = (EmojiNode) children.get(codePoint);
        }
        int result = 2;
        // Outside a match, a hit starts one with matchCount 1, and a miss leaves the walker at
        // root and reports 1.
        if (this.state != 2) {
            if (emojiNode != null) {
                this.state = 2;
                this.current = emojiNode;
                this.matchCount = 1;
            } else {
                reset();
                result = 1;
            }
        } else if (emojiNode != null) {
            this.current = emojiNode;
            this.matchCount++;
        } else if (codePoint == 65038) {
            // text presentation selector (U+FE0E) ends the match
            reset();
            result = 1;
        } else if (codePoint != 65039) {
            // anything but the emoji presentation selector (U+FE0F) closes the sequence
            if (this.current.metadata != null) {
                // A one-code-point match counts only if isEmojiSequence agrees. A longer match
                // counts whenever the reached node has metadata. After reset, the code point that
                // ended the match is not looked up from root in this call.
                if (this.matchCount == 1) {
                    if (!isEmojiSequence()) {
                        reset();
                        result = 1;
                    } else {
                        this.pendingSequence = this.current;
                        reset();
                        result = 3;
                    }
                } else {
                    this.pendingSequence = this.current;
                    reset();
                    result = 3;
                }
            } else {
                reset();
                result = 1;
            }
        }
        // Stored after the decision, so during isEmojiSequence it still holds the previous code
        // point.
        this.lastCodePoint = codePoint;
        return result;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.matchCount = 0;
    }

    /**
     * Returns true when any of these holds: the metadata table's field 6 holds a nonzero byte; the
     * previous code point was U+FE0F; or reportActual is set and either exceptions is null or it
     * lacks the match's first code point.
     */
    public final boolean isEmojiSequence() {
        FlatBufferTable table = this.current.metadata.getTable();
        int fieldOffset = table.fieldOffset(6);
        if (fieldOffset != 0 && table.bb.get(table.position + fieldOffset) != 0) {
            return true;
        }
        if (this.lastCodePoint == 65039) {
            return true;
        }
        if (this.reportActual) {
            int[] exceptions = this.exceptions;
            if (exceptions == null) {
                return true;
            }
            // binarySearch requires exceptions sorted ascending; a negative result means the code
            // point is absent.
            if (Arrays.binarySearch(exceptions, this.current.metadata.getCodepointAt(0)) < 0) {
                return true;
            }
        }
        return false;
    }
}
