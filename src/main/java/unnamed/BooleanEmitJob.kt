/*
 * Sends a single false through the given ChannelSender, suspending while the send does.
 */
package unnamed

class BooleanEmitJob {
    suspend fun run(sender: ChannelSender) {
        sender.send(false)
    }
}
