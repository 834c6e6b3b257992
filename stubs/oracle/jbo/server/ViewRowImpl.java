/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.ViewRowImpl, written for this
 * project from its callers (not Oracle's code): a row of a view object, its attributes held by the
 * row's entity where the entity has them, else by the row.
 */
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Row;

/**
 * A row of a view object.
 */
public class ViewRowImpl implements Row {
    ViewObjectImpl viewObject;
    EntityImpl entity;
    Object[] values;

    /**
     * @return the value of the attribute at that index
     */
    protected Object getAttributeInternal(int index) {
        int entityIndex = viewObject.entityIndexes[index];
        return entityIndex < 0 ? values[index] : entity.getAttributeInternal(entityIndex);
    }

    /**
     * Sets the attribute at that index; an entity attribute is set through the entity's setter.
     */
    protected void setAttributeInternal(int index, Object value) {
        if (viewObject.entityIndexes[index] < 0) {
            values[index] = value;
        } else {
            entity.setAttribute(viewObject.names[index], value);
        }
    }

    @Override
    public Object getAttribute(String name) {
        return getAttributeInternal(viewObject.indexOf(name));
    }

    @Override
    public void setAttribute(String name, Object value) {
        int index = viewObject.indexOf(name);
        if (!isAttributeUpdateable(index)) {
            throw new JboException("Attribute " + name + " is read only");
        }
        if (!EntityImpl.invokeSetter(this, name, value)) {
            setAttributeInternal(index, value);
        }
    }

    /**
     * @return whether the attribute at that index may be set through setAttribute
     */
    public boolean isAttributeUpdateable(int index) {
        return true;
    }

    /**
     * @return the row's entity (the view's one entity usage)
     */
    public EntityImpl getEntity(int index) {
        return entity;
    }

    /**
     * @return the transaction of the row's view object
     */
    public DBTransaction getDBTransaction() {
        return viewObject.getDBTransaction();
    }
}
