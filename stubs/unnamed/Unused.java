// Stand-in for Compose's DisposableEffectScope (no members are read).
package unnamed;

public class Unused {
}
