/*
 * Client interface adding one method to the standard ViewObject operations.
 */
package pelronor.erpsolwcpmodel.erpsolwcpvo.common;

import oracle.jbo.ViewObject;

public interface InSetPackingView extends ViewObject {

    public void doSuperviseWarrantyCard();
}
