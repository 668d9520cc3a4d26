/*
 * Holds a message's schema, its encoded info string and its object table, and decodes a flags
 * value from the string's leading characters in the constructor. getSyntax returns 1 when bit 0 of
 * the flags is set and 2 otherwise.
 */
package unnamed;

public final class MessageInfo implements MessageInfoSource {
    public final MessageBase schema;
    public final String encodedInfo;
    public final int flags;
    public final Object[] objects;

    public MessageInfo(GeneratedMessageBase message, String str, Object[] objArr) {
        this.schema = message;
        this.encodedInfo = str;
        this.objects = objArr;

        // Leading characters at or above 0xD800 carry 13 more bits each of the flags value
        int index = str.charAt(0);
        // Example: the chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385. The string must not be
        // empty, and after the run of high chars it must contain a char below 0xD800, or charAt
        // throws.
        if (index >= 55296) {
            index &= 8191;
            char next;
            int i = 13;
            int charIndex = 1;
            while (true) {
                int nextIndex = charIndex + 1;
                next = str.charAt(charIndex);
                if (next < 55296) {
                    break;
                }
                index |= (next & 8191) << i;
                charIndex = nextIndex;
                i += 13;
            }
            index |= next << i;
        }
        flags = index;
    }

    public final MessageBase getSchema() {
        return schema;
    }

    public final Object[] getObjects() {
        return objects;
    }

    public final String getEncodedInfo() {
        return encodedInfo;
    }

    public final int getSyntax() {
        return (flags & 1) == 1 ? 1 : 2;
    }
}
