/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.Transaction, written for this project from
 * its callers (not Oracle's code).
 */
package oracle.jbo;

/**
 * The unit of work of an application module.
 */
public interface Transaction {

    /**
     * Posts every new, changed and removed entity and commits the database.
     */
    void commit();
}
