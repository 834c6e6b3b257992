/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.Key, written for this project from its
 * callers (not Oracle's code): the values that identify a row.
 */
package oracle.jbo;

/**
 * The key attribute values of a row.
 */
public class Key {
    private final Object[] values;

    /**
     * @param values the key attribute values, in the order of the key attributes
     */
    public Key(Object[] values) {
        this.values = values;
    }

    /**
     * @return the key attribute values
     */
    public Object[] getKeyValues() {
        return values;
    }
}
