/*
 * Each test signs in by putting company, location and user codes into the page-flow scope and then
 * opens the warranty card packing module. It creates rows in the module's view instances by name,
 * sets attributes, commits or calls the instances' own supervise, unsubmit and copy methods, and
 * checks the values against each row and the database. Database reads go through
 * doGetERPSolPrimaryKeyValueModel on the module's one transaction. The order of steps matters
 * because a detail row is created under its master's current row.
 */
package pelronor.erpsolwcpmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobClassModel;

import java.time.LocalDate;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pelronor.erpsolwcpmodel.erpsolwcpqvo.common.VWWarrantyCardReportQVO;
import pelronor.erpsolwcpmodel.erpsolwcpvo.common.InSetPackingRepackView;
import pelronor.erpsolwcpmodel.erpsolwcpvo.common.InSetPackingView;
import pelronor.erpsolwcpmodel.erpsolwcpvo.common.InWarrantyBoxHeaderView;

/**
 * The warranty card packing jobs through the module, opened as the start opens it.
 */
class ERPSolWCPAppModuleTest {
    /**
     * Opened again before each test, so each test gets a new transaction on a connection whose
     * auto-commit is off.
     */
    private ApplicationModule am;

    @BeforeEach
    void signInAndOpenModule() {
        // ADFContext.getCurrent returns one context for the whole program, so these codes persist
        // across tests; doGetUserCode reads GLOBAL_USER_CODE when supervising, which is why
        // "ADMIN" is expected in postedby.
        Map<String, Object> session = ADFContext.getCurrent().getPageFlowScope();
        session.put("GLOBAL_COMPANY_CODE", "01");
        session.put("GLOBAL_LOCATION_CODE", "LHR");
        session.put("GLOBAL_USER_CODE", "ADMIN");
        // The connection URL is taken from the ERPSolWCPAppModuleLocal entry of the module
        // package's common/bc4j.xcfg, and the view instances and master-detail links from the
        // module's XML.
        am = Configuration.createRootApplicationModule(
            "pelronor.erpsolwcpmodel.erpsolwcpam.ERPSolWCPAppModule", "ERPSolWCPAppModuleLocal");
    }

    /** A new current row of the instance, as a page's CreateInsert makes it. */
    private Row createInsert(String instance) {
        ViewObject view = am.findViewObject(instance);
        Row row = view.createRow();
        // Setting the new row current matters: a later createInsert on a detail instance attaches
        // to it, and doSupervise and doERPCopyRow act on the current row.
        view.insertRow(row);
        view.setCurrentRow(row);
        return row;
    }

    /** The value stored in the database: select column from table where whereColumn = whereValue. */
    private String stored(String column, String table, String whereColumn, Object whereValue) {
        // Every instance of the module shares one DBTransaction, so this query runs on the same
        // connection as the rows under test; whereValue is bound as a string, so a key of 42 is
        // compared as "42".
        return ERPSolGlobClassModel.doGetERPSolPrimaryKeyValueModel(
            ((ViewObjectImpl) am.findViewObject("InSetPackingCRUD")).getDBTransaction(),
            column, table, whereColumn, String.valueOf(whereValue));
    }

    private static Date date(String yyyyMMdd) {
        // java.sql.Date.valueOf accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException
        // otherwise.
        return new Date(java.sql.Date.valueOf(yyyyMMdd));
    }

    @Test
    void setPackingGetsKeyLocationWarrantyDatesAndPckid() {
        Row first = createInsert("InSetPackingCRUD");
        assertNotNull(first.getAttribute("Packingseq"));
        assertEquals("LHR", first.getAttribute("Locationid"));
        // Pdate starts as today's date, compared through toString as yyyy-MM-dd.
        assertEquals(LocalDate.now().toString(), first.getAttribute("Pdate").toString());
        first.setAttribute("Pdate", date("2026-03-10"));
        first.setAttribute("Itemid", "NOKIA-105");
        // In every case checked here Expdate is Purchdate plus one year less a day: 2026-04-01
        // gives 2027-03-31, 2026-05-01 gives 2027-04-30 and 2027-02-01 gives 2028-01-31.
        assertEquals("2026-04-01", first.getAttribute("Purchdate").toString());
        assertEquals("2027-03-31", first.getAttribute("Expdate").toString());

        Row second = createInsert("InSetPackingCRUD");
        second.setAttribute("Pdate", date("2026-03-11"));
        second.setAttribute("Itemid", "NOKIA 105 'BLUE'");
        assertEquals("2026-05-01", second.getAttribute("Purchdate").toString());
        assertEquals("2027-04-30", second.getAttribute("Expdate").toString());

        am.getTransaction().commit();
        // Pckid is checked only after the commit; the two rows must get different values, and the
        // row must hold the value that is stored.
        assertNotNull(first.getAttribute("Pckid"));
        assertNotEquals(first.getAttribute("Pckid"), second.getAttribute("Pckid"));
        assertEquals(first.getAttribute("Pckid"),
            stored("pckid", "IN_SET_PACKING", "packingseq", first.getAttribute("Packingseq")));
        assertEquals(second.getAttribute("Pckid"), stored("pckid", "IN_SET_PACKING", "itemid", "NOKIA 105 'BLUE'"));
    }

