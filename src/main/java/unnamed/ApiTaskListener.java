/*
 * Declares an empty public class that adds nothing to Object.
 */
package unnamed;

public class ApiTaskListener {
}
