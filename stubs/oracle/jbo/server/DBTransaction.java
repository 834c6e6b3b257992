/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.DBTransaction, written for this
 * project from its callers (not Oracle's code): the module's JDBC connection and the entities that
 * it has created or read.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.domain.Date;

/**
 * The transaction of an application module on its database connection.
 */
public class DBTransaction implements Transaction {
    private final Connection connection;
    private final ApplicationModule rootApplicationModule;
    /** The entities created or read in this transaction, in that order. */
    final List<EntityImpl> entities = new ArrayList<>();

    DBTransaction(Connection connection, ApplicationModule rootApplicationModule) {
        this.connection = connection;
        this.rootApplicationModule = rootApplicationModule;
    }

    /**
     * @return the application module that owns this transaction
     */
    public ApplicationModule getRootApplicationModule() {
        return rootApplicationModule;
    }

    /**
     * @param sql the statement's text, with ? for its parameters
     * @param noRowsPrefetch rows to fetch at a time (not used here)
     * @return a prepared statement on the transaction's connection
     */
    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Posts each new, changed and removed entity through its doDML, in the order they came into
     * the transaction, then commits the connection.
     */
    @Override
    public void commit() {
        // Unlike ADF, which validates pending entities before posting them, this stub posts with
        // no validation step.
        for (EntityImpl entity : new ArrayList<>(entities)) {
            if (entity.state != EntityImpl.STATUS_UNMODIFIED) {
                entity.doDML(entity.state, new TransactionEvent());
            }
        }
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        entities.removeIf(entity -> entity.state == EntityImpl.DML_DELETE);
        entities.forEach(entity -> entity.state = EntityImpl.STATUS_UNMODIFIED);
    }

    /**
     * @return the statement with its parameters bound to the values
     */
    PreparedStatement prepare(String sql, List<Object> values) throws SQLException {
        PreparedStatement statement = createPreparedStatement(sql, 0);
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            statement.setObject(i + 1, value instanceof Date ? ((Date) value).dateValue() : value);
        }
        return statement;
    }

    /**
     * @return the value read from a column, dates as oracle.jbo.domain.Date
     */
    static Object toAttributeValue(Object columnValue) {
        return columnValue instanceof java.util.Date
            ? new Date(new java.sql.Date(((java.util.Date) columnValue).getTime())) : columnValue;
    }
}
