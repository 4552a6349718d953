// Stand-in for Compose UI's pointer event pass.
package unnamed;

public enum gf4 {
    Initial, Main, Final
}
