/*
 * Four payment states that a response can report: CONFIRMED, PENDING_SETTLE, PENDING_VERIFY and
 * REVERT.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment;

public enum StatusPayment {
   CONFIRMED, PENDING_SETTLE, PENDING_VERIFY, REVERT
}
