package unnamed;

public class dc2 {
}
