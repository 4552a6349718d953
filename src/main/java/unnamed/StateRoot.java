/*
 * Declares an empty class with no state or behaviour.
 */
package unnamed;

public class StateRoot {
}
