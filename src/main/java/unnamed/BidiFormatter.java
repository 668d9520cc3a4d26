/*
 * Wraps text so it displays correctly inside a context of fixed direction, using bidi categories
 * from java.lang.Character. unicodeWrap gets the text's direction from a TextDirectionHeuristic.
 * When that differs from the formatter's isRtl, it encloses the text in an embedding, and it adds
 * a directional mark before or after the text when its start or end could affect neighbouring
 * text. getEntryDirection and getExitDirection scan a DirectionScanner forward or backward while
 * tracking embedding depth. They return -1 for left-to-right, 1 for right-to-left and 0 when
 * undetermined.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final BidiFormatter LTR;
    public static final String LRM_STRING;
    public static final BidiFormatter RTL;
    public static final String RLM_STRING;
    /**
     * Bit 2 turns on the leading mark in unicodeWrap; LTR and RTL both set it.
     */
    public final int flags;
    public final boolean isRtl;
    public final TextDirectionHeuristic textDirectionHeuristic;

    static {
        Flags flags = Empty.DEFAULT;
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
        LTR = new BidiFormatter(false, 2, flags);
        RTL = new BidiFormatter(true, 2, flags);
    }

    public BidiFormatter(boolean z, int i, TextDirectionHeuristic textDirectionHeuristic) {
        this.isRtl = z;
        this.flags = i;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * Example: "abc" returns -1 at "a". A left-to-right embedding code (directionality 14)
     * followed by "a" stops the scan at depth 1 and returns -1 from i2.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionScanner directionScanner = new DirectionScanner(charSequence);
        directionScanner.position = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int i4 = directionScanner.position;
            // i is the first non-zero depth at which content was seen; once it is set, the forward
            // scan stops.
            if (i4 >= directionScanner.length || i != 0) {
                break;
            }
            CharSequence charSequence2 = directionScanner.text;
            int directionality = 0;
            directionScanner.currentChar = charSequence2.charAt(i4);
            // A high surrogate is read as a whole code point, and position moves past both units
            // of a supplementary pair.
            if (Character.isHighSurrogate(directionScanner.currentChar)) {
                int codePointAt = Character.codePointAt(charSequence2, directionScanner.position);
                int i5 = directionScanner.position + 1;
                directionScanner.position = i5;
                if (codePointAt >= 65536) {
                    directionScanner.position = i5 + 1;
                }
                directionality = Character.getDirectionality(codePointAt);
            } else {
                directionScanner.position++;
                char charAt = directionScanner.currentChar;
                if (charAt < 1792) {
                    directionality = DirectionScanner.DIRECTIONALITY_TABLE[charAt];
                } else {
                    directionality = Character.getDirectionality(charAt);
                }
            }
            byte b = (byte) directionality;
            // A strong character at depth 0 decides at once: left-to-right (0) gives -1,
            // right-to-left (1 or 2) gives 1.
            if (b == 0) {
                if (i3 == 0) {
                    return -1;
                }
            } else if (b != 1 && b != 2) {
                // Boundary neutrals (9) are skipped. Embedding and override codes (14 to 17)
                // deepen the level and note its direction, and a pop (18) lowers the level and
                // clears the direction.
                if (b == 9) {
                    continue;
                } else {
                    switch (b) {
                        case 14:
                        case 15:
                            i3++;
                            i2 = -1;
                            continue;
                        case 16:
                        case 17:
                            i3++;
                            i2 = 1;
                            continue;
                        case 18:
                            i3--;
                            i2 = 0;
                            continue;
                    }
                }
            } else if (i3 == 0) {
                return 1;
            }
            // Any other character, or a strong one inside an embedding, fixes the level and ends
            // the scan.
            i = i3;
        }
        if (i == 0) {
            return 0;
        }
        if (i2 != 0) {
            return i2;
        }
        // Otherwise the scan walks back, counting pops, until it finds the embedding that opened
        // level i; the type of that embedding gives the answer.
        while (directionScanner.position > 0) {
            switch (directionScanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (i == i3) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (i == i3) {
                        return 1;
                    }
                    break;
                case 18:
                    i3++;
                    continue;
                default:
                    continue;
            }
            i3--;
        }
        return 0;
    }

    /**
     * Scans backward. A strong character at depth 0 decides, a pop raises the depth, and the
     * embedding that opened the last content level decides. Example: "abc" returns -1 at "c".
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionScanner directionScanner = new DirectionScanner(charSequence);
        directionScanner.position = directionScanner.length;
        int i2 = 0;
        int i3 = 0;
        while (directionScanner.position > 0) {
            byte previousDirectionality = directionScanner.previousDirectionality();
            if (previousDirectionality != 0) {
                if (previousDirectionality != 1 && previousDirectionality != 2) {
                    if (previousDirectionality == 9) {
                        continue;
                    }
                    switch (previousDirectionality) {
                        case 14:
                        case 15:
                            if (i2 == i3) {
                                return -1;
                            }
                            i3--;
                            continue;
                        case 16:
                        case 17:
                            if (i2 == i3) {
                                return 1;
                            }
                            i3--;
                            continue;
                        case 18:
                            i3++;
                            continue;
                        default:
                            if (i2 == 0) {
                                break;
                            }
                            continue;
                    }
                } else {
                    if (i3 == 0) {
                        return 1;
                    }
                    if (i2 != 0) {
                        continue;
                    }
                }
            } else {
                if (i3 == 0) {
                    return -1;
                }
                if (i2 != 0) {
                    continue;
                }
            }
            // Records the depth of the last content seen, but only while i2 is still 0.
            i2 = i3;
        }
        return 0;
    }

    /**
     * Returns null for null input. The heuristic argument sets the text direction, and this.isRtl
     * sets the context.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, TextDirectionHeuristic textDirectionHeuristic) {
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = textDirectionHeuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if ((this.flags & 2) != 0) {
            boolean isRtl2 = (isRtl ? Empty.EMPTY_NULLABLE : Empty.EMPTY).isRtl(charSequence, charSequence.length());
            // A left-to-right formatter prefixes LRM_STRING when the text is right-to-left or
            // enters right-to-left (1); a right-to-left formatter prefixes RLM_STRING in the
            // mirror case.
            spannableStringBuilder.append(!this.isRtl && (isRtl2 || getEntryDirection(charSequence) == 1)
                    ? LRM_STRING
                    : this.isRtl && (!isRtl2 || getEntryDirection(charSequence) == -1) ? RLM_STRING : "");
        }
        // On a direction mismatch, the text sits between an opening embedding character chosen by
        // isRtl and a closing one.
        if (isRtl != this.isRtl) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // The trailing mark follows the same rule using the exit direction, and it ignores flags.
        boolean isRtl3 = (isRtl ? Empty.EMPTY_NULLABLE : Empty.EMPTY).isRtl(charSequence, charSequence.length());
        String str;
        if (!this.isRtl && (isRtl3 || getExitDirection(charSequence) == 1)) {
            str = LRM_STRING;
        } else if (this.isRtl && (!isRtl3 || getExitDirection(charSequence) == -1)) {
            str = RLM_STRING;
        } else {
            str = "";
        }
        spannableStringBuilder.append(str);
        return spannableStringBuilder;
    }
}
