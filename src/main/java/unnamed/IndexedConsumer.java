package unnamed;

/**
 * Single-method callback that receives an event together with its index.
 */
public interface IndexedConsumer {

	void onEvent(i75 event, int index);
}
