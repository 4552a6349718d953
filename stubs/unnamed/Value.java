// Stand-in for the value a map click passes (not read).
package unnamed;

public class Value {
}
