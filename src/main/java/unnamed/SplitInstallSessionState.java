/*
 * Immutable snapshot of one split-install session: identity, status and error code, download
 * progress, requested modules and languages, and optional intents. Instances come from the
 * constructor, from create when no intents are involved, or from fromBundle reading a Bundle's
 * keys. equals and hashCode cover all nine fields with null-aware checks, so two snapshots match
 * only when every field matches.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.List;

public final class SplitInstallSessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final List moduleNames;
    public final List languages;
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    public SplitInstallSessionState(int sessionId, int status, int errorCode,
            long bytesDownloaded, long totalBytesToDownload, List moduleNames,
            List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    public static SplitInstallSessionState create(int sessionId, int status, int errorCode,
            long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages) {
        // Status 8 is refused since this factory always passes null for both the confirmation
        // intent and the split file intents.
        if (status == 8) {
            throw new IllegalArgumentException("REQUIRES_USER_CONFIRMATION state not supported.");
        }
        return new SplitInstallSessionState(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload, moduleNames, languages, null, null);
    }

    public static SplitInstallSessionState fromBundle(Bundle bundle) {
        // Absent int and long keys read as 0, and absent list or intent keys as null, per Bundle's
        // getters.
        return new SplitInstallSessionState(
                bundle.getInt("session_id"),
                bundle.getInt("status"),
                bundle.getInt("error_code"),
                bundle.getLong("bytes_downloaded"),
                bundle.getLong("total_bytes_to_download"),
                bundle.getStringArrayList("module_names"),
                bundle.getStringArrayList("languages"),
                (PendingIntent) bundle.getParcelable("user_confirmation_intent"),
                bundle.getParcelableArrayList("split_file_intents"));
    }

    public final boolean isTerminal() {
        // Statuses 0, 5, 6 and 7 count as terminal; any other value, including 8, returns false.
        return status == 0 || status == 5 || status == 6 || status == 7;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SplitInstallSessionState) {
            SplitInstallSessionState s = (SplitInstallSessionState) o;
            // Primitive fields use ==, and each reference field matches when both are null or
            // equals agrees; lists compare element by element in order via List.equals.
            return sessionId == s.sessionId
                    && status == s.status
                    && errorCode == s.errorCode
                    && bytesDownloaded == s.bytesDownloaded
                    && totalBytesToDownload == s.totalBytesToDownload
                    && (moduleNames == null ? s.moduleNames == null : moduleNames.equals(s.moduleNames))
                    && (languages == null ? s.languages == null : languages.equals(s.languages))
                    && (resolutionIntent == null ? s.resolutionIntent == null : resolutionIntent.equals(s.resolutionIntent))
                    && (splitFileIntents == null ? s.splitFileIntents == null : splitFileIntents.equals(s.splitFileIntents));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId XOR a fixed constant; each step XORs in one field then multiplies
        // by 1000003 with int overflow wrapping, and the last field is XORed without a final
        // multiply.
        int h = (sessionId ^ 0xF4243) * 1000003;
        h = (h ^ status) * 1000003;
        h = (h ^ errorCode) * 1000003;
        // A long is folded by XORing its high half into its low half, and only the low 32 bits
        // survive the cast; for example 0x100000005 folds to 0x100000004, contributing 4.
        h = (int) ((h ^ (bytesDownloaded ^ (bytesDownloaded >>> 32))) * 1000003);
        h = (int) ((h ^ (totalBytesToDownload ^ (totalBytesToDownload >>> 32))) * 1000003);
        h = (h ^ (moduleNames == null ? 0 : moduleNames.hashCode())) * 1000003;
        h = (h ^ (languages == null ? 0 : languages.hashCode())) * 1000003;
        h = (h ^ (resolutionIntent == null ? 0 : resolutionIntent.hashCode())) * 1000003;
        h = h ^ (splitFileIntents == null ? 0 : splitFileIntents.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        String modules = String.valueOf(moduleNames);
        String langs = String.valueOf(languages);
        String intent = String.valueOf(resolutionIntent);
        String fileIntents = String.valueOf(splitFileIntents);
        // Initial capacity is 251 plus the lengths of the four variable strings; if the numbers
        // need more room, StringBuilder grows.
        StringBuilder sb = new StringBuilder(modules.length() + 251 + langs.length() + intent.length() + fileIntents.length());
        sb.append("SplitInstallSessionState{sessionId=");
        sb.append(sessionId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(totalBytesToDownload);
        sb.append(", moduleNamesNullable=");
        sb.append(modules);
        StringUtils.appendAll(sb, ", languagesNullable=", langs, ", resolutionIntent=", intent);
        sb.append(", splitFileIntents=");
        sb.append(fileIntents);
        sb.append("}");
        return sb.toString();
    }
}
