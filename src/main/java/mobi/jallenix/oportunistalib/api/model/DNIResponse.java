/*
 * Treats the integer code as success only when it is above zero.
 */
package mobi.jallenix.oportunistalib.api.model;

//DNIResponse.java
public class DNIResponse {
    int coAgencia;

    public boolean success() {
        return getResponseCode() > 0;
    }

    public int getResponseCode() {
        return coAgencia;
    }
}
