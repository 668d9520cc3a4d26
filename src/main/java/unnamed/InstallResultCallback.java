package unnamed;

/**
 * Told how a profile install went: a compressed-profile diagnostic, or a result code with its data.
 */
public interface InstallResultCallback {
    void logCompressedProfile();

    void logInstallResult(int code, Object data);
}
