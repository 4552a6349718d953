// Stands in for an observer a session registers.
package unnamed;

public class SessionObserver {
}
