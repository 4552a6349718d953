package unnamed;

/** The repository a Pager pages over. */
public class Repository {
}
