/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.JboException, written for this project
 * (not Oracle's code): what the stand-in runtime throws.
 */
package oracle.jbo;

/**
 * A failure of the business components runtime.
 */
public class JboException extends RuntimeException {

    /**
     * @param message what went wrong
     */
    public JboException(String message) {
        super(message);
    }

    /**
     * @param cause the failure underneath, such as a database error
     */
    public JboException(Throwable cause) {
        super(cause);
    }
}
