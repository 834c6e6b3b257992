/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.ViewObjectImpl, written for this
 * project from its callers (not Oracle's code). A view definition is read from the XML file beside
 * its classes: <ViewObject ComponentClass RowClass> with either one <EntityUsage Entity> or a
 * <SQLQuery>, and one <ViewAttribute Name> per attribute in the order of the row class's
 * AttributesEnum. A view attribute that the entity also has is that entity attribute; a query
 * view's attributes are the query's columns in order.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

/**
 * A view object instance: its rows and current row; a detail instance creates its rows under its
 * master's current row.
 */
public class ViewObjectImpl implements ViewObject {
    private DBTransaction transaction;
    private String rowClass;
    private EntityDefImpl entityDefinition;
    private String query;
    String[] names;
    int[] entityIndexes;
    /** The master instance of a detail instance, and the attributes the two share. */
    ViewObjectImpl master;
    String[] linkAttributes = {};
    private final List<Row> rows = new ArrayList<>();
    private Row currentRow;

    /**
     * @return an instance of the named view definition in the transaction
     */
    static ViewObjectImpl create(String viewDefName, DBTransaction transaction) {
        Element definition = EntityDefImpl.readXml(viewDefName.replace('.', '/') + ".xml");
        ViewObjectImpl view = EntityDefImpl.newInstance(definition.getAttribute("ComponentClass"), ViewObjectImpl.class);
        view.transaction = transaction;
        view.rowClass = definition.getAttribute("RowClass");
        for (Element usage : EntityDefImpl.elements(definition, "EntityUsage")) {
            view.entityDefinition = EntityDefImpl.findDefObject(usage.getAttribute("Entity"));
        }
        for (Element query : EntityDefImpl.elements(definition, "SQLQuery")) {
            view.query = query.getTextContent();
        }
        List<Element> attributes = EntityDefImpl.elements(definition, "ViewAttribute");
        view.names = new String[attributes.size()];
        view.entityIndexes = new int[attributes.size()];
        for (int i = 0; i < view.names.length; i++) {
            view.names[i] = attributes.get(i).getAttribute("Name");
            view.entityIndexes[i] = view.entityDefinition == null ? -1 : view.entityDefinition.indexOf(view.names[i]);
        }
        return view;
    }

    @Override
    public Row createRow() {
        ViewRowImpl row = newRow();
        if (entityDefinition != null) {
            AttributeList attributeList = new AttributeList();
            for (String name : linkAttributes) {
                attributeList.put(name, master.getCurrentRow().getAttribute(name));
            }
            row.entity = entityDefinition.createInstance(transaction, attributeList);
        }
        return row;
    }

    @Override
    public void insertRow(Row row) {
        // This stub always appends the row at the end, while ADF inserts it before the current
        // row.
        rows.add(row);
    }

    @Override
    public void setCurrentRow(Row row) {
        currentRow = row;
    }

    @Override
    public Row getCurrentRow() {
        return currentRow;
    }

    @Override
    public Row[] getAllRowsInRange() {
        return rows.toArray(new Row[0]);
    }

    /**
     * Fills the rows from the view's SQL query.
     */
    @Override
    public void executeQuery() {
        rows.clear();
        try (PreparedStatement statement = transaction.prepare(query, List.of()); ResultSet found = statement.executeQuery()) {
            while (found.next()) {
                ViewRowImpl row = newRow();
                for (int i = 0; i < names.length; i++) {
                    row.values[i] = DBTransaction.toAttributeValue(found.getObject(i + 1));
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        currentRow = rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * @return the transaction of the view's application module
     */
    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /**
     * @return the index of the named attribute
     * @throws JboException when the view has no such attribute
     */
    int indexOf(String name) {
        int index = Arrays.asList(names).indexOf(name);
        if (index < 0) {
            throw new JboException("No attribute " + name);
        }
        return index;
    }

    private ViewRowImpl newRow() {
        ViewRowImpl row = EntityDefImpl.newInstance(rowClass, ViewRowImpl.class);
        row.viewObject = this;
        row.values = new Object[names.length];
        return row;
    }
}
