/*
 * Immutable value for one persisted installation record: an id, a registration status, an auth and
 * a refresh token, the token lifetime and creation time in seconds, and an error text. equals
 * compares all seven fields, hashCode mixes the same fields so that equal entries hash alike, and
 * toString prints every field. The static block only builds a default entry through
 * PersistedInstallationBuilder.
 */
package unnamed;

public final class PersistedInstallationEntry {
    public static final int NO_VALUE = 0;
    public final String authToken;
    public final long expiresInSecs;
    public final String fisError;
    public final String firebaseInstallationId;
    public final RegistrationState registrationStatus;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;

    static {
        // A default entry is built here; the result is not kept.
        PersistedInstallationBuilder persistedInstallationBuilder = new PersistedInstallationBuilder();
        persistedInstallationBuilder.tokenCreationEpochInSecs = 0L;
        persistedInstallationBuilder.setRegistrationStatus(RegistrationState.ATTEMPT_MIGRATION);
        persistedInstallationBuilder.expiresInSecs = 0L;
        persistedInstallationBuilder.build();
    }

    /**
     * Parameter order is id, status, auth token, refresh token, expiry in seconds, creation time
     * in seconds, then error text; the two long values are easy to swap.
     */
    public PersistedInstallationEntry(String str, RegistrationState registrationState, String str2, String str3, long j, long j2, String str4) {
        this.firebaseInstallationId = str;
        this.registrationStatus = registrationState;
        this.authToken = str2;
        this.refreshToken = str3;
        this.expiresInSecs = j;
        this.tokenCreationEpochInSecs = j2;
        this.fisError = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) obj;
        String str = this.firebaseInstallationId;
        // String fields are compared null-safely: two nulls are equal, and a null never equals a
        // non-null string.
        if (str != null ? str.equals(persistedInstallationEntry.firebaseInstallationId) : persistedInstallationEntry.firebaseInstallationId == null) {
            // registrationStatus is dereferenced directly, so an entry with a null status throws
            // NullPointerException here instead of returning false.
            if (this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
                String str2 = this.authToken;
                if (str2 != null ? str2.equals(persistedInstallationEntry.authToken) : persistedInstallationEntry.authToken == null) {
                    String str3 = this.refreshToken;
                    if (str3 != null ? str3.equals(persistedInstallationEntry.refreshToken) : persistedInstallationEntry.refreshToken == null) {
                        if (this.expiresInSecs == persistedInstallationEntry.expiresInSecs && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs) {
                            String str4 = this.fisError;
                            String fisError = persistedInstallationEntry.fisError;
                            if (str4 != null ? str4.equals(fisError) : fisError == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.firebaseInstallationId;
        int i = 0;
        // Each step XORs in the next field's hash and multiplies by 1000003. A null string field
        // contributes 0, while a null registrationStatus throws.
        int hashCode2 = (((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode());
        String str2 = this.refreshToken;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        long j = this.expiresInSecs;
        long j2 = this.tokenCreationEpochInSecs;
        String str3 = this.fisError;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Each long is folded to an int by XORing its high and low halves; e.g. 4294967298 (high
        // half 1, low half 2) becomes 3.
        return (((((((hashCode2 * 1000003) ^ hashCode3) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        // The fields appear in the same order as the constructor parameters, with the tokens
        // printed in full.
        return "PersistedInstallationEntry{firebaseInstallationId=" + this.firebaseInstallationId + ", registrationStatus=" + this.registrationStatus + ", authToken=" + this.authToken + ", refreshToken=" + this.refreshToken + ", expiresInSecs=" + this.expiresInSecs + ", tokenCreationEpochInSecs=" + this.tokenCreationEpochInSecs + ", fisError=" + this.fisError + "}";
    }
}
