package pelronor.erpsolwcpmodel.erpsolwcpqvo;

import oracle.jbo.server.ViewObjectImpl;

import pelronor.erpsolwcpmodel.erpsolwcpeo.InSetPackingImpl;
import pelronor.erpsolwcpmodel.erpsolwcpqvo.common.VWWarrantyCardReportQVO;

public class VWWarrantyCardReportQVOImpl extends ViewObjectImpl implements VWWarrantyCardReportQVO {

    /**
     * This is the default constructor (do not remove).
     */
    public VWWarrantyCardReportQVOImpl() {
    }

    /**
     * Unsubmits the set packing of the current report row: reopens it for editing, commits and
     * refreshes the report.
     */
    public void doERPSolUnsubmitWCP() {
        Integer packingseq = (Integer) getCurrentRow().getAttribute("Packingseq");
        InSetPackingImpl packing = (InSetPackingImpl) InSetPackingImpl.getDefinitionObject()
            .findByPrimaryKey(getDBTransaction(), InSetPackingImpl.createPrimaryKey(packingseq));
        packing.setPosted("N");
        packing.setPostedby(null);
        getDBTransaction().commit();
        executeQuery();
    }
}
