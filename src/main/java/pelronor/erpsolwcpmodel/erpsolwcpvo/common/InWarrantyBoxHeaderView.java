/*
 * Client interface adding two methods to the standard ViewObject operations.
 */
package pelronor.erpsolwcpmodel.erpsolwcpvo.common;

import oracle.jbo.ViewObject;

public interface InWarrantyBoxHeaderView extends ViewObject{

    public void doSuperviseWarrantyBox();

    public void doERPCopyRow();
}
