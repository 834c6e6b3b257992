package pelronor.erpsolwcpmodel.example;

import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;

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
        Row packing = packings.createRow();
        packings.insertRow(packing);
        packings.setCurrentRow(packing);
        packing.setAttribute("Itemid", "NOKIA-105");
        am.getTransaction().commit();
        print("Set packing", packing, "Packingseq", "Locationid", "Pdate", "Purchdate", "Expdate", "Pckid");
    }

    private static void print(String title, Row row, String... names) {
        StringBuilder line = new StringBuilder(title + ":");
        for (String name : names) {
            line.append(' ').append(name).append('=').append(row.getAttribute(name));
        }
        System.out.println(line);
    }
}
