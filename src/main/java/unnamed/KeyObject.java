package unnamed;

/** A key; registries look up its serializer by its exact class. */
public abstract class KeyObject {
}
