/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.TransactionEvent, written for this
 * project (not Oracle's code): handed to doDML when the transaction posts.
 */
package oracle.jbo.server;

/**
 * The post of a transaction.
 */
public class TransactionEvent {
}
