/*
 * Stand-in for Oracle ADF's oracle.adf.share.ADFContext, written for this project from its callers
 * (not Oracle's code): the session's context, here one for the whole program. The login page puts
 * the user's company, location and code into its page-flow scope.
 */
package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

/**
 * The context of the running session.
 */
public class ADFContext {
    private static final ADFContext current = new ADFContext();
    private final Map<String, Object> pageFlowScope = new HashMap<>();

    /**
     * @return the current context
     */
    public static ADFContext getCurrent() {
        return current;
    }

    /**
     * @return the page-flow scope's values by name
     */
    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }
}
