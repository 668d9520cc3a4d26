package unnamed

private suspend fun EntryCache.deleteTtsDirectory() {
    // The directory comes from EntryCache.ttsDirectory, shared by all instances, not from this
    // one.
    ttsRepository.deleteVoiceDirectory(EntryCache.ttsDirectory)
}
