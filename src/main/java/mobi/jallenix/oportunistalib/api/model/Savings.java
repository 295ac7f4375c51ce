/*
 * Holds float amounts, an image URL and a display flag, handing them out through plain getters.
 */
package mobi.jallenix.oportunistalib.api.model;

import mobi.jallenix.oportunistalib.utils.Utils;

//Savings.java
public class Savings {
    float ahorro;
    float precioNormal;
    float saldoCarburantes;
    String urlImgCarburantes;
    boolean mostrarSaldoCarburantes;

    public float getAhorro() {
        return ahorro;
    }

    public float getPrecioNormal() {
        return precioNormal;
    }

    /**
     * Returns text formatted by Utils.getPrice, not the raw float that the other amount getters
     * return.
     */
    public String getSaldoCarburantes() {
        return Utils.getPrice(saldoCarburantes);
    }

    public String getUrlImgCarburantes() {
        return urlImgCarburantes;
    }

    public boolean mustShowSaldoCarburantes() {
        return mostrarSaldoCarburantes;
    }
}
