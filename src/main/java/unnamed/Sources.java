package unnamed;

/** The sources a Pager shows with its facts. */
public class Sources {
}
