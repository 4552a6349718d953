// Stand-in for a task posted to a Handler.
package unnamed;

public abstract class ScheduledTask implements Runnable {
}
