package unnamed;

/** The files attached to a crash report, with the organisation id. */
public abstract class AbstractFilesPayload {
}
