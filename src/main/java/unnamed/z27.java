package unnamed;

public abstract class z27 {
    public final b37 params;

    public z27(b37 params) {
        this.params = params;
    }
}
