package erpsolglob.erpsolglobmodel.erpsolglobclasses;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.adf.share.ADFContext;
import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;

/**
 * The company's global helpers for the model layer: the signed-in user's codes, which the login
 * page puts into the page-flow scope, and single-value look-ups.
 */
public class ERPSolGlobClassModel {

    /**
     * @return the user's company code
     */
    public static String doGetUserCompanyCode() {
        // Null when the login page has not set the code; a value that is not a String fails the
        // cast.
        return (String) ADFContext.getCurrent().getPageFlowScope().get("GLOBAL_COMPANY_CODE");
    }

    /**
     * @return the user's location code
     */
    public static String doGetUserLocationCode() {
        return (String) ADFContext.getCurrent().getPageFlowScope().get("GLOBAL_LOCATION_CODE");
    }

    /**
     * @return the user's code
     */
    public static String doGetUserCode() {
        return (String) ADFContext.getCurrent().getPageFlowScope().get("GLOBAL_USER_CODE");
    }

    /**
     * Runs select pColumnName from pTableName [where pWhereColumn = ?], with pWhereValue bound to the ?.
     * @return the first row's value as a String, or null where no row is found
     */
    public static String doGetERPSolPrimaryKeyValueModel(DBTransaction pTransaction, String pColumnName,
                                                         String pTableName, String pWhereColumn, String pWhereValue) {
        // Only pWhereValue is bound. The column, table and where column go into the SQL text as
        // given, so they may be expressions such as count(*). A null pWhereColumn drops the where
        // clause and ignores pWhereValue.
        String sql = "select " + pColumnName + " from " + pTableName
            + (pWhereColumn == null ? "" : " where " + pWhereColumn + " = ?");
        try (PreparedStatement statement = pTransaction.createPreparedStatement(sql, 0)) {
            if (pWhereColumn != null) {
                statement.setString(1, pWhereValue);
            }
            try (ResultSet found = statement.executeQuery()) {
                // Only the first row is read, and a SQL null in it also gives null.
                return found.next() ? found.getString(1) : null;
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
