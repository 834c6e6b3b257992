/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.ApplicationModule, written for this
 * project from its callers (not Oracle's code).
 */
package oracle.jbo;

/**
 * An application module: its view object instances and its transaction.
 */
public interface ApplicationModule {

    /**
     * @return the view object instance of that name, or null
     */
    ViewObject findViewObject(String name);

    /**
     * @return the module's transaction
     */
    Transaction getTransaction();
}
