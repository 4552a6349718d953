/*
 * Exception carrying a required error code and an optional message; getMessage returns the
 * message, or the code's description when the message is null.
 */
package unnamed;

public class ApiException extends Exception {
    public final ErrorCode errorCode;
    public final String message;

    public ApiException(ErrorCode errorCode, String message) {
        errorCode.getClass();
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        String str = this.message;
        return str == null ? this.errorCode.info.describe() : str;
    }
}
