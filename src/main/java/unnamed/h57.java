package unnamed;

public class h57 {
}
