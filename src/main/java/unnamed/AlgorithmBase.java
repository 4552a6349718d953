package unnamed;

/** A named algorithm with its numeric identifier. */
public abstract class AlgorithmBase {
    public final String name;
    public final int id;

    public AlgorithmBase(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name;
    }
}
