package pelronor.erpsolwcpmodel.erpsolwcpeo;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobClassModel;
import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobalsEntityImpl;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

public class InSetPackingRepackImpl extends ERPSolGlobalsEntityImpl {
    /**
     * Index order here differs from InSetPackingImpl: txtPerBoxImei and txtImeiSerial come before
     * txtItemName, and InSpboxRepack replaces InSpbox and InSetPackingScan. Index constants from
     * one class must never be used with the other. Reordering members shifts every later index, so
     * the order must match the InSetPackingRepack entity definition.
     */
    public enum AttributesEnum {
        Pckid,
        Locationid,
        Regionid,
        Itemid,
        Ptype,
        Pdate,
        Purchdate,
        Expdate,
        Posted,
        Postedby,
        Createdby,
        CreatedDate,
        Modifiedby,
        ModifiedDate,
        Remarks,
        Scpid,
        AllowedWpr,
        PrintInc,
        Packingseq,
        txtPerBoxImei,
        txtImeiSerial,
        txtItemName,
        InSpboxRepack,
        InItems;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With firstIndex 0 this is the number of members, 24 here.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Caches the array on first use, so later calls skip the copy that values() returns.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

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
    public static final int TXTPERBOXIMEI = AttributesEnum.txtPerBoxImei.index();
    public static final int TXTIMEISERIAL = AttributesEnum.txtImeiSerial.index();
    public static final int TXTITEMNAME = AttributesEnum.txtItemName.index();
    public static final int INSPBOXREPACK = AttributesEnum.InSpboxRepack.index();
    public static final int INITEMS = AttributesEnum.InItems.index();

    /**
     * This is the default constructor.
     */
    public InSetPackingRepackImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("pelronor.erpsolwcpmodel.erpsolwcpeo.InSetPackingRepack");
    }

