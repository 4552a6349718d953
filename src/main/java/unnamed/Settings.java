package unnamed;

/** Drawing settings: the colour state read at draw time. */
public class Settings {
    public final StateHolder colorState;

    public Settings(StateHolder colorState) {
        this.colorState = colorState;
    }
}
