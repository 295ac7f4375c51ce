package mobi.jallenix.oportunistalib.interfaces;

/**
 * Implemented by items that can be flagged redeemed, along with usos.
 */
public interface Redeemable
{
    void setRedeemed(boolean redeemed, String usos);
}
