package mobi.jallenix.oportunistalib.api.model;

/**
 * Registration status as the server codes it: 1 is an active account, any other positive code an
 * account waiting for the email confirmation, and 0 or below no registration at all.
 */
public enum StatusCode {
    STATUS_NOT_REGISTERED(0),
    STATUS_ACTIVE(1),
    STATUS_UNCONFIRMED(2);

    private final int code;

    StatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static StatusCode fromCode(int code) {
        if (code <= 0) {
            return STATUS_NOT_REGISTERED;
        }
        return code == 1 ? STATUS_ACTIVE : STATUS_UNCONFIRMED;
    }
}
