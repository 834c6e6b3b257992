/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.RowSet, written for this project from its
 * callers (not Oracle's code).
 */
package oracle.jbo;

/**
 * Rows that a query fills.
 */
public interface RowSet extends RowIterator {

    /**
     * Runs the query again; the first row becomes the current one.
     */
    void executeQuery();
}
