// Stand-in for the token an event is queued with.
package unnamed;

public class Token {
}
