/*
 * Empty view object class, so all query behaviour comes from ViewObjectImpl.
 */
package pelronor.erpsolwcpmodel.erpsolwcpvo;

import oracle.jbo.server.ViewObjectImpl;

public class InSpdetlViewImpl extends ViewObjectImpl {
    public InSpdetlViewImpl() {
    }
}
