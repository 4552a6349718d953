package unnamed;

/** Drawing settings: the colour state read at draw time. */
public class DrawColorHolder {
    public final StateHolder colorState;

    public DrawColorHolder(StateHolder colorState) {
        this.colorState = colorState;
    }
}
