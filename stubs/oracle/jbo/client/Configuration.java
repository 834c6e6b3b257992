/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.client.Configuration, written for this
 * project from its callers (not Oracle's code): the host's way into an application module.
 */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * Opens application modules by their configurations.
 */
public class Configuration {

    /**
     * Opens an application module on the connection that its configuration names.
     * @param amDefName the module's definition, such as pelronor.erpsolwcpmodel.erpsolwcpam.ERPSolWCPAppModule
     * @param configName a configuration in the module package's common/bc4j.xcfg
     * @return the opened module
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        return new ApplicationModuleImpl(amDefName, configName);
    }
}
