package mobi.jallenix.oportunistalib.interfaces;

/**
 * Implemented by screens that are told whether a redemption went through, and its id.
 */
public interface Redeemable
{
    void setRedeemed(boolean redeemed, String redeemId);
}
