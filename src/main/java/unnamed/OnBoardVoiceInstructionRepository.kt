package unnamed

/**
 * The voice instructions kept on the device: ensureOnBoardInstructionsAreAvailable generates the
 * server's set once per server version, getOnBoardVoiceInstruction reads the files of a
 * comma-joined list of keys. OnBoardVoiceInstructionRepositoryImpl implements it.
 */
interface OnBoardVoiceInstructionRepository {

    suspend fun ensureOnBoardInstructionsAreAvailable(): Result<Unit>

    suspend fun getOnBoardVoiceInstruction(remoteKeys: String): Result<List<CacheEntry>>
}
