/*
 * Extends ViewObject with one added no-argument operation, doERPSolUnsubmitWCP, returning nothing.
 */
package pelronor.erpsolwcpmodel.erpsolwcpqvo.common;

import oracle.jbo.ViewObject;

public interface VWWarrantyCardReportQVO extends ViewObject {
      void doERPSolUnsubmitWCP ();
}
