package pelronor.erpsolwcpmodel.erpsolwcpvo;

import pelronor.erpsolwcpmodel.erpsolwcpeo.InSetPackingImpl;

import java.text.SimpleDateFormat;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row of the packing view, backed by the single entity usage at index 0. Every accessor reads or
 * writes by the numeric index that AttributesEnum assigns.
 */
public class InSetPackingViewRowImpl extends ViewRowImpl {

    /**
     * Entity usage index passed to getEntity. This row is built on one entity, so it is 0.
     */
    public static final int ENTITY_INSETPACKING = 0;

    /**
     * The declaration order here fixes each attribute's index. It must match the attribute order
     * of the view definition. Inserting or reordering a constant shifts every index after it, so
     * getters would read the wrong attribute.
     */
    public static enum AttributesEnum {
        Pckid, Locationid, Regionid, Itemid, Ptype, Pdate, Purchdate, Expdate, Posted, Postedby, Createdby, CreatedDate,
        Modifiedby, ModifiedDate, Remarks, Scpid, AllowedWpr, PrintInc, Packingseq,
        txtItemName, txtTotalTransactionIMEI, txtTotalBox, txtPerBoxImei, txtImeiSerial, txtSumtxtTotalBox, txtSumtxtTotalTransactionIMEI, InSpboxView,InItemsView,
        InSetPackingScanView,AccInItemsView,AccVWYesNoQVO;
        /**
         * Lazily cached result of values(), so repeated staticValues() calls do not build a new
         * array each time.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public int index() {
            // The index is the ordinal offset by firstIndex, which is 0. For example, Pckid is 0,
            // Packingseq is 18 and AccVWYesNoQVO is 30.
            return AttributesEnum.firstIndex() + ordinal();
        }
        public final static int firstIndex() {
            return firstIndex;
        }
        /**
         * With 31 constants and firstIndex 0 this returns 31, one past the last index.
         */
        public static int count() {
            return (AttributesEnum.firstIndex() + staticValues().length);
        }
        public final static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These are resolved once at class initialisation from the enum, so they always agree with its
     * current order.
     */
    public static final int PCKID = AttributesEnum.Pckid.index();
    public static final int LOCATIONID = AttributesEnum.Locationid.index();
    public static final int REGIONID = AttributesEnum.Regionid.index();
    public static final int ITEMID = AttributesEnum.Itemid.index();
    public static final int PTYPE = AttributesEnum.Ptype.index();
    public static final int PDATE = AttributesEnum.Pdate.index();
    public static final int PURCHDATE = AttributesEnum.Purchdate.index();
    public static final int EXPDATE = AttributesEnum.Expdate.index();
    public static final int POSTED = AttributesEnum.Posted.index();
    public static final int POSTEDBY = AttributesEnum.Postedby.index();
    public static final int CREATEDBY = AttributesEnum.Createdby.index();
    public static final int CREATEDDATE = AttributesEnum.CreatedDate.index();
    public static final int MODIFIEDBY = AttributesEnum.Modifiedby.index();
    public static final int MODIFIEDDATE = AttributesEnum.ModifiedDate.index();
    public static final int REMARKS = AttributesEnum.Remarks.index();
    public static final int SCPID = AttributesEnum.Scpid.index();
    public static final int ALLOWEDWPR = AttributesEnum.AllowedWpr.index();
    public static final int PRINTINC = AttributesEnum.PrintInc.index();
    public static final int PACKINGSEQ = AttributesEnum.Packingseq.index();
    public static final int TXTITEMNAME = AttributesEnum.txtItemName.index();
    public static final int TXTTOTALTRANSACTIONIMEI = AttributesEnum.txtTotalTransactionIMEI.index();
    public static final int TXTTOTALBOX = AttributesEnum.txtTotalBox.index();
    public static final int TXTPERBOXIMEI = AttributesEnum.txtPerBoxImei.index();
    public static final int TXTIMEISERIAL = AttributesEnum.txtImeiSerial.index();
    public static final int TXTSUMTXTTOTALBOX = AttributesEnum.txtSumtxtTotalBox.index();
    public static final int TXTSUMTXTTOTALTRANSACTIONIMEI = AttributesEnum.txtSumtxtTotalTransactionIMEI.index();
    public static final int INSPBOXVIEW = AttributesEnum.InSpboxView.index();
    public static final int INITEMSVIEW = AttributesEnum.InItemsView.index();
    public static final int INSETPACKINGSCANVIEW = AttributesEnum.InSetPackingScanView.index();
    public static final int ACCINITEMSVIEW = AttributesEnum.AccInItemsView.index();
    public static final int ACCVWYESNOQVO = AttributesEnum.AccVWYesNoQVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public InSetPackingViewRowImpl() {
    }

