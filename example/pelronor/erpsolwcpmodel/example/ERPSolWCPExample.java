package pelronor.erpsolwcpmodel.example;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobClassModel;

import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewObjectImpl;

import pelronor.erpsolwcpmodel.erpsolwcpqvo.common.VWWarrantyCardReportQVO;
import pelronor.erpsolwcpmodel.erpsolwcpvo.common.InSetPackingRepackView;
import pelronor.erpsolwcpmodel.erpsolwcpvo.common.InSetPackingView;

/**
 * The start: does the pages' part. Signs a user in (company, location and user code into the
 * page-flow scope), opens the warranty card packing module and walks its jobs.
 */
public class ERPSolWCPExample {

    public static void main(String[] args) {
        Map<String, Object> session = ADFContext.getCurrent().getPageFlowScope();
        session.put("GLOBAL_COMPANY_CODE", "01");
        session.put("GLOBAL_LOCATION_CODE", "LHR");
        session.put("GLOBAL_USER_CODE", "ADMIN");
        ApplicationModule am = Configuration.createRootApplicationModule(
            "pelronor.erpsolwcpmodel.erpsolwcpam.ERPSolWCPAppModule", "ERPSolWCPAppModuleLocal");

        ViewObject packings = am.findViewObject("InSetPackingCRUD");
        Row packing = createInsert(packings);
        packing.setAttribute("Itemid", "NOKIA-105");
        am.getTransaction().commit();
        print("Set packing", packing, "Packingseq", "Locationid", "Pdate", "Purchdate", "Expdate", "Pckid");

        ViewObject scanView = am.findViewObject("VWScanImeiBoxRO");
        scanView.executeQuery();
        Row scan = scanView.getCurrentRow();
        scan.setAttribute("BoxNo", "bx-01");
        scan.setAttribute("Imei", "356938035643801");
        scan.setAttribute("Imei", "356938035643802");
        scan.setAttribute("BoxNo", "bx-02");
        scan.setAttribute("Imei", "356938035643803");
        am.getTransaction().commit();
        DBTransaction transaction = ((ViewObjectImpl) packings).getDBTransaction();
        String imeis = "listagg(imei_no, ',') within group (order by imei_no)";
        for (Row box : am.findViewObject("InSpboxDetCRUD").getAllRowsInRange()) {
            String boxno = (String) box.getAttribute("Boxno");
            System.out.println("Box " + boxno + " of packing "
                + ERPSolGlobClassModel.doGetERPSolPrimaryKeyValueModel(transaction, "packingseq", "IN_SPBOX", "boxno", boxno)
                + ": IMEIs " + ERPSolGlobClassModel.doGetERPSolPrimaryKeyValueModel(transaction, imeis, "IN_SPDETL", "boxno", boxno));
        }
        Row line = createInsert(am.findViewObject("InSetPackingScanViewCRUD"));
        line.setAttribute("ImeiNo", "356938035643809");
        String lineKey = String.valueOf(line.getAttribute("InSetPackingScanSeq"));
        System.out.println("Scan line " + lineKey + " stored: " + ERPSolGlobClassModel.doGetERPSolPrimaryKeyValueModel(transaction,
            "'packing ' || packingseq || ', IMEI ' || imei_no", "IN_SET_PACKING_SCAN", "in_set_packing_scan_seq", lineKey));

        ((InSetPackingView) packings).doSuperviseWarrantyCard();
        print("Supervised", packing, "Pckid", "Posted", "Postedby");
        try {
            packing.setAttribute("Remarks", "late change");
        } catch (JboException e) {
            System.out.println("Edit refused: " + e.getMessage());
        }
        VWWarrantyCardReportQVO report = (VWWarrantyCardReportQVO) am.findViewObject("VWWarrantyCardReportRO");
        report.executeQuery();
        report.doERPSolUnsubmitWCP();
        print("Unsubmitted, report row", report.getCurrentRow(), "Pckid", "Posted", "Postedby");
        packing.setAttribute("Remarks", "reopened");
        am.getTransaction().commit();
        print("Edited again", packing, "Pckid", "Remarks");

        ViewObject repacks = am.findViewObject("InSetPackingRepackCRUD");
        Row repack = createInsert(repacks);
        repack.setAttribute("Itemid", "NOKIA-105");
        ((InSetPackingRepackView) repacks).doSuperviseWarrantyCard();
        print("Repack", repack, "Packingseq", "Purchdate", "Expdate", "Pckid", "Posted", "Postedby");
    }

    /** A new current row of the view, as a page's CreateInsert makes it. */
    private static Row createInsert(ViewObject view) {
        Row row = view.createRow();
        view.insertRow(row);
        view.setCurrentRow(row);
        return row;
    }

    private static void print(String title, Row row, String... names) {
        StringBuilder line = new StringBuilder(title + ":");
        for (String name : names) {
            line.append(' ').append(name).append('=').append(row.getAttribute(name));
        }
        System.out.println(line);
    }
}
