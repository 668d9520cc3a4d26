package unnamed

private suspend fun VoiceInstructionHolder.voiceInstructionCoroutine(voiceManager: VoiceManager) {
    val files = voiceManager.makeVoiceInstructionFile(voiceInstructions)
    // With no file, nothing plays and the failure is only logged under the manager's tag.
    if (files == null) {
        Logger.tag(voiceManager.tag)
        Logger.log("Unable to create voice file for instruction: $voiceInstructions")
    } else {
        voiceManager.play(this, files, VoiceManagerCallback(voiceManager, 1))
    }
}
