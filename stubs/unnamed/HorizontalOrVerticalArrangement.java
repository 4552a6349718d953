// Stand-in for Compose foundation's Arrangement.
package unnamed;

public class HorizontalOrVerticalArrangement {
}
