package unnamed;

public class cw6 {
}
