package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The names of the view-model classes that the app's component makes. */
public final class ViewModelKeySet {
    public final Set<String> names = new HashSet<>();

    public ViewModelKeySet(Class<?>... classes) {
        for (Class<?> cls : classes) {
            names.add(cls.getName());
        }
    }

    public boolean contains(TypeKey modelClass) {
        return names.contains(modelClass.jClass.getName());
    }
}
