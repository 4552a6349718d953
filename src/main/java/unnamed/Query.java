package unnamed;

/** A query run for a response in a launched fetch. */
public interface Query {
    void fetch(Response response);
}
