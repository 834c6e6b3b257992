/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.EntityImpl, written for this
 * project from its callers (not Oracle's code): an entity's attribute values, its state in the
 * transaction, and its post to the table as SQL.
 */
package oracle.jbo.server;

import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.domain.Date;

/**
 * A row of an entity's table, held in a transaction.
 */
public class EntityImpl {
    static final int STATUS_UNMODIFIED = 0;
    /** doDML's operations. */
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;
    EntityDefImpl definition;
    DBTransaction transaction;
    Object[] values;
    /** STATUS_UNMODIFIED, or the DML operation that a new, changed or removed entity is posted with. */
    int state;

    /**
     * @return the value of the attribute at that index
     */
    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    /**
     * Sets the attribute at that index; the entity counts as changed.
     */
    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        if (state == STATUS_UNMODIFIED) {
            state = DML_UPDATE;
        }
    }

    /**
     * Sets the attribute at that index as a change, as while posting.
     */
    protected void populateAttributeAsChanged(int index, Object value) {
        setAttributeInternal(index, value);
    }

    /**
     * Sets the named attribute through the entity's own setter, where it has one.
     */
    public void setAttribute(String name, Object value) {
        if (!invokeSetter(this, name, value)) {
            setAttributeInternal(definition.indexOf(name), value);
        }
    }

    /**
     * @return the transaction that holds this entity
     */
    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /**
     * Gives a new entity its default values, then the values it is created with.
     */
    protected void create(AttributeList attributeList) {
        for (int i = 0; i < values.length; i++) {
            // Only adf.currentDate is applied here; ADF also applies literal default values, which
            // this stub ignores.
            if ("adf.currentDate".equals(definition.defaultValues[i])) {
                values[i] = new Date(java.sql.Date.valueOf(LocalDate.now()));
            }
        }
        attributeList.forEach(this::setAttribute);
    }

    /**
     * Marks the entity to be deleted at the next commit.
     */
    public void remove() {
        state = DML_DELETE;
    }

    /**
     * Locks the entity's row; with one connection per module nothing else can hold it.
     */
    public void lock() {
    }

    /**
     * Posts the entity: inserts, updates or deletes its row.
     */
    protected void doDML(int operation, TransactionEvent e) {
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> columnValues = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            if (definition.columns[i] != null) {
                columns.append(columns.length() == 0 ? "" : ", ").append(definition.columns[i]);
                // Every stored column is written on update, unlike ADF, which by default updates
                // only the changed attributes.
                columns.append(operation == DML_INSERT ? "" : " = ?");
                marks.append(marks.length() == 0 ? "?" : ", ?");
                columnValues.add(values[i]);
            }
        }
        String sql;
        if (operation == DML_INSERT) {
            sql = "insert into " + definition.table + " (" + columns + ") values (" + marks + ")";
        } else {
            sql = (operation == DML_UPDATE ? "update " + definition.table + " set " + columns
                : "delete from " + definition.table) + definition.keyWhere();
            if (operation == DML_DELETE) {
                columnValues.clear();
            }
            columnValues.addAll(keyValues());
        }
        try (PreparedStatement statement = transaction.prepare(sql, columnValues)) {
            statement.executeUpdate();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
    }

    /**
     * @return the values of the key attributes
     */
    List<Object> keyValues() {
        List<Object> keyValues = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            if (definition.key[i]) {
                keyValues.add(values[i]);
            }
        }
        return keyValues;
    }

    /**
     * Calls the target's one-argument setter set[name], where its class has one.
     * @return whether it had one
     */
    static boolean invokeSetter(Object target, String name, Object value) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals("set" + name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(target, value);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() == null ? e : e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new JboException(cause);
                }
                return true;
            }
        }
        return false;
    }
}
