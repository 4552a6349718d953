package unnamed;

/** The app instance a task belongs to. */
public class FirebaseAppHandle {
}
