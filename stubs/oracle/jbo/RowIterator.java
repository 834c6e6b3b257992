/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.RowIterator, written for this project
 * from its callers (not Oracle's code).
 */
package oracle.jbo;

/**
 * The rows of a view object and its current row.
 */
public interface RowIterator {

    /**
     * @return a new row; in a detail view it belongs to the master's current row
     */
    Row createRow();

    /**
     * Adds a new row to the rows.
     */
    void insertRow(Row row);

    /**
     * Makes the row the current one.
     */
    void setCurrentRow(Row row);

    /**
     * @return the current row, or null
     */
    Row getCurrentRow();

    /**
     * @return all rows
     */
    Row[] getAllRowsInRange();
}
