/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.Row, written for this project from its
 * callers (not Oracle's code).
 */
package oracle.jbo;

/**
 * A row of a view object.
 */
public interface Row {

    /**
     * @return the value of the named attribute
     */
    Object getAttribute(String name);

    /**
     * Sets the named attribute through the row's own setter, where it has one.
     * @throws JboException when the row does not let the attribute be updated
     */
    void setAttribute(String name, Object value);
}
