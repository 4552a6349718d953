package unnamed;

public abstract class z27 {
    public final ApiTaskParams params;

    public z27(ApiTaskParams params) {
        this.params = params;
    }
}
