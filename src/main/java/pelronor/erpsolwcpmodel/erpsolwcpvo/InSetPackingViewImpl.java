package pelronor.erpsolwcpmodel.erpsolwcpvo;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobClassModel;

import oracle.jbo.server.ViewObjectImpl;

import pelronor.erpsolwcpmodel.erpsolwcpvo.common.InSetPackingView;

public class InSetPackingViewImpl extends ViewObjectImpl implements InSetPackingView {

    /**
     * This is the default constructor (do not remove).
     */
    public InSetPackingViewImpl() {
    }

    /**
     * Supervises the current set packing: posts it by the user and commits.
     */
    public void doSuperviseWarrantyCard() {
        InSetPackingViewRowImpl row = (InSetPackingViewRowImpl) getCurrentRow();
        row.setPosted("Y");
        row.setPostedby(ERPSolGlobClassModel.doGetUserCode());
        getDBTransaction().commit();
    }
}
