package erpsolglob.erpsolglobmodel.erpsolglobclasses;

import oracle.jbo.AttributeList;
import oracle.jbo.server.EntityImpl;

/**
 * The company's base class for entities whose key attribute takes the next value of a database
 * sequence when the entity is created.
 */
public class ERPSolGlobalsEntityImpl extends EntityImpl {
    private String ERPSolPKColumnName;
    private String ERPSolPKSeqName;

    /**
     * @param pColumnName the name of the key attribute
     */
    public void setERPSolPKColumnName(String pColumnName) {
        ERPSolPKColumnName = pColumnName;
    }

    /**
     * @param pSeqName the sequence that gives the key attribute its value
     */
    public void setERPSolPKSeqName(String pSeqName) {
        ERPSolPKSeqName = pSeqName;
    }

    /**
     * Creates the entity and gives its key attribute the sequence's next value.
     */
    @Override
    protected void create(AttributeList attributeList) {
        super.create(attributeList);
        String value = ERPSolGlobClassModel.doGetERPSolPrimaryKeyValueModel(getDBTransaction(),
            ERPSolPKSeqName + ".nextval", "dual", null, null);
        setAttribute(ERPSolPKColumnName, Integer.valueOf(value));
    }
}
