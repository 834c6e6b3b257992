/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.ViewObject, written for this project from
 * its callers (not Oracle's code).
 */
package oracle.jbo;

/**
 * A view object instance of an application module.
 */
public interface ViewObject extends RowSet {
}
