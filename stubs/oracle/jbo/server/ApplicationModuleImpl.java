/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.ApplicationModuleImpl, written for
 * this project from its callers (not Oracle's code). The module's configuration is read from
 * common/bc4j.xcfg in its package (<AppModuleConfig name JDBCURL>), its definition from the XML
 * file beside it: <AppModule> with <ViewUsage Name ViewObjectName> per instance and
 * <ViewLinkUsage SrcViewUsageName DstViewUsageName Attributes> per master-detail link, the
 * attributes named alike at both ends.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

/**
 * An application module: its view object instances on one transaction.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();
    private final DBTransaction transaction;

    /**
     * Opens the module on the connection that its configuration names.
     * @param amDefName the module's definition
     * @param configName the configuration's name
     */
    public ApplicationModuleImpl(String amDefName, String configName) {
        String path = amDefName.replace('.', '/');
        String url = null;
        for (Element config : EntityDefImpl.elements(
                EntityDefImpl.readXml(path.substring(0, path.lastIndexOf('/')) + "/common/bc4j.xcfg"), "AppModuleConfig")) {
            if (config.getAttribute("name").equals(configName)) {
                url = config.getAttribute("JDBCURL");
            }
        }
        try {
            Connection connection = DriverManager.getConnection(url);
            connection.setAutoCommit(false);
            transaction = new DBTransaction(connection, this);
        } catch (SQLException e) {
            throw new JboException(e);
        }
        Element definition = EntityDefImpl.readXml(path + ".xml");
        for (Element usage : EntityDefImpl.elements(definition, "ViewUsage")) {
            viewObjects.put(usage.getAttribute("Name"), ViewObjectImpl.create(usage.getAttribute("ViewObjectName"), transaction));
        }
        for (Element link : EntityDefImpl.elements(definition, "ViewLinkUsage")) {
            ViewObjectImpl detail = viewObjects.get(link.getAttribute("DstViewUsageName"));
            detail.master = viewObjects.get(link.getAttribute("SrcViewUsageName"));
            detail.linkAttributes = link.getAttribute("Attributes").split(" ");
        }
    }

    @Override
    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    @Override
    public Transaction getTransaction() {
        return transaction;
    }
}
