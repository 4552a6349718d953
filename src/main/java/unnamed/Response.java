package unnamed;

/** A response handed to a query's fetch. */
public class Response {
}
