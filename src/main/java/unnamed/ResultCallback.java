package unnamed;

public interface ResultCallback {
    void onResult(u07 token, Object user);
}
