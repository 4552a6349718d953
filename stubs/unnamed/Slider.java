// Stand-in for Compose's slider: its state's thumb size.
package unnamed;

public class Slider {
    public static final class Thumb {
        private final float width;

        public Thumb(float width) {
            this.width = width;
        }

        public float width() {
            return width;
        }
    }

    public static final class State {
        public final Thumb thumb;

        public State(Thumb thumb) {
            this.thumb = thumb;
        }
    }

    public final State state;

    public Slider(float thumbWidth) {
        this.state = new State(new Thumb(thumbWidth));
    }
}
