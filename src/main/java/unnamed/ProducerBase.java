package unnamed;

/** Base of the data store actor's messages. */
public abstract class ProducerBase implements FlowConsumer {
}
