// Stand-in for an animation's draw configuration: the render style.
package unnamed;

public class Config {
    public final Object style;

    public Config(Object style) {
        this.style = style;
    }
}