    /**
     * Gets the attribute value for Pckid using the alias name Pckid.
     * @return the Pckid
     */
    public String getPckid() {
        return (String) getAttributeInternal(PCKID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Pckid.
     * @param value value to set the Pckid
     */
    public void setPckid(String value) {
        setAttributeInternal(PCKID, value);
    }

    /**
     * Gets the attribute value for Locationid using the alias name Locationid.
     * @return the Locationid
     */
    public String getLocationid() {
        return (String) getAttributeInternal(LOCATIONID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Locationid.
     * @param value value to set the Locationid
     */
    public void setLocationid(String value) {
        setAttributeInternal(LOCATIONID, value);
    }

    /**
     * Gets the attribute value for Regionid using the alias name Regionid.
     * @return the Regionid
     */
    public String getRegionid() {
        return (String) getAttributeInternal(REGIONID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Regionid.
     * @param value value to set the Regionid
     */
    public void setRegionid(String value) {
        setAttributeInternal(REGIONID, value);
    }

    /**
     * Gets the attribute value for Itemid using the alias name Itemid.
     * @return the Itemid
     */
    public String getItemid() {
        return (String) getAttributeInternal(ITEMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Itemid.
     * @param value value to set the Itemid
     */
    public void setItemid(String value) {
        setAttributeInternal(ITEMID, value);
        // Setting the item recomputes Purchdate and Expdate from Pdate, so Pdate must be set
        // first. A null Pdate throws here, outside the try in doSetErpSolStartEndDate.
        doSetErpSolStartEndDate(this.getPdate().toString());
    }

    /**
     * Gets the attribute value for Ptype using the alias name Ptype.
     * @return the Ptype
     */
    public String getPtype() {
        return (String) getAttributeInternal(PTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for Ptype.
     * @param value value to set the Ptype
     */
    public void setPtype(String value) {
        setAttributeInternal(PTYPE, value);
    }

    /**
     * Gets the attribute value for Pdate using the alias name Pdate.
     * @return the Pdate
     */
    public Date getPdate() {
        return (Date) getAttributeInternal(PDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for Pdate.
     * @param value value to set the Pdate
     */
    public void setPdate(Date value) {
        setAttributeInternal(PDATE, value);
    }

    /**
     * Gets the attribute value for Purchdate using the alias name Purchdate.
     * @return the Purchdate
     */
    public Date getPurchdate() {
        return (Date) getAttributeInternal(PURCHDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for Purchdate.
     * @param value value to set the Purchdate
     */
    public void setPurchdate(Date value) {
        setAttributeInternal(PURCHDATE, value);
    }

    /**
     * Gets the attribute value for Expdate using the alias name Expdate.
     * @return the Expdate
     */
    public Date getExpdate() {
        return (Date) getAttributeInternal(EXPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for Expdate.
     * @param value value to set the Expdate
     */
    public void setExpdate(Date value) {
        setAttributeInternal(EXPDATE, value);
    }

    /**
     * Gets the attribute value for Posted using the alias name Posted.
     * @return the Posted
     */
    public String getPosted() {
        return (String) getAttributeInternal(POSTED);
    }

    /**
     * Sets <code>value</code> as the attribute value for Posted.
     * @param value value to set the Posted
     */
    public void setPosted(String value) {
        setAttributeInternal(POSTED, value);
    }

    /**
     * Gets the attribute value for Postedby using the alias name Postedby.
     * @return the Postedby
     */
    public String getPostedby() {
        return (String) getAttributeInternal(POSTEDBY);
    }

    /**
     * Sets <code>value</code> as the attribute value for Postedby.
     * @param value value to set the Postedby
     */
    public void setPostedby(String value) {
        setAttributeInternal(POSTEDBY, value);
    }

    /**
     * Gets the attribute value for Createdby using the alias name Createdby.
     * @return the Createdby
     */
    public String getCreatedby() {
        return (String) getAttributeInternal(CREATEDBY);
    }

    /**
     * Sets <code>value</code> as the attribute value for Createdby.
     * @param value value to set the Createdby
     */
    public void setCreatedby(String value) {
        setAttributeInternal(CREATEDBY, value);
    }

    /**
     * Gets the attribute value for CreatedDate using the alias name CreatedDate.
     * @return the CreatedDate
     */
    public Date getCreatedDate() {
        return (Date) getAttributeInternal(CREATEDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CreatedDate.
     * @param value value to set the CreatedDate
     */
    public void setCreatedDate(Date value) {
        setAttributeInternal(CREATEDDATE, value);
    }

    /**
     * Gets the attribute value for Modifiedby using the alias name Modifiedby.
     * @return the Modifiedby
     */
    public String getModifiedby() {
        return (String) getAttributeInternal(MODIFIEDBY);
    }

    /**
     * Sets <code>value</code> as the attribute value for Modifiedby.
     * @param value value to set the Modifiedby
     */
    public void setModifiedby(String value) {
        setAttributeInternal(MODIFIEDBY, value);
    }

    /**
     * Gets the attribute value for ModifiedDate using the alias name ModifiedDate.
     * @return the ModifiedDate
     */
    public Date getModifiedDate() {
        return (Date) getAttributeInternal(MODIFIEDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ModifiedDate.
     * @param value value to set the ModifiedDate
     */
    public void setModifiedDate(Date value) {
        setAttributeInternal(MODIFIEDDATE, value);
    }

    /**
     * Gets the attribute value for Remarks using the alias name Remarks.
     * @return the Remarks
     */
    public String getRemarks() {
        return (String) getAttributeInternal(REMARKS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Remarks.
     * @param value value to set the Remarks
     */
    public void setRemarks(String value) {
        setAttributeInternal(REMARKS, value);
    }

    /**
     * Gets the attribute value for Scpid using the alias name Scpid.
     * @return the Scpid
     */
    public String getScpid() {
        return (String) getAttributeInternal(SCPID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Scpid.
     * @param value value to set the Scpid
     */
    public void setScpid(String value) {
        setAttributeInternal(SCPID, value);
    }

    /**
     * Gets the attribute value for AllowedWpr using the alias name AllowedWpr.
     * @return the AllowedWpr
     */
    public String getAllowedWpr() {
        return (String) getAttributeInternal(ALLOWEDWPR);
    }

    /**
     * Sets <code>value</code> as the attribute value for AllowedWpr.
     * @param value value to set the AllowedWpr
     */
    public void setAllowedWpr(String value) {
        setAttributeInternal(ALLOWEDWPR, value);
    }

    /**
     * Gets the attribute value for PrintInc using the alias name PrintInc.
     * @return the PrintInc
     */
    public String getPrintInc() {
        return (String) getAttributeInternal(PRINTINC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrintInc.
     * @param value value to set the PrintInc
     */
    public void setPrintInc(String value) {
        setAttributeInternal(PRINTINC, value);
    }

    /**
     * Gets the attribute value for Packingseq using the alias name Packingseq.
     * @return the Packingseq
     */
    public Integer getPackingseq() {
        return (Integer) getAttributeInternal(PACKINGSEQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for Packingseq.
     * @param value value to set the Packingseq
     */
    public void setPackingseq(Integer value) {
        setAttributeInternal(PACKINGSEQ, value);
    }


    /**
     * Gets the attribute value for the calculated attribute txtPerBoxImei.
     * @return the txtPerBoxImei
     */
    public Integer gettxtPerBoxImei() {
        return (Integer) getAttributeInternal(TXTPERBOXIMEI);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute txtPerBoxImei.
     * @param value value to set the  txtPerBoxImei
     */
    public void settxtPerBoxImei(Integer value) {
        setAttributeInternal(TXTPERBOXIMEI, value);
    }


    /**
     * Gets the attribute value for the calculated attribute txtImeiSerial.
     * @return the txtImeiSerial
     */
    public String gettxtImeiSerial() {
        return (String) getAttributeInternal(TXTIMEISERIAL);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute txtImeiSerial.
     * @param value value to set the  txtImeiSerial
     */
    public void settxtImeiSerial(String value) {
        setAttributeInternal(TXTIMEISERIAL, value);
    }


    /**
     * Gets the attribute value for the calculated attribute txtItemName.
     * @return the txtItemName
     */
    public String gettxtItemName() {
        return (String) getAttributeInternal(TXTITEMNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute txtItemName.
     * @param value value to set the  txtItemName
     */
    public void settxtItemName(String value) {
        setAttributeInternal(TXTITEMNAME, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getInSpboxRepack() {
        return (RowIterator) getAttributeInternal(INSPBOXREPACK);
    }

    /**
     * Gets the associated <code>EntityImpl</code> using master-detail link InItems.
     */
    public EntityImpl getInItems() {
        return (EntityImpl) getAttributeInternal(INITEMS);
    }

    /**
     * Sets <code>value</code> as the associated entity EntityImpl.
     */
    public void setInItems(EntityImpl value) {
        setAttributeInternal(INITEMS, value);
    }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer packingseq) {
        // The key is the sequence-filled Packingseq, not Pckid.
        return new Key(new Object[]{packingseq});
    }

    /**
     * Add logic before create insert DB Table
     */
    @Override
    protected void create(AttributeList attributeList)
    {
      // Uses the same sequence, IN_SET_PACKING_SEQ, as InSetPackingImpl, so rows of both entities
      // draw Packingseq values from one series. The names are set before super.create runs.
      setERPSolPKColumnName("Packingseq");
      setERPSolPKSeqName("IN_SET_PACKING_SEQ");
      this.setLocationid(ERPSolGlobClassModel.doGetUserLocationCode());
      super.create(attributeList);    
    }
    
    @Override
    public void remove()
    {    
        super.remove();      
    }
    
    @Override
    public void lock(){   
        super.lock();
    } 
    
    @Override
    protected void doDML(int operation, TransactionEvent e) {
    // Only inserts get a new Pckid; every other operation passes straight to the base class.
    if (operation == DML_INSERT) {
        System.out.println("in set pack insert-REFRESH");
      // Same packing_id expression as InSetPackingImpl, built from the current user's company and
      // location codes and Pdate. Pdate's string form must start with year-month-day for TO_DATE
      // with 'YYYY-MM-DD' to read it.
      String ColumnName = " packing_id('"+ERPSolGlobClassModel.doGetUserCompanyCode()+"','"+ERPSolGlobClassModel.doGetUserLocationCode()+"',TO_DATE('"+this.getPdate()+"','YYYY-MM-DD'))";
        String PKValue = ERPSolGlobClassModel.doGetERPSolPrimaryKeyValueModel(getDBTransaction(), ColumnName, "dual", null, null);
    // Pckid must be marked as changed before super.doDML so the INSERT the base class issues
    // includes it.
    this.populateAttributeAsChanged(PCKID, PKValue);    
    }    
    // Printed for every operation, not only updates.
    System.out.println("in set pack insert-REFRESH-UPDATE");
    // Call super implementation to let base class do required behavior.
    super.doDML(operation, e);
  }
    
    
  // Sets Purchdate to the 1st of the next month (or the month after, from day 11 on)
  // and Expdate to the last day of the month 11 months after that.
  public void doSetErpSolStartEndDate(String pDate){
     try{
         // Calendar and SimpleDateFormat use the JVM default time zone, so the results are local
         // midnights.
         Calendar calendar = Calendar.getInstance();
         // Only the leading yyyy-MM-dd of pDate is read; anything after it is ignored. Unparseable
         // input throws ParseException, which the catch below swallows.
         java.util.Date UtilDate = new SimpleDateFormat("yyyy-MM-dd").parse(pDate);
         calendar.setTime(UtilDate);
         
   String smonth = "";
   String emonth = "";
   String eday = "";
   String eyear = "";
   String syear = "";
          
   Integer day = calendar.get(Calendar.DAY_OF_MONTH);
   // Days 1 to 10 move one month ahead, days 11 and later move two. The 10th of March gives April
   // 1; the 11th gives May 1. Day clamping at month ends does no harm, because the day is replaced
   // by 01.
   if (day < 11){                      
       calendar.add(Calendar.MONTH, 1);                   
   }else{                      
       calendar.add(Calendar.MONTH, 2);   
      
   }

   syear = calendar.get(Calendar.YEAR) + "";
   // Calendar.MONTH is zero-based, hence the +1. The month is not zero-padded, and
   // SimpleDateFormat still accepts one digit between the dashes.
   smonth = (calendar.get(Calendar.MONTH) + 1) + "";
   java.util.Date WtyStart = new SimpleDateFormat("yyyy-MM-dd").parse(syear+"-"+smonth+"-01");         
   // Eleven more months makes the end month the twelfth month counted from the start month. An
   // April start ends in March of the next year.
   calendar.add(Calendar.MONTH, 11);
    
   eyear = calendar.get(Calendar.YEAR) + "" ;      
   // getActualMaximum gives the true last day, 28 or 29 for February depending on the year. An
   // April start thus ends on March 31 and a May start on April 30.
   eday = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + "" ;
   emonth = (calendar.get(Calendar.MONTH) + 1) + "";     
   
   java.util.Date WtyEnd = new SimpleDateFormat("yyyy-MM-dd").parse(eyear+"-"+emonth+"-"+eday);
   
       java.sql.Date sqlStartDate = new java.sql.Date(WtyStart.getTime());
       java.sql.Date sqlEndate = new java.sql.Date(WtyEnd.getTime());
       Date jboStartDate = new Date(sqlStartDate);
       Date jboEndDate = new Date(sqlEndate);
       System.out.println(jboStartDate);
       System.out.println(jboEndDate);
       // Purchdate is set first. If setting Expdate throws, only Purchdate holds the new value.
       this.setPurchdate(jboStartDate);
       this.setExpdate(jboEndDate);
             }catch(Exception exc){
         // Failures are printed and dropped, so setItemid returns normally without the dates being
         // updated.
         exc.printStackTrace();
             }
    
    
    
   }


}
