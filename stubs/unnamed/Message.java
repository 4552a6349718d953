// Stand-in for a message held by a Sink until released.
package unnamed;

public class Message {
}
