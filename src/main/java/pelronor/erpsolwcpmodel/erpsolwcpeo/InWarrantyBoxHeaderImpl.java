package pelronor.erpsolwcpmodel.erpsolwcpeo;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobalsEntityImpl;

import oracle.jbo.AttributeList;
import oracle.jbo.server.EntityDefImpl;

public class InWarrantyBoxHeaderImpl extends ERPSolGlobalsEntityImpl {

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        Boxheaderseq,
        Itemid,
        Posted,
        Postedby;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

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

    public static final int BOXHEADERSEQ = AttributesEnum.Boxheaderseq.index();
    public static final int ITEMID = AttributesEnum.Itemid.index();
    public static final int POSTED = AttributesEnum.Posted.index();
    public static final int POSTEDBY = AttributesEnum.Postedby.index();

    /**
     * This is the default constructor.
     */
    public InWarrantyBoxHeaderImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("pelronor.erpsolwcpmodel.erpsolwcpeo.InWarrantyBoxHeader");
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
     * Gets the attribute value for Itemid, using the alias name Itemid.
     * @return the Itemid
     */
    public String getItemid() {
        return (String)getAttributeInternal(ITEMID);
    }

    /**
     * Sets <code>value</code> as attribute value for Itemid.
     * @param value value to set the Itemid
     */
    public void setItemid(String value) {
        setAttributeInternal(ITEMID, value);
    }

    /**
     * Gets the attribute value for Posted, using the alias name Posted.
     * @return the Posted
     */
    public String getPosted() {
        return (String)getAttributeInternal(POSTED);
    }

    /**
     * Sets <code>value</code> as attribute value for Posted.
     * @param value value to set the Posted
     */
    public void setPosted(String value) {
        setAttributeInternal(POSTED, value);
    }

    /**
     * Gets the attribute value for Postedby, using the alias name Postedby.
     * @return the Postedby
     */
    public String getPostedby() {
        return (String)getAttributeInternal(POSTEDBY);
    }

    /**
     * Sets <code>value</code> as attribute value for Postedby.
     * @param value value to set the Postedby
     */
    public void setPostedby(String value) {
        setAttributeInternal(POSTEDBY, value);
    }

    /**
     * Sets the primary key column and sequence before creating the entity.
     */
    protected void create(AttributeList attributeList){
        setERPSolPKColumnName("Boxheaderseq");
        setERPSolPKSeqName("IN_WARRANTY_BOX_HEADER_SEQ");
        super.create(attributeList);
    }
}
