/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.EntityDefImpl, written for this
 * project from its callers (not Oracle's code). An entity definition is read from the XML file
 * beside its classes: <Entity DBObjectName RowClass> with one <Attribute Name [ColumnName]
 * [PrimaryKey="true"] [DefaultValue="adf.currentDate"]> per attribute, in the order of the entity
 * class's AttributesEnum; an attribute without a column is not stored.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The definition of an entity: its table, attributes, columns and key.
 */
public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> definitions = new HashMap<>();
    final String table;
    private final String rowClass;
    final String[] names;
    final String[] columns;
    final String[] defaultValues;
    final boolean[] key;

    private EntityDefImpl(String name) {
        Element definition = readXml(name.replace('.', '/') + ".xml");
        table = definition.getAttribute("DBObjectName");
        rowClass = definition.getAttribute("RowClass");
        List<Element> attributes = elements(definition, "Attribute");
        names = new String[attributes.size()];
        columns = new String[names.length];
        defaultValues = new String[names.length];
        key = new boolean[names.length];
        for (int i = 0; i < names.length; i++) {
            Element attribute = attributes.get(i);
            names[i] = attribute.getAttribute("Name");
            columns[i] = attribute.hasAttribute("ColumnName") ? attribute.getAttribute("ColumnName") : null;
            defaultValues[i] = attribute.getAttribute("DefaultValue");
            key[i] = "true".equals(attribute.getAttribute("PrimaryKey"));
        }
    }

    /**
     * @param name the entity's full name, such as pelronor.erpsolwcpmodel.erpsolwcpeo.InSetPacking
     * @return the entity's definition
     */
    public static synchronized EntityDefImpl findDefObject(String name) {
        return definitions.computeIfAbsent(name, EntityDefImpl::new);
    }

    /**
     * @return the entity with that key: the one this transaction holds, else the one read from the table, else null
     */
    public EntityImpl findByPrimaryKey(DBTransaction transaction, Key key) {
        List<Object> keyValues = Arrays.asList(key.getKeyValues());
        for (EntityImpl entity : transaction.entities) {
            if (entity.definition == this && entity.keyValues().equals(keyValues)) {
                return entity;
            }
        }
        try (PreparedStatement statement = transaction.prepare("select * from " + table + keyWhere(), keyValues);
             ResultSet found = statement.executeQuery()) {
            if (!found.next()) {
                return null;
            }
            EntityImpl entity = newEntity(transaction, EntityImpl.STATUS_UNMODIFIED);
            for (int i = 0; i < names.length; i++) {
                if (columns[i] != null) {
                    entity.values[i] = DBTransaction.toAttributeValue(found.getObject(columns[i]));
                }
            }
            return entity;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * @return a new entity of this definition in the transaction, created with the attribute values
     */
    EntityImpl createInstance(DBTransaction transaction, AttributeList attributeList) {
        EntityImpl entity = newEntity(transaction, EntityImpl.DML_INSERT);
        entity.create(attributeList);
        return entity;
    }

    private EntityImpl newEntity(DBTransaction transaction, int state) {
        EntityImpl entity = newInstance(rowClass, EntityImpl.class);
        entity.definition = this;
        entity.values = new Object[names.length];
        entity.state = state;
        entity.transaction = transaction;
        transaction.entities.add(entity);
        return entity;
    }

    /**
     * @return the index of the named attribute, or -1
     */
    int indexOf(String name) {
        return Arrays.asList(names).indexOf(name);
    }

    /**
     * @return " where KEY1 = ? and KEY2 = ?" over the key columns
     */
    String keyWhere() {
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            if (key[i]) {
                where.append(where.length() == 0 ? " where " : " and ").append(columns[i]).append(" = ?");
            }
        }
        return where.toString();
    }

    /**
     * @return the root element of the XML resource at that path
     */
    static Element readXml(String path) {
        try (InputStream in = EntityDefImpl.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new JboException("Definition not found: " + path);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw e instanceof JboException ? (JboException) e : new JboException(e);
        }
    }

    /**
     * @return the elements of that tag under the parent, in document order
     */
    static List<Element> elements(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        List<Element> found = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            found.add((Element) nodes.item(i));
        }
        return found;
    }

    /**
     * @return a new instance of the named class, or of the given class where no name is set
     */
    @SuppressWarnings("unchecked")
    static <T> T newInstance(String className, Class<T> standard) {
        try {
            return (T) Class.forName(className.isEmpty() ? standard.getName() : className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
