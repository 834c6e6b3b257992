package pelronor.erpsolwcpmodel.erpsolwcpvo;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobClassModel;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

import pelronor.erpsolwcpmodel.erpsolwcpvo.common.InSetPackingRepackView;

public class InSetPackingRepackViewImpl extends ViewObjectImpl implements InSetPackingRepackView {

    /**
     * This is the default constructor (do not remove).
     */
    public InSetPackingRepackViewImpl() {
    }

    /**
     * Supervises the current repack: posts it by the user and commits.
     */
    public void doSuperviseWarrantyCard() {
        Row row = getCurrentRow();
        row.setAttribute("Posted", "Y");
        row.setAttribute("Postedby", ERPSolGlobClassModel.doGetUserCode());
        getDBTransaction().commit();
    }
}
