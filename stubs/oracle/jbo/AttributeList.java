/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.AttributeList, written for this
 * project from its callers (not Oracle's code): the names and values a new entity is created with.
 */
package oracle.jbo;

import java.util.LinkedHashMap;

/**
 * Attribute names and values handed to an entity's create.
 */
public class AttributeList extends LinkedHashMap<String, Object> {
}
