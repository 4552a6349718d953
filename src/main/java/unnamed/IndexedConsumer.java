/*
 * Receives an IndexedEvent together with an int index through onEvent.
 */
package unnamed;

public interface IndexedConsumer {

	void onEvent(IndexedEvent event, int index);
}
