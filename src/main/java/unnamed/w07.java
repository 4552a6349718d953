package unnamed;

public class w07 {
}
