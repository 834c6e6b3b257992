package pelronor.erpsolwcpmodel.erpsolwcpeo;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobalsEntityImpl;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Date;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity with one BoxNo and ImeiNo per row, tied to an InSetPacking master through the
 * InSetPacking accessor. Its key comes from the sequence named in create.
 */
public class InSetPackingScanImpl extends ERPSolGlobalsEntityImpl {
 
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Constant order must match the attribute order in the entity definition. index() is the
         * ordinal, so ImeiNo is 2 and Packingseq is 8. Inserting or moving a constant shifts every
         * index after it.
         */
        InSetPackingScanSeq,
        BoxNo,
        ImeiNo,
        Lineno,
        CreatedBy,
        CreatedDate,
        ModifiedBy,
        ModifiedDate,
        Packingseq,
        InSetPacking;        
        /**
         * Filled lazily by staticValues. Two threads may both fill it on first use, but each gets
         * an equal array, so no lock is kept.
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

    public static final int INSETPACKINGSCANSEQ = AttributesEnum.InSetPackingScanSeq.index();
    public static final int BOXNO = AttributesEnum.BoxNo.index();
    public static final int IMEINO = AttributesEnum.ImeiNo.index();
    public static final int LINENO = AttributesEnum.Lineno.index();
    public static final int CREATEDBY = AttributesEnum.CreatedBy.index();
    public static final int CREATEDDATE = AttributesEnum.CreatedDate.index();
    public static final int MODIFIEDBY = AttributesEnum.ModifiedBy.index();
    public static final int MODIFIEDDATE = AttributesEnum.ModifiedDate.index();
    public static final int PACKINGSEQ = AttributesEnum.Packingseq.index();
    public static final int INSETPACKING = AttributesEnum.InSetPacking.index();

    /**
     * This is the default constructor.
     */
    public InSetPackingScanImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name must equal the entity definition's full name, or no definition is found.
        return EntityDefImpl.findDefObject("pelronor.erpsolwcpmodel.erpsolwcpeo.InSetPackingScan");
    }


    /**
     * @return the value of the InSetPackingScanSeq attribute.
     */
    public Integer getInSetPackingScanSeq() {
        return (Integer) getAttributeInternal(INSETPACKINGSCANSEQ);
    }

    /**
     * Sets the value of the InSetPackingScanSeq attribute.
     */
    public void setInSetPackingScanSeq(Integer value) {
        setAttributeInternal(INSETPACKINGSCANSEQ, value);
    }

    /**
     * @return the value of the BoxNo attribute.
     */
    public String getBoxNo() {
        return (String) getAttributeInternal(BOXNO);
    }

    /**
     * Sets the value of the BoxNo attribute.
     */
    public void setBoxNo(String value) {
        setAttributeInternal(BOXNO, value);
    }

    /**
     * @return the value of the ImeiNo attribute.
     */
    public String getImeiNo() {
        return (String) getAttributeInternal(IMEINO);
    }

    /**
     * Sets the value of the ImeiNo attribute.
     */
    public void setImeiNo(String value) {
        setAttributeInternal(IMEINO, value);
    }

    /**
     * @return the value of the Lineno attribute.
     */
    public Integer getLineno() {
        return (Integer) getAttributeInternal(LINENO);
    }

    /**
     * Sets the value of the Lineno attribute.
     */
    public void setLineno(Integer value) {
        setAttributeInternal(LINENO, value);
    }

    /**
     * @return the value of the CreatedBy attribute.
     */
    public String getCreatedBy() {
        return (String) getAttributeInternal(CREATEDBY);
    }

    /**
     * Sets the value of the CreatedBy attribute.
     */
    public void setCreatedBy(String value) {
        setAttributeInternal(CREATEDBY, value);
    }

    /**
     * @return the value of the CreatedDate attribute.
     */
    public Date getCreatedDate() {
        return (Date) getAttributeInternal(CREATEDDATE);
    }

    /**
     * Sets the value of the CreatedDate attribute.
     */
    public void setCreatedDate(Date value) {
        setAttributeInternal(CREATEDDATE, value);
    }

    /**
     * @return the value of the ModifiedBy attribute.
     */
    public String getModifiedBy() {
        return (String) getAttributeInternal(MODIFIEDBY);
    }

    /**
     * Sets the value of the ModifiedBy attribute.
     */
    public void setModifiedBy(String value) {
        setAttributeInternal(MODIFIEDBY, value);
    }

    /**
     * @return the value of the ModifiedDate attribute.
     */
    public Date getModifiedDate() {
        return (Date) getAttributeInternal(MODIFIEDDATE);
    }

    /**
     * Sets the value of the ModifiedDate attribute.
     */
    public void setModifiedDate(Date value) {
        setAttributeInternal(MODIFIEDDATE, value);
    }

    /**
     * @return the value of the Packingseq attribute.
     */
    public Integer getPackingseq() {
        return (Integer) getAttributeInternal(PACKINGSEQ);
    }

    /**
     * Sets the value of the Packingseq attribute.
     */
    public void setPackingseq(Integer value) {
        setAttributeInternal(PACKINGSEQ, value);
    }

    /**
     * 
     * @return the associated entity InSetPackingImpl.
     */
    public InSetPackingImpl getInSetPacking() {
        // InSetPacking is the master association accessor, not a column. It is the last constant,
        // index 9.
        return (InSetPackingImpl)getAttributeInternal(INSETPACKING);
    }

    /**
     * 
     * Sets the master InSetPackingImpl.
     */
    public void setInSetPacking(InSetPackingImpl value) {
        setAttributeInternal(INSETPACKING, value);
    }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer inSetPackingScanSeq) {
        // A one-part key, whose value must be the Integer InSetPackingScanSeq.
        return new Key(new Object[] { inSetPackingScanSeq });
    }
    

    /**
     * Sets the primary key sequence and column before creating the entity.
     */    
    protected void create(AttributeList attributeList){
        // The sequence and key column are set before super.create so they are in place when the
        // base create runs. The column name must match the attribute name InSetPackingScanSeq
        // exactly.
        setERPSolPKSeqName("IN_SET_PACKING_SCAN_SEQ");
        setERPSolPKColumnName("InSetPackingScanSeq");
        super.create(attributeList);
    }
    
    /**
     * remove, lock and doDML only delegate. They keep override points with the superclass
     * behaviour unchanged.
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
