package pelronor.erpsolwcpmodel.erpsolwcpvo;

import erpsolglob.erpsolglobmodel.erpsolglobclasses.ERPSolGlobClassModel;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

import pelronor.erpsolwcpmodel.erpsolwcpvo.common.InWarrantyBoxHeaderView;

public class InWarrantyBoxHeaderViewImpl extends ViewObjectImpl implements InWarrantyBoxHeaderView {

    /**
     * This is the default constructor (do not remove).
     */
    public InWarrantyBoxHeaderViewImpl() {
    }

    /**
     * Supervises the current warranty box: posts it by the user and commits.
     */
    public void doSuperviseWarrantyBox() {
        Row row = getCurrentRow();
        row.setAttribute("Posted", "Y");
        row.setAttribute("Postedby", ERPSolGlobClassModel.doGetUserCode());
        getDBTransaction().commit();
    }

    /**
     * Inserts a copy of the current warranty box, with a new key and not posted, and makes it current.
     */
    public void doERPCopyRow() {
        Row source = getCurrentRow();
        Row copy = createRow();
        copy.setAttribute("Itemid", source.getAttribute("Itemid"));
        insertRow(copy);
        setCurrentRow(copy);
    }
}
