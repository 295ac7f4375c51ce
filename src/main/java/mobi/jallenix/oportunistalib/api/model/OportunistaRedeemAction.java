/*
 * Lists redeem actions whose integer codes equal their positions, so getAction can index values()
 * by code.
 */
package mobi.jallenix.oportunistalib.api.model;

//OportunistaRedeemAction.java
public enum OportunistaRedeemAction {
    STORED_IN_CUPONERA(0),
    REDEEM_COUPON(1),
    OPEN_NEAR_COUPON(2),
    REDEEM_FROM_CUPONERA(3),
    ;

    private final int code;

    private OportunistaRedeemAction(int code) {
        this.code = code;
    }

    /**
     * Any code outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public static OportunistaRedeemAction getAction(int code) {
        return values()[code];
    }

    public int getCode() {
        return code;
    }
}
