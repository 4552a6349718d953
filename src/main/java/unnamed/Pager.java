package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Pages over a repository's facts and sources; observers are registered while shown. */
public class Pager {
    public final Repository repository;
    public final Map<?, ?> facts;
    public final Sources sources;
    public final List<Object> observers = new ArrayList<>();

    public Pager(Repository repository, Map<?, ?> facts, Sources sources) {
        this.repository = repository;
        this.facts = facts;
        this.sources = sources;
    }
}
