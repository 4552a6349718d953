// Stand-in for Compose UI's pointer event pass.
package unnamed;

public enum PointerEventPass {
    Initial, Main, Final
}
