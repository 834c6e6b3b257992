/*
 * Runs the warranty card packing flow end to end against the database: it puts a company, location
 * and user code into the page-flow scope, opens the application module, then creates, scans,
 * supervises, unsubmits and reopens a set packing, supervises a repack, and builds, copies and
 * supervises a warranty box. Rows are made current through createInsert, because the supervise and
 * unsubmit methods act on each view's current row. The static transaction is taken from the
 * packing view and is shared by every stored() lookup, so it must be set before the first lookup.
 */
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
import pelronor.erpsolwcpmodel.erpsolwcpvo.common.InWarrantyBoxHeaderView;

/**
 * The start: does the pages' part. Signs a user in (company, location and user code into the
 * page-flow scope), opens the warranty card packing module and walks its jobs.
 */
public class ERPSolWCPExample {
    /**
     * Stays null until the packing view is found, so stored() cannot be called before that point.
     */
    private static DBTransaction transaction;

    public static void main(String[] args) {
        Map<String, Object> session = ADFContext.getCurrent().getPageFlowScope();
        session.put("GLOBAL_COMPANY_CODE", "01");
        session.put("GLOBAL_LOCATION_CODE", "LHR");
        session.put("GLOBAL_USER_CODE", "ADMIN");
        // The module reads its JDBC URL from common/bc4j.xcfg beside its definition and opens the
        // connection with autocommit off, so nothing reaches the database until an explicit
        // commit.
        ApplicationModule am = Configuration.createRootApplicationModule(
            "pelronor.erpsolwcpmodel.erpsolwcpam.ERPSolWCPAppModule", "ERPSolWCPAppModuleLocal");

        ViewObject packings = am.findViewObject("InSetPackingCRUD");
        transaction = ((ViewObjectImpl) packings).getDBTransaction();
        Row packing = createInsert(packings);
        packing.setAttribute("Itemid", "NOKIA-105");
        am.getTransaction().commit();
        print("Set packing", packing, "Packingseq", "Locationid", "Pdate", "Purchdate", "Expdate", "Pckid");

        ViewObject scanView = am.findViewObject("VWScanImeiBoxRO");
        scanView.executeQuery();
        Row scan = scanView.getCurrentRow();
        // All five sets go to the same current row, so each later BoxNo replaces the earlier one;
        // the loop below reads back what the commit stored for each box.
        scan.setAttribute("BoxNo", "bx-01");
        scan.setAttribute("Imei", "356938035643801");
        scan.setAttribute("Imei", "356938035643802");
        scan.setAttribute("BoxNo", "bx-02");
        scan.setAttribute("Imei", "356938035643803");
        am.getTransaction().commit();
        // Passed as the column to stored(), this joins all of a box's IMEIs into one
        // comma-separated string ordered by number.
        String imeis = "listagg(imei_no, ',') within group (order by imei_no)";
        for (Row box : am.findViewObject("InSpboxDetCRUD").getAllRowsInRange()) {
            Object boxno = box.getAttribute("Boxno");
            System.out.println("Box " + boxno + " stored in packing " + stored("packingseq", "IN_SPBOX", "boxno", boxno)
                + " with IMEIs " + stored(imeis, "IN_SPDETL", "boxno", boxno));
        }
        // The new line is read back by its InSetPackingScanSeq key, and the concatenated column
        // gives text of the form "seq in packing N: imei".
        Row line = createInsert(am.findViewObject("InSetPackingScanViewCRUD"));
        line.setAttribute("ImeiNo", "356938035643809");
        System.out.println("Scan line stored: " + stored("in_set_packing_scan_seq || ' in packing ' || packingseq || ': '"
            + " || imei_no", "IN_SET_PACKING_SCAN", "in_set_packing_scan_seq", line.getAttribute("InSetPackingScanSeq")));

        ((InSetPackingView) packings).doSuperviseWarrantyCard();
        print("Supervised", packing, "Pckid", "Posted", "Postedby");
        // setAttribute throws JboException when the row reports the attribute as not updateable;
        // catching it lets the run continue to the unsubmit step.
        try {
            packing.setAttribute("Remarks", "late change");
        } catch (JboException e) {
            System.out.println("Edit refused: " + e.getMessage());
        }
        VWWarrantyCardReportQVO report = (VWWarrantyCardReportQVO) am.findViewObject("VWWarrantyCardReportRO");
        // The query must run first so that a current row exists. The unsubmit reads that row's
        // Packingseq, sets Posted to N and Postedby to null on the packing entity, commits and
        // re-runs the query.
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

        InWarrantyBoxHeaderView boxes = (InWarrantyBoxHeaderView) am.findViewObject("InWarrantyBoxHeaderCRUD");
        createInsert(boxes).setAttribute("Itemid", "NOKIA-105");
        ViewObject boxLines = am.findViewObject("InWarrantyBoxLinesCRUD");
        createInsert(boxLines).setAttribute("ImeiNo", 356938035643811L);
        createInsert(boxLines).setAttribute("ImeiNo", 356938035643812L);
        am.getTransaction().commit();
        // The copy keeps the Itemid, takes a new key and stays uncommitted until the supervise
        // commit writes it.
        boxes.doERPCopyRow();
        Row first = boxes.getAllRowsInRange()[0];
        // The copy became current, so the first row in range is made current again to choose which
        // box is posted.
        boxes.setCurrentRow(first);
        boxes.doSuperviseWarrantyBox();
        for (Row box : boxes.getAllRowsInRange()) {
            print("Warranty box", box, "Boxheaderseq", "Itemid", "Posted", "Postedby");
        }
        for (Row boxLine : boxLines.getAllRowsInRange()) {
            System.out.println("Warranty box line stored: " + stored("box_linesseq || ' in box ' || boxheaderseq || ': '"
                + " || imei_no", "IN_WARRANTY_BOX_LINES", "box_linesseq", boxLine.getAttribute("BoxLinesseq")));
        }
    }

    /** A new current row of the view, as a page's CreateInsert makes it. */
    private static Row createInsert(ViewObject view) {
        Row row = view.createRow();
        view.insertRow(row);
        // Making the row current is needed because later calls act on getCurrentRow; the row is
        // not committed here.
        view.setCurrentRow(row);
        return row;
    }

    /** The value stored in the database: select column from table where whereColumn = whereValue. */
    private static String stored(String column, String table, String whereColumn, Object whereValue) {
        // String.valueOf turns an Integer key such as 7 into "7" and a null into "null".
        return ERPSolGlobClassModel.doGetERPSolPrimaryKeyValueModel(transaction, column, table, whereColumn,
            String.valueOf(whereValue));
    }

    /**
     * For example, print("Supervised", packing, "Posted") writes "Supervised: Posted=Y".
     */
    private static void print(String title, Row row, String... names) {
        StringBuilder line = new StringBuilder(title + ":");
        for (String name : names) {
            line.append(' ').append(name).append('=').append(row.getAttribute(name));
        }
        System.out.println(line);
    }
}