    /** A committed set packing of an item, current in InSetPackingCRUD. */
    private Row savedPacking() {
        Row packing = createInsert("InSetPackingCRUD");
        packing.setAttribute("Itemid", "NOKIA-105");
        am.getTransaction().commit();
        return packing;
    }

    @Test
    void repackGetsKeyLocationWarrantyDatesAndPckid() {
        Row packing = savedPacking();
        Row repack = createInsert("InSetPackingRepackCRUD");
        assertNotEquals(packing.getAttribute("Packingseq"), repack.getAttribute("Packingseq"));
        assertEquals("LHR", repack.getAttribute("Locationid"));
        repack.setAttribute("Pdate", date("2026-12-20"));
        repack.setAttribute("Itemid", "NOKIA-105");
        assertEquals("2027-02-01", repack.getAttribute("Purchdate").toString());
        assertEquals("2028-01-31", repack.getAttribute("Expdate").toString());
        am.getTransaction().commit();
        assertNotNull(repack.getAttribute("Pckid"));
        assertNotEquals(packing.getAttribute("Pckid"), repack.getAttribute("Pckid"));
        assertEquals(repack.getAttribute("Pckid"),
            stored("pckid", "IN_SET_PACKING_REPACK", "packingseq", repack.getAttribute("Packingseq")));
    }

    @Test
    void supervisedPackingIsPostedByTheUserAndRefusesEdits() {
        Row packing = savedPacking();
        ((InSetPackingView) am.findViewObject("InSetPackingCRUD")).doSuperviseWarrantyCard();
        Object packingseq = packing.getAttribute("Packingseq");
        assertEquals("Y", stored("posted", "IN_SET_PACKING", "packingseq", packingseq));
        assertEquals("ADMIN", stored("postedby", "IN_SET_PACKING", "packingseq", packingseq));
        // A posted packing rejects further edits with a JboException.
        assertThrows(JboException.class, () -> packing.setAttribute("Remarks", "changed"));

        Row repack = createInsert("InSetPackingRepackCRUD");
        repack.setAttribute("Itemid", "NOKIA-105");
        ((InSetPackingRepackView) am.findViewObject("InSetPackingRepackCRUD")).doSuperviseWarrantyCard();
        // The look-up is by posted = 'Y', and found.next returns whichever matching row comes
        // first, so this relies on the repack just supervised being that row.
        assertEquals("ADMIN", stored("postedby", "IN_SET_PACKING_REPACK", "posted", "Y"));
    }

    @Test
    void unsubmitReopensThePackingOfTheReportRow() {
        Row packing = savedPacking();
        ((InSetPackingView) am.findViewObject("InSetPackingCRUD")).doSuperviseWarrantyCard();
        VWWarrantyCardReportQVO report = (VWWarrantyCardReportQVO) am.findViewObject("VWWarrantyCardReportRO");
        // executeQuery makes the first row current, and doERPSolUnsubmitWCP acts on that row, so
        // the new packing must come first in the report.
        report.executeQuery();
        assertEquals(packing.getAttribute("Pckid"), report.getCurrentRow().getAttribute("Pckid"));
        assertEquals("Y", report.getCurrentRow().getAttribute("Posted"));

        report.doERPSolUnsubmitWCP();
        Object packingseq = packing.getAttribute("Packingseq");
        assertEquals("N", stored("posted", "IN_SET_PACKING", "packingseq", packingseq));
        // Unsubmit stores Posted as N and clears Postedby, which the look-up returns as null.
        assertNull(stored("postedby", "IN_SET_PACKING", "packingseq", packingseq));
        packing.setAttribute("Remarks", "reopened");
        am.getTransaction().commit();
        assertEquals("reopened", stored("remarks", "IN_SET_PACKING", "packingseq", packingseq));
    }

