package unnamed;

/** Something that holds a dependency-injection component. */
public interface GeneratedComponent {
    Object getGeneratedComponent();
}
