package unnamed;

public class i75 {
}