    @Test
    void scannedBoxesAreStoredUnderThePackingAndTakeTheImeisTypedAfterThem() {
        Row packing = savedPacking();
        ViewObject scan = am.findViewObject("VWScanImeiBoxRO");
        scan.executeQuery();
        Row scanRow = scan.getCurrentRow();
        // The box number is typed in lower case and is expected in IN_SPBOX and InSpboxDetCRUD in
        // upper case, before any commit.
        scanRow.setAttribute("BoxNo", "bx-01");
        Object packingseq = packing.getAttribute("Packingseq");
        assertEquals(String.valueOf(packingseq), stored("packingseq", "IN_SPBOX", "boxno", "BX-01"));
        assertEquals("BX-01", am.findViewObject("InSpboxDetCRUD").getCurrentRow().getAttribute("Boxno"));
        // Each IMEI goes to the box last set on the scan row: 801 and 802 to BX-01, then 803 to
        // BX-02, three lines under the packing in all.
        scanRow.setAttribute("Imei", "356938035643801");
        scanRow.setAttribute("Imei", "356938035643802");
        scanRow.setAttribute("BoxNo", "bx-02");
        scanRow.setAttribute("Imei", "356938035643803");
        am.getTransaction().commit();

        // An aggregate expression can be passed as the column; ordering by imei_no makes the
        // joined string independent of insert order.
        String imeis = "listagg(imei_no, ',') within group (order by imei_no)";
        assertEquals("356938035643801,356938035643802", stored(imeis, "IN_SPDETL", "boxno", "BX-01"));
        assertEquals("356938035643803", stored(imeis, "IN_SPDETL", "boxno", "BX-02"));
        assertEquals("3", stored("count(*)", "IN_SPDETL", "packingseq", packingseq));
    }

    @Test
    void scanLineIsKeyedFromItsSequenceUnderThePackingAndStoredWithItsImei() {
        Row packing = savedPacking();
        Row line = createInsert("InSetPackingScanViewCRUD");
        // The line's key exists as soon as the row is created, before ImeiNo is set or anything is
        // committed.
        Object lineKey = line.getAttribute("InSetPackingScanSeq");
        assertNotNull(lineKey);
        line.setAttribute("ImeiNo", "356938035643809");
        // Checked with no commit, so after ImeiNo is set the line must already be in the database
        // on this connection.
        assertEquals(String.valueOf(packing.getAttribute("Packingseq")),
            stored("packingseq", "IN_SET_PACKING_SCAN", "in_set_packing_scan_seq", lineKey));
        assertEquals("356938035643809", stored("imei_no", "IN_SET_PACKING_SCAN", "in_set_packing_scan_seq", lineKey));
    }

    @Test
    void warrantyBoxKeepsItsLinesIsSupervisedAndCopied() {
        Row header = createInsert("InWarrantyBoxHeaderCRUD");
        header.setAttribute("Itemid", "NOKIA-105");
        Object headerKey = header.getAttribute("Boxheaderseq");
        Row firstLine = createInsert("InWarrantyBoxLinesCRUD");
        firstLine.setAttribute("ImeiNo", 356938035643801L);
        Row secondLine = createInsert("InWarrantyBoxLinesCRUD");
        secondLine.setAttribute("ImeiNo", 356938035643802L);
        // Each line gets its own key at creation, before the commit.
        assertNotEquals(firstLine.getAttribute("BoxLinesseq"), secondLine.getAttribute("BoxLinesseq"));
        am.getTransaction().commit();
        assertEquals(String.valueOf(headerKey),
            stored("boxheaderseq", "IN_WARRANTY_BOX_LINES", "box_linesseq", secondLine.getAttribute("BoxLinesseq")));
        assertEquals("356938035643801,356938035643802", stored("listagg(imei_no, ',') within group (order by imei_no)",
            "IN_WARRANTY_BOX_LINES", "boxheaderseq", headerKey));

        InWarrantyBoxHeaderView boxes = (InWarrantyBoxHeaderView) am.findViewObject("InWarrantyBoxHeaderCRUD");
        boxes.doSuperviseWarrantyBox();
        assertEquals("Y", stored("posted", "IN_WARRANTY_BOX_HEADER", "boxheaderseq", headerKey));
        assertEquals("ADMIN", stored("postedby", "IN_WARRANTY_BOX_HEADER", "boxheaderseq", headerKey));

        // The copy takes only Itemid from the source; its create draws a new Boxheaderseq from
        // IN_WARRANTY_BOX_HEADER_SEQ and leaves Posted unset.
        boxes.doERPCopyRow();
        Row copy = boxes.getCurrentRow();
        assertNotEquals(headerKey, copy.getAttribute("Boxheaderseq"));
        assertEquals("NOKIA-105", copy.getAttribute("Itemid"));
        assertNull(copy.getAttribute("Posted"));
        // Two rows: the supervised header and its copy, which insertRow added to the instance.
        assertEquals(2, boxes.getAllRowsInRange().length);
    }
}
