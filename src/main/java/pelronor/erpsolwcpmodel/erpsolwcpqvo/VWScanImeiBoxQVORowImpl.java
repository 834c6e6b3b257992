package pelronor.erpsolwcpmodel.erpsolwcpqvo;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewRowImpl;

/**
 * Query row whose setters don't store the value. Each one inserts a new row into another view
 * object, looked up by instance name on the root application module.
 */
public class VWScanImeiBoxQVORowImpl extends ViewRowImpl {

    public enum AttributesEnum {
        Pk,
        Imei,
        BoxNo;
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

    public static final int PK = AttributesEnum.Pk.index();
    public static final int IMEI = AttributesEnum.Imei.index();
    public static final int BOXNO = AttributesEnum.BoxNo.index();

    /**
     * This is the default constructor.
     */
    public VWScanImeiBoxQVORowImpl() {
    }

    /**
     * Gets the attribute value for Pk using the alias name Pk.
     * @return the Pk
     */
    public Integer getPk() {
        return (Integer)getAttributeInternal(PK);
    }


    /**
     * Gets the attribute value for Imei using the alias name Imei.
     * @return the Imei
     */
    public String getImei() {
        return (String)getAttributeInternal(IMEI);
    }

    /**
     * Inserts a new row with the given IMEI into InSpdetlDetCRUD.
     * @param value the scanned IMEI
     */
    public void setImei(String value) {
        // InSpdetlDetCRUD must name an instance on the root application module. There is no commit
        // here, so the new row stays pending until a commit such as the one in setBoxNo.
        System.out.println(value);
        ViewObject ERPSolvo = this.getDBTransaction().getRootApplicationModule().findViewObject("InSpdetlDetCRUD");
        
        Row ERPsolrow = ERPSolvo.createRow();
        ERPsolrow.setAttribute("ImeiNo",value);
        
      ERPSolvo.insertRow(ERPsolrow);
    }

    /**
     * Gets the attribute value for BoxNo using the alias name BoxNo.
     * @return the BoxNo
     */
    public String getBoxNo() {
        return (String)getAttributeInternal(BOXNO);
    }

    /**
     * Inserts a new row with the upper-cased box number into InSpboxDetCRUD,
     * makes it current and commits.
     * @param value the scanned box number
     */
    public void setBoxNo(String value) {
     
      System.out.println("hello");
        // A null value throws NullPointerException here, before any row is created. Upper-casing
        // makes "ab1" and "AB1" the same Boxno.
        value=value.toUpperCase();
        System.out.println("hello-2");
       
        ViewObject ERPSolvo = this.getDBTransaction().getRootApplicationModule().findViewObject("InSpboxDetCRUD");
        
        Row ERPsolrow = ERPSolvo.createRow();
        ERPsolrow.setAttribute("Boxno",value);
        
      ERPSolvo.insertRow(ERPsolrow);
          ERPSolvo.setCurrentRow(ERPsolrow);
          // Commits the whole transaction, including rows still pending from setImei.
          this.getDBTransaction().commit();
    }
}
