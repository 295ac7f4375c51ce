/* API stand-in server: a small working replacement, for this machine, of the Oportunista web API that
 * ApiClient.ApiInterface calls (plus the QR and image paths and the account activation link), and of
 * the three Google Maps web calls that utils/Geocoder makes. Deals, dealers, towns, customers and
 * places come from data.json beside this file; clients, favourites, redemptions and ratings are its
 * own state. Start it with: java -cp <classpath> apistandin.ApiStandIn [port] [data.json] */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ApiStandIn {

    static class Client {
        long id;
        String email;
        boolean confirmed;
        String nif = "";
        int recibirEmail, recibirPush, usaGeo;
        final Map<String, Long> smartphones = new HashMap<>();
        final Set<Integer> favouriteDealers = new HashSet<>();
        final Map<String, Integer> usesByDealAddress = new HashMap<>();
        final List<String[]> redemptions = new ArrayList<>(); // idOferta, idDireccion, fecha, idCanjeo
        final Map<Integer, Integer> ratings = new HashMap<>();
    }

    private static final String NIF_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE";
    private static final Gson GSON = new Gson();

    private final JsonObject data;
    private final Map<Integer, JsonObject> dealers = new LinkedHashMap<>();
    private final Map<Long, Client> clients = new LinkedHashMap<>();
    private final Map<Integer, int[]> ratingTotals = new HashMap<>(); // idOferta -> {sum, count}
    private final Map<Integer, Integer> favouriteCounts = new HashMap<>(); // idUsuario -> count
    private final List<String> requests = new ArrayList<>();
    private final String startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    private long nextClientId = 500, nextPhoneId = 900, nextRedemptionId = 7000;
    private HttpServer server;
    private int answering; // requests whose answer is not sent yet

    public ApiStandIn(File dataFile) throws IOException {
        try (Reader reader = new FileReader(dataFile)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement d : data.getAsJsonArray("dealers")) {
            dealers.put(d.getAsJsonObject().get("idUsuario").getAsInt(), d.getAsJsonObject());
        }
        for (JsonElement d : data.getAsJsonArray("deals")) {
            JsonObject deal = d.getAsJsonObject();
            favouriteCounts.put(deal.get("idUsuario").getAsInt(), deal.get("numFavoriteado").getAsInt());
            ratingTotals.put(deal.get("idOferta").getAsInt(), new int[]{
                    deal.get("puntuacion").getAsInt() * deal.get("numPuntuaciones").getAsInt(), deal.get("numPuntuaciones").getAsInt()});
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        File file = new File(args.length > 1 ? args[1] : "stubs/apistandin/data.json");
        new ApiStandIn(file).start(port);
        System.out.println("API stand-in listening on 127.0.0.1:" + port);
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Stops once the answers already begun are sent (2 s at most), as a server that shuts down cleanly. */
    public synchronized void stop() {
        if (server != null) {
            long deadline = System.currentTimeMillis() + 2000;
            while (answering > 0 && System.currentTimeMillis() < deadline) {
                try {
                    wait(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    /** The requests received (path and decoded query), oldest first. */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (this) {
            answering++;
        }
        try {
            answer(exchange);
        } finally {
            synchronized (this) {
                answering--;
                notifyAll();
            }
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            Object answer;
            synchronized (this) {
                requests.add(path + "?" + (exchange.getRequestURI().getQuery() == null ? "" : exchange.getRequestURI().getQuery()));
                answer = route(path, q, "http://" + exchange.getRequestHeaders().getFirst("Host"));
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof byte[]) {
                send(exchange, 200, "image/png", (byte[]) answer);
            } else if (answer instanceof String) {
                send(exchange, 200, "text/html; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private Object route(String path, Map<String, String> q, String host) {
        Client client = client(q.containsKey("idCliente") ? q.get("idCliente") : q.get("idClient"));
        switch (path) {
            case "/OfertasIPhoneRegistroV2.do": return register(q);
            case "/ActivarCuentaClienteMovilV2.do": return activate(client);
            case "/OfertasIPhoneComprobarRegV2.do": return array(obj("codigo", client == null ? 0 : client.confirmed ? 1 : 2));
            case "/OfertasIPhoneConfiguracion.do": return configuration(client, host);
            case "/OfertasIPhoneGetUserData.do": return userData(client);
            case "/OfertasIPhoneBusqueda.do": return search(client, q);
            case "/OfertasIPhoneOnline.do": return list(page(online(client), intParam(q, "pagina")));
            case "/OfertasIPhoneCuponesFijos.do": return list(fixed(client));
            case "/OfertasIPhoneComprobarFavoritos.do": return list(favourites(client, q));
            case "/OfertasIPhoneCanjeados.do": return list(redeemed(client));
            case "/OfertasIPhoneDeepLinking.do": return list(byDistance(nearby(client, intParam(q, "idUsuario")), q));
            case "/OfertasIPhoneFavoritear.do": return array(toggleFavourite(client, intParam(q, "idUsuarios")));
            case "/OfertasIPhonePuntuar.do": return array(rate(client, intParam(q, "idOferta"), intParam(q, "puntuacion")));
            case "/OfertasIPhoneEventoV2.do": return array(event(client, q));
            case "/OfertasIPhoneMostrarAhorro.do": return array(savings(client));
            case "/OfertasIPhoneLocalidades.do": return towns(q.get("provincia"));
            case "/OfertasIPhoneComprobarDNI.do": return array(obj("coAgencia", agencyOf(q.get("dni"))));
            case "/OfertasIPhoneQR.do": return png(qr(q));
            // Google's web services refuse a request that lacks a valid key with status
            // REQUEST_DENIED. This stub ignores any key parameter and answers all three Maps
            // paths. Its handlers never give OVER_QUERY_LIMIT, REQUEST_DENIED or INVALID_REQUEST,
            // only OK or ZERO_RESULTS, or a 500 when parsing throws.
            case "/maps/api/place/textsearch/json": return textSearch(q.get("query"));
            case "/maps/api/geocode/json": return reverseGeocode(q.get("latlng"));
            case "/maps/api/place/autocomplete/json": return autocomplete(q.get("input"));
            default:
                return path.startsWith("/img/") ? png(placeholder(path)) : null;
        }
    }

    // ---- JSON helpers ----

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }

    private static JsonObject array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement i : items) a.add(i);
        JsonObject o = new JsonObject();
        o.add("response", a);
        return o;
    }

    private static JsonObject array(int value) {
        return array(new com.google.gson.JsonPrimitive(value));
    }

    private static JsonObject list(List<JsonObject> deals) {
        JsonArray a = new JsonArray();
        for (JsonObject d : deals) a.add(d);
        JsonObject o = new JsonObject();
        o.add("response", a);
        return o;
    }

    private static int intParam(Map<String, String> q, String key) {
        try {
            return Integer.parseInt(q.get(key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double doubleParam(Map<String, String> q, String key) {
        try {
            return Double.parseDouble(q.get(key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Client client(String id) {
        try {
            return clients.get(Long.parseLong(id));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- clients ----

    private JsonObject register(Map<String, String> q) {
        String email = q.get("email") == null ? "" : q.get("email").trim();
        if (!email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}")) {
            return array(obj("idCliente", 0, "idSmartPhone", 0, "codigoRetorno", 0));
        }
        Client client = null;
        for (Client c : clients.values()) {
            if (c.email.equalsIgnoreCase(email)) client = c;
        }
        if (client == null) {
            client = new Client();
            client.id = ++nextClientId;
            client.email = email;
            clients.put(client.id, client);
        }
        client.recibirEmail = intParam(q, "recibirEmail");
        client.recibirPush = intParam(q, "recibirPush");
        client.usaGeo = intParam(q, "usaGeo");
        if (q.get("dni") != null && !q.get("dni").isEmpty()) client.nif = q.get("dni");
        String phone = q.get("idPhone") == null ? "" : q.get("idPhone");
        if (!client.smartphones.containsKey(phone)) client.smartphones.put(phone, ++nextPhoneId);
        return array(obj("idCliente", client.id, "idSmartPhone", client.smartphones.get(phone),
                "codigoRetorno", client.confirmed ? 1 : 2));
    }

    private String activate(Client client) {
        if (client == null) return "<html><body>Enlace no válido</body></html>";
        client.confirmed = true;
        return "<html><body>Cuenta activada</body></html>";
    }

    private JsonObject configuration(Client client, String host) {
        JsonObject response = obj("versionAndroid", data.get("versionAndroid").getAsString(), "url", host);
        if (client != null) {
            JsonObject customer = customer(client.nif);
            response.add("clientAccess", obj("activo_sl", customer == null ? 1 : customer.get("activo").getAsInt()));
        }
        JsonObject o = new JsonObject();
        o.add("response", response);
        return o;
    }

    private JsonObject userData(Client client) {
        JsonObject o = new JsonObject();
        o.add("response", client == null ? new JsonObject()
                : obj("recibirEmail", client.recibirEmail, "recibirPush", client.recibirPush, "usaGeo", client.usaGeo));
        return o;
    }

    private JsonObject customer(String nif) {
        for (JsonElement c : data.getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("nif").getAsString().equalsIgnoreCase(nif)) return c.getAsJsonObject();
        }
        return null;
    }

    /** The agency code of a NIF whose control letter is right and that the data lists as a customer; else 0. */
    private int agencyOf(String nif) {
        if (nif == null || !nif.matches("\\d{8}[A-Za-z]")) return 0;
        char letter = NIF_LETTERS.charAt(Integer.parseInt(nif.substring(0, 8)) % 23);
        if (Character.toUpperCase(nif.charAt(8)) != letter) return 0;
        JsonObject customer = customer(nif);
        return customer == null ? 0 : customer.get("coAgencia").getAsInt();
    }

    private JsonObject towns(String province) {
        JsonObject o = new JsonObject();
        JsonElement towns = province == null ? null : data.getAsJsonObject("provinces").get(province);
        o.add("response", towns == null ? new JsonArray() : towns);
        return o;
    }

    // ---- deals ----

    /** One entry per deal and address, as the app reads it, with this client's favourite flag and uses. */
    private List<JsonObject> instances(Client client) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("deals")) {
            JsonObject deal = e.getAsJsonObject();
            int idUsuario = deal.get("idUsuario").getAsInt();
            JsonObject dealer = dealers.get(idUsuario);
            for (JsonElement a : dealer.getAsJsonArray("addresses")) {
                JsonObject d = deal.deepCopy();
                for (Map.Entry<String, JsonElement> f : dealer.entrySet()) {
                    if (!f.getKey().equals("addresses")) d.add(f.getKey(), f.getValue());
                }
                for (Map.Entry<String, JsonElement> f : a.getAsJsonObject().entrySet()) d.add(f.getKey(), f.getValue());
                int idOferta = deal.get("idOferta").getAsInt();
                int[] rating = ratingTotals.get(idOferta);
                d.addProperty("puntuacion", rating[1] == 0 ? 0 : Math.round((float) rating[0] / rating[1]));
                d.addProperty("numPuntuaciones", rating[1]);
                d.addProperty("numFavoriteado", favouriteCounts.get(idUsuario));
                d.addProperty("favoriteado", client != null && client.favouriteDealers.contains(idUsuario) ? 1 : 0);
                int uses = deal.get("numeroUsos").getAsInt();
                Integer used = client == null ? null : client.usesByDealAddress.get(idOferta + "_" + d.get("idDireccion").getAsInt());
                d.addProperty("numeroUsosCliente", uses - (used == null ? 0 : used));
                if (deal.has("tipoAutodestruccion")) d.addProperty("inicioTiempoAutodestruccion", startTime);
                result.add(d);
            }
        }
        return result;
    }

    private static boolean isTrue(JsonObject d, String key) {
        return d.has(key) && d.get(key).getAsBoolean();
    }

    private static boolean ended(JsonObject d) {
        try {
            Date end = new SimpleDateFormat("dd/MM/yy", Locale.US).parse(d.get("fechaFin").getAsString());
            return end.getTime() + 24 * 3600 * 1000L < System.currentTimeMillis();
        } catch (java.text.ParseException e) {
            return true;
        }
    }

    private List<JsonObject> nearby(Client client, int onlyDealer) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject d : instances(client)) {
            if (!isTrue(d, "online") && !ended(d) && (onlyDealer == 0 || d.get("idUsuario").getAsInt() == onlyDealer)) result.add(d);
        }
        return result;
    }

    private List<JsonObject> online(Client client) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject d : instances(client)) {
            if (isTrue(d, "online") && !ended(d)) result.add(d);
        }
        return result;
    }

    private List<JsonObject> fixed(Client client) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject d : instances(client)) {
            if (isTrue(d, "fixedInCuponera")) result.add(d);
        }
        return result;
    }

    private static double distance(JsonObject d, double lat, double lng) {
        double dLat = Math.toRadians(d.get("latitud").getAsDouble() - lat);
        double dLng = Math.toRadians(d.get("longitud").getAsDouble() - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(d.get("latitud").getAsDouble())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static List<JsonObject> byDistance(List<JsonObject> deals, Map<String, String> q) {
        final double lat = doubleParam(q, "latitud"), lng = doubleParam(q, "longitud");
        deals.sort(Comparator.comparingDouble(d -> distance(d, lat, lng)));
        return deals;
    }

    private List<JsonObject> page(List<JsonObject> deals, int page) {
        int size = data.get("pageSize").getAsInt();
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= deals.size() ? new ArrayList<>() : new ArrayList<>(deals.subList(from, Math.min(deals.size(), from + size)));
    }

    private JsonObject search(Client client, Map<String, String> q) {
        int sector = intParam(q, "sector");
        String words = q.get("busqueda") == null ? "" : q.get("busqueda").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : nearby(client, 0)) {
            if (sector == 8) {
                if (client == null || !client.favouriteDealers.contains(d.get("idUsuario").getAsInt())) continue;
            } else if (sector != 0 && d.get("idSector").getAsInt() != sector) {
                continue;
            }
            String text = (d.get("titulo").getAsString() + " " + d.get("descOferta").getAsString() + " "
                    + d.get("nombreEmpresa").getAsString()).toLowerCase(Locale.ROOT);
            if (!words.isEmpty() && !text.contains(words)) continue;
            found.add(d);
        }
        return list(page(byDistance(found, q), intParam(q, "pagina")));
    }

    private List<JsonObject> favourites(Client client, Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : nearby(client, 0)) {
            if (client != null && client.favouriteDealers.contains(d.get("idUsuario").getAsInt())) found.add(d);
        }
        return byDistance(found, q);
    }

    private List<JsonObject> redeemed(Client client) {
        List<JsonObject> found = new ArrayList<>();
        if (client == null) return found;
        List<JsonObject> all = instances(client);
        for (int i = client.redemptions.size() - 1; i >= 0; i--) {
            String[] r = client.redemptions.get(i);
            for (JsonObject d : all) {
                if (d.get("idOferta").getAsString().equals(r[0]) && d.get("idDireccion").getAsString().equals(r[1])) {
                    JsonObject copy = d.deepCopy();
                    copy.addProperty("fechaCanjeo", r[2]);
                    Integer rating = client.ratings.get(d.get("idOferta").getAsInt());
                    copy.addProperty("puntuacion", rating == null ? 0 : rating);
                    found.add(copy);
                }
            }
        }
        return found;
    }

    private int toggleFavourite(Client client, int idUsuario) {
        if (client == null || !dealers.containsKey(idUsuario)) return 0;
        if (client.favouriteDealers.remove(idUsuario)) {
            favouriteCounts.put(idUsuario, favouriteCounts.get(idUsuario) - 1);
        } else {
            client.favouriteDealers.add(idUsuario);
            favouriteCounts.put(idUsuario, favouriteCounts.get(idUsuario) + 1);
        }
        return 1;
    }

    private int rate(Client client, int idOferta, int rating) {
        if (client == null || !ratingTotals.containsKey(idOferta) || rating < 1 || rating > 5) return 0;
        int[] totals = ratingTotals.get(idOferta);
        Integer before = client.ratings.put(idOferta, rating);
        if (before != null) {
            totals[0] -= before;
        } else {
            totals[1]++;
        }
        totals[0] += rating;
        return 1;
    }

    /** Action 0 only records that the coupon was kept; any other action redeems one use. */
    private JsonObject event(Client client, Map<String, String> q) {
        int idOferta = intParam(q, "idOferta"), idDireccion = intParam(q, "idDireccion");
        JsonObject deal = null;
        for (JsonObject d : instances(client)) {
            if (d.get("idOferta").getAsInt() == idOferta && d.get("idDireccion").getAsInt() == idDireccion) deal = d;
        }
        if (client == null || deal == null) return obj("codigoRetorno", 1, "idCanjeo", "");
        if (intParam(q, "canjeado") == 0) return obj("codigoRetorno", 0, "idCanjeo", "");
        if (deal.get("numeroUsos").getAsInt() > 0 && deal.get("numeroUsosCliente").getAsInt() <= 0) {
            return obj("codigoRetorno", 2, "idCanjeo", "");
        }
        client.usesByDealAddress.merge(idOferta + "_" + idDireccion, 1, Integer::sum);
        String idCanjeo = String.valueOf(++nextRedemptionId);
        client.redemptions.add(new String[]{String.valueOf(idOferta), String.valueOf(idDireccion),
                new SimpleDateFormat("dd/MM/yy", Locale.US).format(new Date()), idCanjeo});
        return obj("codigoRetorno", 0, "idCanjeo", idCanjeo);
    }

    private static float price(JsonObject d, String key) {
        try {
            return Float.parseFloat(d.get(key).getAsString().replace(',', '.'));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private JsonObject savings(Client client) {
        float saved = 0, normal = 0;
        for (JsonObject d : redeemed(client)) {
            float before = price(d, "valorOriginalTxt"), after = price(d, "valorDespuesTxt");
            if (before > 0 && after > 0) {
                saved += before - after;
                normal += before;
            }
        }
        JsonObject gas = data.getAsJsonObject("gas");
        return obj("ahorro", saved, "precioNormal", normal,
                "saldoCarburantes", gas.get("saldoCarburantes").getAsFloat(),
                "urlImgCarburantes", gas.get("urlImgCarburantes").getAsString(),
                "mostrarSaldoCarburantes", gas.get("mostrarSaldoCarburantes").getAsBoolean());
    }

    // ---- Google Maps web calls ----

    private List<JsonObject> places(String text) {
        List<JsonObject> found = new ArrayList<>();
        String t = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (!t.isEmpty() && address(p).toLowerCase(Locale.ROOT).contains(t)) found.add(p);
        }
        return found;
    }

    private static String address(JsonObject p) {
        String number = p.get("number").getAsString();
        return p.get("name").getAsString() + ", " + p.get("street").getAsString() + (number.isEmpty() ? "" : " " + number)
                + ", " + p.get("postalCode").getAsString() + " " + p.get("city").getAsString();
    }

    /**
     * Google Places Text Search ranks places by relevance and gives fields such as place_id and
     * types. This stub returns only the places in data.json whose built address contains the query
     * text, ignoring case, in file order. Each result holds just formatted_address, name and
     * geometry.location. A missing or empty query gives ZERO_RESULTS here, where Google answers
     * INVALID_REQUEST.
     */
    private JsonObject textSearch(String query) {
        JsonArray results = new JsonArray();
        for (JsonObject p : places(query)) {
            results.add(obj("formatted_address", address(p), "name", p.get("name").getAsString(),
                    "geometry", obj("location", obj("lat", p.get("lat").getAsDouble(), "lng", p.get("lng").getAsDouble()))));
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return o;
    }

    /**
     * Google reverse geocoding can return several results, each with geometry, place_id and
     * components such as country. This stub returns at most one result: the nearest place in
     * data.json however far away it lies, with only route, street number, locality and postal
     * code. A missing latlng, or one without exactly two comma-separated parts, gives ZERO_RESULTS
     * rather than Google's INVALID_REQUEST. A non-numeric part throws, which the server sends as
     * status 500.
     */
    private JsonObject reverseGeocode(String latlng) {
        String[] parts = latlng == null ? new String[0] : latlng.split(",");
        JsonArray results = new JsonArray();
        if (parts.length == 2) {
            JsonObject here = new JsonObject();
            here.addProperty("latitud", Double.parseDouble(parts[0]));
            here.addProperty("longitud", Double.parseDouble(parts[1]));
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement e : data.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                double dist = distance(here, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
                if (dist < best) {
                    best = dist;
                    nearest = p;
                }
            }
            JsonArray components = new JsonArray();
            components.add(component(nearest.get("street").getAsString(), "route"));
            if (!nearest.get("number").getAsString().isEmpty()) components.add(component(nearest.get("number").getAsString(), "street_number"));
            components.add(component(nearest.get("city").getAsString(), "locality", "political"));
            components.add(component(nearest.get("postalCode").getAsString(), "postal_code"));
            results.add(obj("formatted_address", address(nearest), "address_components", components));
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return o;
    }

    /**
     * Google fills short_name with an abbreviated form where one exists, such as a state or
     * country code; this stub always copies the long name into it.
     */
    private static JsonObject component(String name, String... types) {
        return obj("long_name", name, "short_name", name, "types", types);
    }

    /**
     * Google Places Autocomplete predictions also carry place_id, matched_substrings and terms,
     * and match on word prefixes. Here each prediction has only a description, and it uses the
     * same substring test as text search. So a place is offered only when the typed input occurs
     * somewhere inside its full address, and a missing or empty input gives ZERO_RESULTS rather
     * than INVALID_REQUEST.
     */
    private JsonObject autocomplete(String input) {
        JsonArray predictions = new JsonArray();
        for (JsonObject p : places(input)) predictions.add(obj("description", address(p)));
        JsonObject o = new JsonObject();
        o.add("predictions", predictions);
        o.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        return o;
    }

    // ---- images ----

    /** A grey-scale image, one byte per pixel (0 black, 255 white). */
    private static final class Gray {
        final int width, height;
        final byte[] pixels;

        Gray(int width, int height) {
            this.width = width;
            this.height = height;
            this.pixels = new byte[width * height];
        }
    }

    private static Gray qr(Map<String, String> q) {
        try {
            String text = "OPORTUNISTA|" + q.get("idCanjeo") + "|" + q.get("idOferta") + "|" + q.get("idCliente");
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
            Gray g = new Gray(m.getWidth(), m.getHeight());
            for (int y = 0; y < g.height; y++) {
                for (int x = 0; x < g.width; x++) g.pixels[y * g.width + x] = (byte) (m.get(x, y) ? 0 : 255);
            }
            return g;
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A plain tile whose shade follows the path, so different images look different. */
    private static Gray placeholder(String path) {
        Gray g = new Gray(64, 44);
        java.util.Arrays.fill(g.pixels, (byte) (96 + Math.abs(path.hashCode() % 128)));
        return g;
    }

    private static byte[] png(Gray g) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < g.height; y++) {
            raw.write(0);
            raw.write(g.pixels, y * g.width, g.width);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(g.width).putInt(g.height).put((byte) 8).put((byte) 0)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(t);
        out.writeBytes(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
