/*
 * Calls Google Maps web services on AsyncTask background threads and passes parsed results to
 * listener callbacks in onPostExecute. geocode with an address runs a Places text search and fills
 * a DestinoModel from the first hit. geocode with coordinates reverse-geocodes them and picks the
 * street, number, city and postal code out of the address components. getSuggestions collects
 * Places autocomplete descriptions. Every request URL starts from the shared mapsHost, and errors
 * are caught in the background step, so the listener still gets a partly filled model or, for
 * suggestions, null.
 */
package mobi.jallenix.oportunistalib.utils;

import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;

import mobi.jallenix.oportunistalib.api.model.DestinoModel;
import mobi.jallenix.oportunistalib.interfaces.GeocoderListener;
import mobi.jallenix.oportunistalib.interfaces.SuggestionListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class Geocoder {
    /**
     * Where the Google Maps web calls go.
     */
    public static String mapsHost = "https://maps.googleapis.com";

    public static void geocode(final String apiKey, final double lat, final double lng, final String address, final GeocoderListener listener) {
        // With a null listener, no request is made.
        if (listener != null)
            new AsyncTask<String, String, DestinoModel>() {
                @Override
                protected DestinoModel doInBackground(String... params) {
                    DestinoModel destinoModel = new DestinoModel();
                    try {
                        // The address handed to execute arrives as params[0] and is encoded with
                        // the platform default charset before it goes into the query.
                        URLConnection urlConnection = new URL(mapsHost + "/maps/api/place/textsearch/json?sensor=false&language=ES&components=geocode:ES&query=" + URLEncoder.encode(params[0], Charset.defaultCharset().displayName()) + "&key=" + apiKey).openConnection();
                        InputStream in = urlConnection.getInputStream();
                        JSONObject jsonObject = new JSONObject(Utils.convertStreamToString(in));
                        JSONArray jsonArray = jsonObject.getJSONArray("results");
                        // Only the first result is read; an empty results array throws here, and
                        // the caught exception leaves the model with nothing set.
                        JSONObject result = jsonArray.getJSONObject(0);
                        destinoModel.setDireccion(result.getString("formatted_address"));
                        destinoModel.setLat(result.getJSONObject("geometry").getJSONObject("location").getDouble("lat"));
                        destinoModel.setLng(result.getJSONObject("geometry").getJSONObject("location").getDouble("lng"));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return destinoModel;
                }

                @Override
                protected void onPostExecute(DestinoModel destinoModel) {
                    super.onPostExecute(destinoModel);
                    listener.onGeocoderResult(destinoModel);
                }
            }.execute(address);
    }

    public static void geocode(final double lat, final double lng, final GeocoderListener listener) {
        if (listener != null)
            new AsyncTask<Double, String, DestinoModel>() {
                // Written by doInBackground while it scans the components; each stays null when no
                // matching component is found.
                DestinoModel result;
                String direccion;
                String postalcode;
                String streetNumber;
                String city;

                @Override
                protected DestinoModel doInBackground(Double... params) {
                    try {
                        URL url = new URL(mapsHost + "/maps/api/geocode/json?sensor=false&language=ES&latlng=" + params[0] + "," + params[1]);
                        JSONObject jsonObject;
                        URLConnection urlConnection = url.openConnection();
                        InputStream in = (InputStream) urlConnection.getContent();
                        jsonObject = new JSONObject((Utils.convertStreamToString(in)));
                        JSONArray jsonArray = jsonObject.getJSONArray("results");
                        // Only the first result's components are scanned.
                        JSONArray array = jsonArray.getJSONObject(0).getJSONArray("address_components");
                        for (int i = 0; i < array.length(); i++) {
                            // The types array is matched on its JSON text, so each check is a
                            // substring test on the whole array. For each component the first
                            // matching branch wins, and a later component of the same kind
                            // overwrites the earlier value.
                            if (array.getJSONObject(i).getJSONArray("types").toString().contains("street_number")) {
                                streetNumber = array.getJSONObject(i).getString("long_name");
                            } else if (array.getJSONObject(i).getJSONArray("types").toString().contains("route") ||
                                    array.getJSONObject(i).getJSONArray("types").toString().contains("street_address") ||
                                    array.getJSONObject(i).getJSONArray("types").toString().contains("neighborhood")) {
                                direccion = array.getJSONObject(i).getString("long_name");
                            } else if (array.getJSONObject(i).getJSONArray("types").toString().contains("establishment") ||
                                    array.getJSONObject(i).getJSONArray("types").toString().contains("point_of_interest")) {
                                // An establishment or point of interest replaces the street name
                                // and clears the number. For example, with components
                                // street_number "5", route, then establishment, the result ends
                                // with the establishment's name and an empty number.
                                direccion = array.getJSONObject(i).getString("long_name");
                                streetNumber = "";
                            } else if (array.getJSONObject(i).getJSONArray("types").toString().contains("locality")) {
                                city = array.getJSONObject(i).getString("long_name");
                            } else if (array.getJSONObject(i).getJSONArray("types").toString().contains("postal_code")) {
                                postalcode = array.getJSONObject(i).getString("long_name");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The model is built even after an error, carrying the input coordinates plus
                    // any fields read before the failure.
                    result = new DestinoModel();
                    result.setDireccion(direccion);
                    result.setCity(city);
                    result.setStreetNumber(streetNumber);
                    result.setPostalcode(postalcode);
                    result.setLat(lat);
                    result.setLng(lng);

                    return result;
                }

                @Override
                protected void onPostExecute(DestinoModel destinoModel) {
                    super.onPostExecute(destinoModel);
                    listener.onGeocoderResult(destinoModel);
                }
            }.execute(lat, lng);
    }

    public static void getSuggestions(final String apiKey, final double lat, final double lng, final String filter, final SuggestionListener listener) {
        try {
            new AsyncTask<String, String, Boolean>() {
                // Read by onPostExecute; it is set to null on any failure, so the listener has to
                // handle a null list.
                ArrayList<String> result = new ArrayList<>();

                @Override
                protected Boolean doInBackground(String... params) {
                    try {
                        // If getURL returned an empty string, this constructor throws, which falls
                        // into the catch below and leaves result null.
                        URL url = new URL(getURL(apiKey, lat, lng, filter));
                        InputStream in = url.openStream();
                        JSONObject jsonObject = new JSONObject(Utils.convertStreamToString(in));
                        JSONArray jsonArray = jsonObject.getJSONArray("predictions");
                        ArrayList<String> direcciones = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            direcciones.add(jsonArray.getJSONObject(i).getString("description"));
                        }
                        result = direcciones;
                        return true;
                    } catch (Exception e) {
                        result = null;
                        return false;
                    }
                }

                @Override
                protected void onPostExecute(Boolean aBoolean) {
                    super.onPostExecute(aBoolean);
                    listener.onSuggestionsReceived(result);
                }

                // Builds the Places autocomplete request; returns "" if encoding fails
                private String getURL(String apiKey, double lat, double lng, String filter) {
                    String url = "";
                    try {
                        // For filter "Gran Via" this gives input=Gran+Via and offset=8, because
                        // offset takes the raw filter length, not the encoded one; radio is fixed
                        // at 20 and language at "es".
                        url = String.format(mapsHost + "/maps/api/place/autocomplete/json?radio=%s&sensor=false&key=%s&" +
                                        "components=country:es&input=%s&location=%s,%s&language=%s&offset=%d",
                                20, apiKey, URLEncoder.encode(filter, "UTF-8"),
                                lat, lng, (new Locale("es")).getLanguage(), filter.length());
                    } catch (Exception e) {

                    }
                    return url;
                }

            }.execute();
        } catch (Exception e) {

        }
    }
}
