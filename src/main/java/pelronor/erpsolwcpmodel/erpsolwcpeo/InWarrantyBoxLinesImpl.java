package pelronor.erpsolwcpmodel.erpsolwcpeo;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobalsEntityImpl;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Date;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity with one ImeiNo per row under an InWarrantyBoxHeader master. BoxLinesseq is the primary
 * key, filled from the sequence named in create.
 */
public class InWarrantyBoxLinesImpl extends ERPSolGlobalsEntityImpl {
 
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Order must match the entity definition's attribute order. Here CreatedDate comes before
         * CreatedBy, the reverse of InSetPackingScanImpl, so index constants of the two classes
         * are not interchangeable.
         */
        BoxLinesseq,
        Boxheaderseq,
        CreatedDate,
        CreatedBy,
        ModifiedBy,
        ModifiedDate,
        ImeiNo,
        InWarrantyBoxHeader;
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
         * Here this is 0 + 8 constants = 8.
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

    public static final int BOXLINESSEQ = AttributesEnum.BoxLinesseq.index();
    public static final int BOXHEADERSEQ = AttributesEnum.Boxheaderseq.index();
    public static final int CREATEDDATE = AttributesEnum.CreatedDate.index();
    public static final int CREATEDBY = AttributesEnum.CreatedBy.index();
    public static final int MODIFIEDBY = AttributesEnum.ModifiedBy.index();
    public static final int MODIFIEDDATE = AttributesEnum.ModifiedDate.index();
    public static final int IMEINO = AttributesEnum.ImeiNo.index();
    public static final int INWARRANTYBOXHEADER = AttributesEnum.InWarrantyBoxHeader.index();

    /**
     * This is the default constructor.
     */
    public InWarrantyBoxLinesImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name must equal the entity definition's full name, or no definition is found.
        return EntityDefImpl.findDefObject("pelronor.erpsolwcpmodel.erpsolwcpeo.InWarrantyBoxLines");
    }


    /**
     * Gets the attribute value for BoxLinesseq, using the alias name BoxLinesseq.
     * @return the BoxLinesseq
     */
    public Integer getBoxLinesseq() {
        return (Integer)getAttributeInternal(BOXLINESSEQ);
    }

    /**
     * Sets <code>value</code> as attribute value for BoxLinesseq.
     * @param value value to set the BoxLinesseq
     */
    public void setBoxLinesseq(Integer value) {
        setAttributeInternal(BOXLINESSEQ, value);
    }

    /**
     * Gets the attribute value for Boxheaderseq, using the alias name Boxheaderseq.
     * @return the Boxheaderseq
     */
    public Integer getBoxheaderseq() {
        return (Integer)getAttributeInternal(BOXHEADERSEQ);
    }

    /**
     * Sets <code>value</code> as attribute value for Boxheaderseq.
     * @param value value to set the Boxheaderseq
     */
    public void setBoxheaderseq(Integer value) {
        setAttributeInternal(BOXHEADERSEQ, value);
    }

    /**
     * Gets the attribute value for CreatedDate, using the alias name CreatedDate.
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
     * Gets the attribute value for CreatedBy, using the alias name CreatedBy.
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
     * Gets the attribute value for ModifiedBy, using the alias name ModifiedBy.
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
     * Gets the attribute value for ModifiedDate, using the alias name ModifiedDate.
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
     * Gets the attribute value for ImeiNo, using the alias name ImeiNo.
     * @return the ImeiNo
     */
    public Long getImeiNo() {
        // ImeiNo is a Long here but a String in InSetPackingScanImpl, so copying a value between
        // them needs a conversion. The cast fails if anything but a Long is stored.
        return (Long)getAttributeInternal(IMEINO);
    }

    /**
     * Sets <code>value</code> as attribute value for ImeiNo.
     * @param value value to set the ImeiNo
     */
    public void setImeiNo(Long value) {
        setAttributeInternal(IMEINO, value);
    }

    /**
     * Gets the associated <code>InWarrantyBoxHeaderImpl</code> entity object.
     * @return the associated entity object.
     */
    public InWarrantyBoxHeaderImpl getInWarrantyBoxHeader() {
        // Association accessor for the master, not a column; index 7.
        return (InWarrantyBoxHeaderImpl)getAttributeInternal(INWARRANTYBOXHEADER);
    }

    /**
     * Sets <code>value</code> as the associated entity InWarrantyBoxHeaderImpl.
     */
    public void setInWarrantyBoxHeader(InWarrantyBoxHeaderImpl value) {
        setAttributeInternal(INWARRANTYBOXHEADER, value);
    }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer boxLinesseq) {
        // A one-part key, whose value must be the Integer BoxLinesseq.
        return new Key(new Object[] { boxLinesseq });        
    }

    /**
     * Sets the primary key column and sequence before creating the entity.
     */    
    protected void create(AttributeList attributeList){
        // Both names are set before super.create. The order of these two calls doesn't matter,
        // only that both come first. The column name must match the attribute BoxLinesseq.
        setERPSolPKColumnName("BoxLinesseq");
        setERPSolPKSeqName("IN_WARRANTY_BOX_LINES_SEQ");
        super.create(attributeList);    
    }
    
    /**
     * remove, lock and doDML only delegate, keeping the superclass behaviour as override points.
     */
    public void remove() {
        super.remove();
    }
    
    public void lock() {
        super.lock();
    }

    protected void doDML(int operation, TransactionEvent e) {
        super.doDML(operation,e);
    }
}
