/*
 * Kinds of content that a last-modified response can refer to.
 */
package ir.welvetro.fenrania.data.remote.model.response;

public enum TypeLastModifiedResponse {
    ACTION_BUTTON,
    POI_TAG,
    PUCK_IMAGE,
    THEME,
    VOICE_INSTRUCTION,
}
