package unnamed;

public class mt {
}
