package unnamed;

/** A message handed to the data store's update actor (ProducerBundle is the update request). */
public interface FlowConsumer {
}
