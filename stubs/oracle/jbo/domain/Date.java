/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.domain.Date, written for this project from
 * its callers (not Oracle's code): a date attribute value.
 */
package oracle.jbo.domain;

/**
 * A date value of an attribute.
 */
public class Date {
    private final java.sql.Date value;

    /**
     * @param value the date
     */
    public Date(java.sql.Date value) {
        this.value = value;
    }

    /**
     * @return the date as a java.sql.Date
     */
    public java.sql.Date dateValue() {
        return value;
    }

    /**
     * @return the date as yyyy-MM-dd
     */
    @Override
    public String toString() {
        return value.toString();
    }
}
