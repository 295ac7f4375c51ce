/*
 * Callback contract with one method that receives a DestinoModel result.
 */
package mobi.jallenix.oportunistalib.interfaces;

import mobi.jallenix.oportunistalib.api.model.DestinoModel;

public interface GeocoderListener
{
    void onGeocoderResult(DestinoModel destinoModel);
}
