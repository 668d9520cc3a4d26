/*
 * Enum with a single constant, AipaaVoice.
 */
package unnamed;

public enum VoiceType {
    AipaaVoice
}
