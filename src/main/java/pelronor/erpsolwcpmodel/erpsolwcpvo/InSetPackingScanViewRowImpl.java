package pelronor.erpsolwcpmodel.erpsolwcpvo;

import pelronor.erpsolwcpmodel.erpsolwcpeo.InSetPackingScanImpl;

import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row over the InSetPackingScan entity. InSetPackingView leads to the master view row.
 */
public class InSetPackingScanViewRowImpl extends ViewRowImpl {

    /**
     * Order must match the view definition's attribute order. index() is the ordinal, so ImeiNo is
     * 2 and InSetPackingView is 9; moving a constant shifts the later indexes.
     */
    public enum AttributesEnum {
        InSetPackingScanSeq,
        BoxNo,
        ImeiNo,
        Lineno,
        CreatedBy,
        CreatedDate,
        ModifiedBy,
        ModifiedDate,
        Packingseq,
        InSetPackingView;
        /**
         * Filled lazily by staticValues. Concurrent first calls may each assign an equal array,
         * which is harmless.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Here this is 0 + 10 constants = 10.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * An entity usage index for getEntity, not an attribute index. 0 is the first entity usage,
     * the InSetPackingScan read by getInSetPackingScan. It equals INSETPACKINGSCANSEQ numerically,
     * but the two go to different calls.
     */
    public static final int ENTITY_INSETPACKINGSCAN = AttributesEnum.firstIndex();


    public static final int INSETPACKINGSCANSEQ = AttributesEnum.InSetPackingScanSeq.index();
    public static final int BOXNO = AttributesEnum.BoxNo.index();
    public static final int IMEINO = AttributesEnum.ImeiNo.index();
    public static final int LINENO = AttributesEnum.Lineno.index();
    public static final int CREATEDBY = AttributesEnum.CreatedBy.index();
    public static final int CREATEDDATE = AttributesEnum.CreatedDate.index();
    public static final int MODIFIEDBY = AttributesEnum.ModifiedBy.index();
    public static final int MODIFIEDDATE = AttributesEnum.ModifiedDate.index();
    public static final int PACKINGSEQ = AttributesEnum.Packingseq.index();
    public static final int INSETPACKINGVIEW = AttributesEnum.InSetPackingView.index();

    /**
     * This is the default constructor.
     */
    public InSetPackingScanViewRowImpl() {
    }

    /**
     * Gets InSetPackingScan entity object.
     * @return the InSetPackingScan
     */
    public InSetPackingScanImpl getInSetPackingScan() {
        return (InSetPackingScanImpl)getEntity(ENTITY_INSETPACKINGSCAN);
    }

    /**
     * Gets the attribute value for InSetPackingScanSeq using the alias name InSetPackingScanSeq.
     * @return the InSetPackingScanSeq
     */
    public Integer getInSetPackingScanSeq() {
        return (Integer)getAttributeInternal(INSETPACKINGSCANSEQ);
    }

    /**
     * Sets <code>value</code> as attribute value for InSetPackingScanSeq.
     * @param value value to set the InSetPackingScanSeq
     */
    public void setInSetPackingScanSeq(Integer value) {
        setAttributeInternal(INSETPACKINGSCANSEQ, value);
    }

    /**
     * Gets the attribute value for BoxNo using the alias name BoxNo.
     * @return the BoxNo
     */
    public String getBoxNo() {
        return (String)getAttributeInternal(BOXNO);
    }

    /**
     * Sets <code>value</code> as attribute value for BoxNo.
     * @param value value to set the BoxNo
     */
    public void setBoxNo(String value) {
        setAttributeInternal(BOXNO, value);
    }

    /**
     * Gets the attribute value for ImeiNo using the alias name ImeiNo.
     * @return the ImeiNo
     */
    public String getImeiNo() {
        return (String)getAttributeInternal(IMEINO);
    }

    /**
     * Sets <code>value</code> as attribute value for ImeiNo and commits the transaction.
     * @param value value to set the ImeiNo
     */
    public void setImeiNo(String value) {
        // The value is set before the commit so the commit writes it. Every ImeiNo assignment
        // commits the whole transaction, including any other pending changes. If the commit
        // throws, the attribute stays set in the row.
        setAttributeInternal(IMEINO, value);
         getDBTransaction().commit();
      
    }

    /**
     * Gets the attribute value for Lineno using the alias name Lineno.
     * @return the Lineno
     */
    public Integer getLineno() {
        return (Integer)getAttributeInternal(LINENO);
    }

    /**
     * Sets <code>value</code> as attribute value for Lineno.
     * @param value value to set the Lineno
     */
    public void setLineno(Integer value) {
        setAttributeInternal(LINENO, value);
    }

    /**
     * Gets the attribute value for CreatedBy using the alias name CreatedBy.
     * @return the CreatedBy
     */
    public String getCreatedBy() {
        return (String)getAttributeInternal(CREATEDBY);
    }

    /**
     * Sets <code>value</code> as attribute value for CreatedBy.
     * @param value value to set the CreatedBy
     */
    public void setCreatedBy(String value) {
        setAttributeInternal(CREATEDBY, value);
    }

    /**
     * Gets the attribute value for CreatedDate using the alias name CreatedDate.
     * @return the CreatedDate
     */
    public Date getCreatedDate() {
        return (Date)getAttributeInternal(CREATEDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for CreatedDate.
     * @param value value to set the CreatedDate
     */
    public void setCreatedDate(Date value) {
        setAttributeInternal(CREATEDDATE, value);
    }

    /**
     * Gets the attribute value for ModifiedBy using the alias name ModifiedBy.
     * @return the ModifiedBy
     */
    public String getModifiedBy() {
        return (String)getAttributeInternal(MODIFIEDBY);
    }

    /**
     * Sets <code>value</code> as attribute value for ModifiedBy.
     * @param value value to set the ModifiedBy
     */
    public void setModifiedBy(String value) {
        setAttributeInternal(MODIFIEDBY, value);
    }

    /**
     * Gets the attribute value for ModifiedDate using the alias name ModifiedDate.
     * @return the ModifiedDate
     */
    public Date getModifiedDate() {
        return (Date)getAttributeInternal(MODIFIEDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for ModifiedDate.
     * @param value value to set the ModifiedDate
     */
    public void setModifiedDate(Date value) {
        setAttributeInternal(MODIFIEDDATE, value);
    }

    /**
     * Gets the attribute value for Packingseq using the alias name Packingseq.
     * @return the Packingseq
     */
    public Integer getPackingseq() {
        return (Integer)getAttributeInternal(PACKINGSEQ);
    }

    /**
     * Sets <code>value</code> as attribute value for Packingseq.
     * @param value value to set the Packingseq
     */
    public void setPackingseq(Integer value) {
        setAttributeInternal(PACKINGSEQ, value);
    }


    /**
     * Gets the associated <code>Row</code> InSetPackingView.
     */
    public Row getInSetPackingView() {
        // Master view row reached through the view link accessor, not a stored column; index 9.
        return (Row)getAttributeInternal(INSETPACKINGVIEW);
    }

    /**
     * Sets <code>value</code> as the associated <code>Row</code> InSetPackingView.
     */
    public void setInSetPackingView(Row value) {
        setAttributeInternal(INSETPACKINGVIEW, value);
    }
}