    /**
     * Returns the entity behind usage 0. The cast fails if that usage is not an InSetPackingImpl.
     */
    public InSetPackingImpl getInSetPacking() {
        return (InSetPackingImpl)getEntity(ENTITY_INSETPACKING);
    }

    /**
     * Gets the attribute value for the calculated attribute Pckid
     * @return the Pckid
     */
    public String getPckid() {
        // The cast throws ClassCastException if the attribute holds anything other than a String.
        // A missing value comes back as null.
        return (String) getAttributeInternal(PCKID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Pckid
     * @param value value to set the Pckid
     */
    public void setPckid(String value) {
        setAttributeInternal(PCKID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Locationid
     * @return the Locationid
     */
    public String getLocationid() {
        return (String) getAttributeInternal(LOCATIONID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Locationid
     * @param value value to set the Locationid
     */
    public void setLocationid(String value) {
        setAttributeInternal(LOCATIONID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Regionid
     * @return the Regionid
     */
    public String getRegionid() {
        return (String) getAttributeInternal(REGIONID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Regionid
     * @param value value to set the Regionid
     */
    public void setRegionid(String value) {
        setAttributeInternal(REGIONID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Itemid
     * @return the Itemid
     */
    public String getItemid() {
        return (String) getAttributeInternal(ITEMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Itemid
     * @param value value to set the Itemid
     */
    public void setItemid(String value) {
        setAttributeInternal(ITEMID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Ptype
     * @return the Ptype
     */
    public String getPtype() {
        return (String) getAttributeInternal(PTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Ptype
     * @param value value to set the Ptype
     */
    public void setPtype(String value) {
        setAttributeInternal(PTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Pdate
     * @return the Pdate
     */
    public Date getPdate() {
        // This is oracle.jbo.domain.Date, not java.util.Date. Callers that need the latter must
        // convert it.
        return (Date) getAttributeInternal(PDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Pdate
     * @param value value to set the Pdate
     */
    public void setPdate(Date value) {
        setAttributeInternal(PDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Purchdate
     * @return the Purchdate
     */
    public Date getPurchdate() {
        return (Date) getAttributeInternal(PURCHDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Purchdate
     * @param value value to set the Purchdate
     */
    public void setPurchdate(Date value) {
        setAttributeInternal(PURCHDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Expdate
     * @return the Expdate
     */
    public Date getExpdate() {
        return (Date) getAttributeInternal(EXPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Expdate
     * @param value value to set the Expdate
     */
    public void setExpdate(Date value) {
        setAttributeInternal(EXPDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Posted
     * @return the Posted
     */
    public String getPosted() {
        // A value of exactly "Y" makes isAttributeUpdateable lock the whole row.
        return (String) getAttributeInternal(POSTED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Posted
     * @param value value to set the Posted
     */
    public void setPosted(String value) {
        setAttributeInternal(POSTED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Postedby
     * @return the Postedby
     */
    public String getPostedby() {
        return (String) getAttributeInternal(POSTEDBY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Postedby
     * @param value value to set the Postedby
     */

    public void setPostedby(String value) {
        setAttributeInternal(POSTEDBY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Createdby
     * @return the Createdby
     */
    public String getCreatedby() {
        return (String) getAttributeInternal(CREATEDBY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Createdby
     * @param value value to set the Createdby
     */
    public void setCreatedby(String value) {
        setAttributeInternal(CREATEDBY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CreatedDate
     * @return the CreatedDate
     */
    public Date getCreatedDate() {
        return (Date) getAttributeInternal(CREATEDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CreatedDate
     * @param value value to set the CreatedDate
     */
    public void setCreatedDate(Date value) {
        setAttributeInternal(CREATEDDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Modifiedby
     * @return the Modifiedby
     */
    public String getModifiedby() {
        return (String) getAttributeInternal(MODIFIEDBY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Modifiedby
     * @param value value to set the Modifiedby
     */
    public void setModifiedby(String value) {
        setAttributeInternal(MODIFIEDBY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ModifiedDate
     * @return the ModifiedDate
     */
    public Date getModifiedDate() {
        return (Date) getAttributeInternal(MODIFIEDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ModifiedDate
     * @param value value to set the ModifiedDate
     */
    public void setModifiedDate(Date value) {
        setAttributeInternal(MODIFIEDDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Remarks
     * @return the Remarks
     */
    public String getRemarks() {
        return (String) getAttributeInternal(REMARKS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Remarks
     * @param value value to set the Remarks
     */
    public void setRemarks(String value) {
        setAttributeInternal(REMARKS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Scpid
     * @return the Scpid
     */
    public String getScpid() {
        return (String) getAttributeInternal(SCPID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Scpid
     * @param value value to set the Scpid
     */
    public void setScpid(String value) {
        setAttributeInternal(SCPID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AllowedWpr
     * @return the AllowedWpr
     */
    public String getAllowedWpr() {
        return (String) getAttributeInternal(ALLOWEDWPR);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AllowedWpr
     * @param value value to set the AllowedWpr
     */
    public void setAllowedWpr(String value) {
        setAttributeInternal(ALLOWEDWPR, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PrintInc
     * @return the PrintInc
     */
    public String getPrintInc() {
        return (String) getAttributeInternal(PRINTINC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PrintInc
     * @param value value to set the PrintInc
     */
    public void setPrintInc(String value) {
        setAttributeInternal(PRINTINC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Packingseq
     * @return the Packingseq
     */
    public Integer getPackingseq() {
        // Packingseq is an Integer, so an unset value comes back as null, not 0.
        return (Integer) getAttributeInternal(PACKINGSEQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Packingseq
     * @param value value to set the Packingseq
     */
    public void setPackingseq(Integer value) {
        setAttributeInternal(PACKINGSEQ, value);
    }

    /**
     * Gets the attribute value for the calculated attribute txtItemName
     * @return the txtItemName
     */
    public String gettxtItemName() {
        return (String) getAttributeInternal(TXTITEMNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute txtItemName
     * @param value value to set the txtItemName
     */
    public void settxtItemName(String value) {
        setAttributeInternal(TXTITEMNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute txtTotalTransactionIMEI
     * @return the txtTotalTransactionIMEI
     */
    public Integer gettxtTotalTransactionIMEI() {
        // This class defines no setter for this attribute, so it is read-only through the typed
        // API here.
        return (Integer) getAttributeInternal(TXTTOTALTRANSACTIONIMEI);
    }

    /**
     * Gets the attribute value for the calculated attribute txtTotalBox
     * @return the txtTotalBox
     */
    public Integer gettxtTotalBox() {
        // Read-only here as well; there is no matching setter in this class.
        return (Integer) getAttributeInternal(TXTTOTALBOX);
    }


    /**
     * Gets the attribute value for the calculated attribute txtPerBoxImei
     * @return the txtPerBoxImei
     */
    public Integer gettxtPerBoxImei() {
        return (Integer) getAttributeInternal(TXTPERBOXIMEI);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute txtPerBoxImei
     * @param value value to set the txtPerBoxImei
     */
    public void settxtPerBoxImei(Integer value) {
        setAttributeInternal(TXTPERBOXIMEI, value);
    }

    /**
     * Gets the attribute value for the calculated attribute txtImeiSerial
     * @return the txtImeiSerial
     */
    public String gettxtImeiSerial() {
        return (String) getAttributeInternal(TXTIMEISERIAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute txtImeiSerial
     * @param value value to set the txtImeiSerial
     */
    public void settxtImeiSerial(String value) {
        setAttributeInternal(TXTIMEISERIAL, value);
    }


    /**
     * Gets the attribute value for the calculated attribute txtSumtxtTotalBox
     * @return the txtSumtxtTotalBox
     */
    public Integer gettxtSumtxtTotalBox() {
        // The two txtSum attributes have getters only, like the totals they are named after.
        return (Integer) getAttributeInternal(TXTSUMTXTTOTALBOX);
    }

    /**
     * Gets the attribute value for the calculated attribute txtSumtxtTotalTransactionIMEI
     * @return the txtSumtxtTotalTransactionIMEI
     */
    public Integer gettxtSumtxtTotalTransactionIMEI() {
        return (Integer) getAttributeInternal(TXTSUMTXTTOTALTRANSACTIONIMEI);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> InSpboxView.
     */
    public RowIterator getInSpboxView() {
        // This accessor yields a RowIterator over many rows, unlike InItemsView, which yields a
        // single Row.
        return (RowIterator)getAttributeInternal(INSPBOXVIEW);
    }

    /**
     * Gets the view accessor <code>Row</code> InItemsView.
     */
    public Row getInItemsView() {
        // This accessor resolves to a single Row, not an iterator, and may be null when nothing
        // matches.
        return (Row) getAttributeInternal(INITEMSVIEW);
    }

    /**
     * Sets <code>value</code> as the accessor result for InItemsView.
     */
    public void setInItemsView(Row value) {
        setAttributeInternal(INITEMSVIEW, value);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> InSetPackingScanView.
     */
    public RowIterator getInSetPackingScanView() {
        return (RowIterator)getAttributeInternal(INSETPACKINGSCANVIEW);
    }

    /**
     * Gets the view accessor <code>RowSet</code> AccInItemsView.
     */
    public RowSet getAccInItemsView() {
        // View accessors return RowSet. Changing the cast to RowIterator or Row would not match
        // the declared accessor type.
        return (RowSet)getAttributeInternal(ACCINITEMSVIEW);
    }

    /**
     * Gets the view accessor <code>RowSet</code> AccVWYesNoQVO.
     */
    public RowSet getAccVWYesNoQVO() {
        return (RowSet)getAttributeInternal(ACCVWYESNOQVO);
    }

    /**
     * Locks the record for update once it is posted.
     */
    @Override
    public boolean isAttributeUpdateable(int i) {
        // The check is case-sensitive and null-tolerant. "Y" blocks every attribute, while null,
        // "N" or "y" fall through to the normal rule.
        return ("Y".equals(this.getPosted()) ? false : super.isAttributeUpdateable(
                i));
    }

    // Parses the given date and loads it into a calendar
    public void ErpSolDoSetStartEndDate(oracle.jbo.domain.Date pDate ) throws Exception {
       // pDate must be non-null, because toString() is called on it. Any parse failure propagates
       // to the caller as the declared Exception.
       java.util.Calendar vcalendar = java.util.Calendar.getInstance();
       // A new formatter is created on each call, because SimpleDateFormat instances are not safe
       // to share between threads.
       SimpleDateFormat vdate_format = new SimpleDateFormat("yyyy-mm-dddd");
       java.util.Date vendorder_date = vdate_format.parse(pDate.toString());
               vcalendar.setTime(vendorder_date);
   }

}
