package unnamed;

public class b37 {
}
