/*
 * Stores one deal as offered at one dealer address, and passes it between Android components as a
 * Parcelable. It holds the offer text, the prices, the dealer's contact details and location, the
 * user's state flags, and the limits on usage and self-destruction. setId builds the Realm primary
 * key from the offer id and the address id. isEnabled combines three checks: the self-destruct
 * countdown (hasTimer and getSelfDestructTimeLeft), the daily window (isInTimeRange) and the
 * remaining usages (stillHasUsages). The Parcel constructor and writeToParcel must read and write
 * the same fields in the same order. Text getters pass raw fields through Utils helpers and build
 * HTML descriptions from them.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

@SuppressWarnings("WeakerAccess")
public class OportunistaDeal extends RealmObject implements Parcelable {

    /**
     * True when there is no barcode image or its path contains the text "default", so a null path
     * counts as the default image.
     */
    public boolean isDefaultImage() {
        return imagenCodigoBarras == null || imagenCodigoBarras.contains("default");
    }

    public boolean hasRibbon() {
        // The ribbon is stored as an int, and only the exact value 1 counts as present; 2 or -1
        // give false.
        return ribbon == 1;
    }

    /**
     * getCouponType derives this from tipoCupon: code 4 gives COUPON_UNIQUE_REDEEM, code 5 gives
     * COUPON_UNIQUE_USER, and any other code gives COUPON_DEFAULT.
     */
    public enum CouponType {
        COUPON_DEFAULT,
        COUPON_UNIQUE_REDEEM,
        COUPON_UNIQUE_USER
    }

    public enum CouponFrom {
        FROM_SEARCH, FROM_SAVINGS, FROM_DEEPLINKING, FROM_CUPONERA
    }


    /**
     * Stays null until setId copies getId into it. For example, idOferta 12 and idDireccion 3 give
     * the key "123".
     */
    @PrimaryKey
    String internalId;
    // el id (clave primaria)  será el id del deal + id de la direccion
    int idOferta;
    /**
     * Raw coupon code, read only through getCouponType.
     */
    int tipoCupon;
    String titulo;
    String descOferta;
    String foto1Url;
    String urlOferta;
    /**
     * Int flag: isCuponable is true only for 1. esMovilable below is returned as the raw int by
     * isMovilable.
     */
    int esCuponable;
    int esMovilable;
    String condiciones;
    String destacar;
    int idSector;
    int idTipoOferta;
    String msgTipoOferta;
    String estrellaTipoOferta;
    /**
     * Also decides isDefaultImage, besides being turned into a URL by getImagenCodigoBarras.
     */
    String imagenCodigoBarras;
    /**
     * Date text parsed by ended() with the formatter from Utils.getDateFormatter.
     */
    String fechaFin;

    /**
     * Price text that may use a decimal comma; the price getters and hasBeforeAfter swap commas
     * for dots before parsing.
     */
    String valorOriginalTxt;
    String valorDespuesTxt;
    String valorRegalo;
    int idUsuario;
    int idDireccion;
    String nombreEmpresa;
    String descUsuario;
    String email;
    String telefono;
    String direccionWeb;
    /**
     * Boxed Double, but the Parcel code reads and writes it as a primitive double.
     */
    Double latitud;
    String fotoPerfil1;
    String fotoPerfil2;
    Double longitud;
    String direccion;
    String cp;
    String localidad;
    String zona;
    String urlLogo;

    /**
     * 1 marks the deal as a favourite of this user; setFavoriteado writes 1 or 0.
     */
    int favoriteado;
    int numFavoriteado;
    int numPuntuaciones;
    int puntuacion;
    /**
     * Any positive value makes isReservable true.
     */
    int reservable;
    boolean fixedInCuponera;
    boolean redeemed;
    boolean cuponera;
    boolean redeemPending;
    // colores
    String color1;
    String color2;
    //origen
    String origenName;
    String origenUrl;
    //fecha canjeo ticket
    String fechaCanjeo;
    //horarios
    String horarios;
    //tipo autodestrucción
    int tipoAutodestruccion;
    //hora inicio autodestruccion
    String fechaInicioA;
    //hora fin autodestruccion
    String fechaFinA;
    //numero usos original del deal
    int numeroUsos;
    //numero usos pendientes de este cliente
    int numeroUsosCliente;
    //tiempo autodestruccion
    int tiempoAutodestruccion;
    //fecha inicio tiempo autodestruccion
    String inicioTiempoAutodestruccion;
    int ribbon;

    //distancia máxima SmartPhone
    int distanciaMaximaSmartPhone;

    //distancia media SmartPhone
    int distanciaMediaSmartPhone;

    //distancia validación SmartPhone
    int distanciaValidacionSmartPhone;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public OportunistaDeal() {
    }

    public String getId() {
        // The leading "" makes + join strings instead of adding numbers: 12 and 3 give "123", not
        // 15.
        return "" + idOferta + idDireccion;
    }

    public void setId() {
        internalId = getId();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from the
     * declaration order (urlLogo comes straight after direccionWeb). Booleans travel as ints,
     * where 1 means true.
     */
    protected OportunistaDeal(Parcel in) {
        internalId = in.readString();
        idOferta = in.readInt();
        tipoCupon = in.readInt();
        titulo = in.readString();
        descOferta = in.readString();
        foto1Url = in.readString();
        urlOferta = in.readString();
        esCuponable = in.readInt();
        esMovilable = in.readInt();
        condiciones = in.readString();
        destacar = in.readString();
        idSector = in.readInt();
        idTipoOferta = in.readInt();
        msgTipoOferta = in.readString();
        estrellaTipoOferta = in.readString();
        imagenCodigoBarras = in.readString();
        fechaFin = in.readString();
        valorOriginalTxt = in.readString();
        valorDespuesTxt = in.readString();
        valorRegalo = in.readString();
        idUsuario = in.readInt();
        idDireccion = in.readInt();
        nombreEmpresa = in.readString();
        descUsuario = in.readString();
        email = in.readString();
        telefono = in.readString();
        direccionWeb = in.readString();
        urlLogo = in.readString();
        fotoPerfil1 = in.readString();
        fotoPerfil2 = in.readString();
        // readDouble gives a primitive, which is autoboxed into the Double fields.
        latitud = in.readDouble();
        longitud = in.readDouble();
        direccion = in.readString();
        cp = in.readString();
        localidad = in.readString();
        zona = in.readString();
        favoriteado = in.readInt();
        numFavoriteado = in.readInt();
        numPuntuaciones = in.readInt();
        puntuacion = in.readInt();
        reservable = in.readInt();
        redeemed = in.readInt() == 1;
        cuponera = in.readInt() == 1;
        fixedInCuponera = in.readInt() == 1;
        redeemPending = in.readInt() == 1;

        color1 = in.readString();
        color2 = in.readString();

        origenName = in.readString();
        origenUrl = in.readString();

        fechaCanjeo = in.readString();

        horarios = in.readString();

        tipoAutodestruccion = in.readInt();
        fechaInicioA = in.readString();
        fechaFinA = in.readString();

        numeroUsos = in.readInt();
        numeroUsosCliente = in.readInt();

        tiempoAutodestruccion = in.readInt();
        inicioTiempoAutodestruccion = in.readString();

        ribbon = in.readInt();

        distanciaMaximaSmartPhone = in.readInt();
        distanciaMediaSmartPhone = in.readInt();
        distanciaValidacionSmartPhone = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds deals through the protected Parcel
     * constructor.
     */
    public static final Creator<OportunistaDeal> CREATOR = new Creator<OportunistaDeal>() {
        @Override
        public OportunistaDeal createFromParcel(Parcel in) {
            return new OportunistaDeal(in);
        }

        @Override
        public OportunistaDeal[] newArray(int size) {
            return new OportunistaDeal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any field added here must be added at the same position in the Parcel constructor, or
        // every later value would be read into the wrong field.
        parcel.writeString(internalId);
        parcel.writeInt(idOferta);
        parcel.writeInt(tipoCupon);
        parcel.writeString(titulo);
        parcel.writeString(descOferta);
        parcel.writeString(foto1Url);
        parcel.writeString(urlOferta);
        parcel.writeInt(esCuponable);
        parcel.writeInt(esMovilable);
        parcel.writeString(condiciones);
        parcel.writeString(destacar);
        parcel.writeInt(idSector);
        parcel.writeInt(idTipoOferta);
        parcel.writeString(msgTipoOferta);
        parcel.writeString(estrellaTipoOferta);
        parcel.writeString(imagenCodigoBarras);
        parcel.writeString(fechaFin);
        parcel.writeString(valorOriginalTxt);
        parcel.writeString(valorDespuesTxt);
        parcel.writeString(valorRegalo);
        parcel.writeInt(idUsuario);
        parcel.writeInt(idDireccion);
        parcel.writeString(nombreEmpresa);
        parcel.writeString(descUsuario);
        parcel.writeString(email);
        parcel.writeString(telefono);
        parcel.writeString(direccionWeb);
        parcel.writeString(urlLogo);
        parcel.writeString(fotoPerfil1);
        parcel.writeString(fotoPerfil2);
        parcel.writeDouble(latitud);
        parcel.writeDouble(longitud);
        parcel.writeString(direccion);
        parcel.writeString(cp);
        parcel.writeString(localidad);
        parcel.writeString(zona);
        parcel.writeInt(favoriteado);
        parcel.writeInt(numFavoriteado);
        parcel.writeInt(numPuntuaciones);
        parcel.writeInt(puntuacion);
        parcel.writeInt(reservable);
        // Booleans are written as 1 or 0, matching the == 1 checks when reading.
        parcel.writeInt(redeemed ? 1 : 0);
        parcel.writeInt(cuponera ? 1 : 0);
        parcel.writeInt(fixedInCuponera ? 1 : 0);
        parcel.writeInt(redeemPending ? 1 : 0);
        parcel.writeString(color1);
        parcel.writeString(color2);
        parcel.writeString(origenName);
        parcel.writeString(origenUrl);
        parcel.writeString(fechaCanjeo);
        parcel.writeString(horarios);
        parcel.writeInt(tipoAutodestruccion);
        parcel.writeString(fechaInicioA);
        parcel.writeString(fechaFinA);
        parcel.writeInt(numeroUsos);
        parcel.writeInt(numeroUsosCliente);
        parcel.writeInt(tiempoAutodestruccion);
        parcel.writeString(inicioTiempoAutodestruccion);
        parcel.writeInt(ribbon);
        parcel.writeInt(distanciaMaximaSmartPhone);
        parcel.writeInt(distanciaMediaSmartPhone);
        parcel.writeInt(distanciaValidacionSmartPhone);
    }

    /**
     * True only when both prices parse as numbers greater than zero. For example, "12,50" and
     * "9,95" become 12.5 and 9.95, so the result is true. "0" or a non-numeric text gives false.
     */
    public boolean hasBeforeAfter() {
        try {
            if ((Float.parseFloat(valorOriginalTxt.replaceAll(",", ".")) > 0) && Float.parseFloat(valorDespuesTxt.replaceAll(",", ".")) > 0)
                return true;

        } catch (NumberFormatException e) {
            return false;
        }

        return false;
    }

    public boolean isEnabled() {
        // A deal without a timer passes the first check; a deal with a timer passes only while
        // milliseconds remain. Both the daily window and the usage count must also allow it.
        return (!hasTimer() || (hasTimer() && getSelfDestructTimeLeft() > 0)) && isInTimeRange() && stillHasUsages();
    }

    /**
     * Only decrements while stillHasUsages holds. The write is wrapped in a Realm transaction
     * because a managed Realm object can only be changed inside a write transaction.
     */
    public void removeUsage(Realm realm) {
        if (stillHasUsages()) {
            realm.beginTransaction();
            numeroUsosCliente = numeroUsosCliente - 1;
            realm.commitTransaction();
        }
    }

    /**
     * True when there is no daily window, or when now lies strictly inside it; a window whose end
     * is before its start crosses midnight. A null or "00:00:00" bound on either side means no
     * window.
     */
    public boolean isInTimeRange() {

        // Starts true, so a missing window or a parse failure leaves the deal in range.
        boolean response = true;

        // si no hay horas de autodestrucción no miramos
        if (fechaInicioA == null || fechaInicioA.contentEquals("00:00:00") || fechaFinA == null || fechaFinA.contentEquals("00:00:00"))
            return response;

        // A bound without three colon-separated parts, or with non-numeric parts, throws here. The
        // Throwable catch below swallows it and the method returns true.
        try {

            // Fecha inicial
            String[] fchIni = fechaInicioA.split(":");

            // getInstance returns the current moment, and only hour, minute and second are
            // overwritten below. The bound is therefore today, and it keeps the current
            // milliseconds.
            Calendar fromDateCalendar = Calendar.getInstance();

            fromDateCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(fchIni[0]));
            fromDateCalendar.set(Calendar.MINUTE, Integer.parseInt(fchIni[1]));
            fromDateCalendar.set(Calendar.SECOND, Integer.parseInt(fchIni[2]));

            // Fecha final
            String[] fchFin = fechaFinA.split(":");

            Calendar toDateCalendar = Calendar.getInstance();

            toDateCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(fchFin[0]));
            toDateCalendar.set(Calendar.MINUTE, Integer.parseInt(fchFin[1]));
            toDateCalendar.set(Calendar.SECOND, Integer.parseInt(fchFin[2]));

            // La actual
            Calendar currentDateCalendar = Calendar.getInstance();

            // Hemos girado, es decir al ser menor el "TO" debemos sumarle días :D
            if (toDateCalendar.before(fromDateCalendar)) {
                // An end before the start means the window crosses midnight. For example, 22:00:00
                // to 02:00:00: before 02:00 the window began at 22:00 yesterday; later it moves the
                // end to 02:00 tomorrow. On the last day of the year the end goes to day 1 of the
                // next year.
                if (currentDateCalendar.before(toDateCalendar)) {
                    fromDateCalendar.add(Calendar.DAY_OF_YEAR, -1);
                } else if (toDateCalendar.getActualMaximum(Calendar.DAY_OF_YEAR) == toDateCalendar.get(Calendar.DAY_OF_YEAR)) {
                    toDateCalendar.add(Calendar.YEAR, 1);
                    toDateCalendar.set(Calendar.DAY_OF_YEAR, 1);
                } else {
                    toDateCalendar.add(Calendar.DAY_OF_YEAR, 1);
                }
            }

            // Both comparisons are strict, so a time exactly at the start or the end counts as
            // outside. For example, with a window of 09:00:00 to 18:00:00, 12:00 is inside and
            // 18:00:00 is not.
            if (!(fromDateCalendar.before(currentDateCalendar) && toDateCalendar.after(currentDateCalendar)))
                response = false;

        } catch (Throwable t) {
        }

        return response;
    }

    /**
     * A numeroUsos of 0 means no limit. Otherwise the client needs at least one usage left:
     * numeroUsos 3 with numeroUsosCliente 0 gives false.
     */
    public boolean stillHasUsages() {
        return numeroUsos == 0 || numeroUsosCliente > 0;
    }

    public boolean isAutodestruible() {
        // Any nonzero type counts as self-destructing.
        return tipoAutodestruccion != 0;
    }

    /**
     * Parses the start timestamp, adds tiempoAutodestruccion minutes to it, and returns how many
     * milliseconds remain from now, never less than zero. For example, a start of 10:00:00 with 30
     * minutes, read at 10:20:00, gives 600000. A parse error or any other throwable, such as a
     * null start, returns 0.
     */
    public long getSelfDestructTimeLeft() {

        try {
            Calendar now = Calendar.getInstance();
            // A new formatter on each call, using the device's default time zone, so the start
            // text is read as local time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // formatear fecha desde el string
            try {
                now.setTime(sdf.parse(inicioTiempoAutodestruccion));

                // ahora le sumamos el tiempo de autodestrucción
                now.add(Calendar.MINUTE, tiempoAutodestruccion);

                // milis que quedan
                long diff = now.getTime().getTime() - Calendar.getInstance().getTime().getTime();

                // quitamos los negativos
                return diff >= 0 ? diff : 0;

            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
        } catch (Throwable t) {
            return 0;
        }
    }

    public boolean hasTimer() {
        // All four parts are needed: a nonzero type, positive minutes, a non-null start, and a
        // start that is not "0000-00-00 00:00:00".
        return isAutodestruible() && tiempoAutodestruccion > 0 && inicioTiempoAutodestruccion != null && !inicioTiempoAutodestruccion.contentEquals("0000-00-00 00:00:00");
    }

    /**
     * Builds HTML from the offer description, then the conditions, timetable and highlight
     * sections. Each section gets a localized heading between <br><br> breaks, and sections whose
     * cleaned text is empty are skipped. Html.fromHtml turns the result into styled text.
     */
    public CharSequence getFullCouponDescription(final Context ctx) {
        String text = "";

        if (getDescOferta().length() > 0) {
            text += getDescOferta();
        }

        if (getCondiciones().length() > 0) {
            text += "<br><br>" + ctx.getString(R.string.conditions) + "<br><br>" + getCondiciones();
        }

        if (getHorarios().length() > 0) {
            text += "<br><br> " + ctx.getString(R.string.timetable) + "<br><br>" + getHorarios();
        }

        if (getDestacar().length() > 0) {
            text += "<br><br> " + ctx.getString(R.string.highlight) + "<br><br>" + getDestacar();
        }

        //noinspection deprecation
        return Html.fromHtml(text);
    }

    /**
     * Same pattern as getFullCouponDescription, but only the dealer description and the timetable
     * are used.
     */
    public CharSequence getFullDealerDescription(final Context ctx) {
        String text = "";

        if (getDescUsuario().length() > 0) {
            text += getDescUsuario();
        }

        if (getHorarios().length() > 0) {
            text += "<br><br> " + ctx.getString(R.string.timetable) + "<br><br>" + getHorarios();
        }

        //noinspection deprecation
        return Html.fromHtml(text);
    }

    public String getFechaInicioAutodestruccion() {
        return fechaInicioA;
    }

    public String getFechaFinAutodestruccion() {
        return fechaFinA;
    }

    public int getUsageCount() {
        return numeroUsosCliente;
    }

    /**
     * Writes the counter directly, without the Realm transaction that removeUsage opens.
     */
    public void setUsageCount(int num) {
        numeroUsosCliente = num;
    }

    public int getOriginUsageCount() {
        return numeroUsos;
    }

    public int getTiempoAutoDestruccion() {
        return tiempoAutodestruccion;
    }

    public String getInicioTiempoAutodestruccion() {
        return inicioTiempoAutodestruccion;
    }

    public boolean isFavorito() {
        return favoriteado == 1;
    }

    public void setFavoriteado(boolean isFavorito) {
        favoriteado = isFavorito ? 1 : 0;
    }

    public int getNumFavoriteado() {
        return numFavoriteado;
    }

    public int getNumPuntuaciones() {
        return numPuntuaciones;
    }

    public int getPuntuacion() {
        return puntuacion;
    }

    public int getReservable() {
        return reservable;
    }

    public boolean isReservable() {
        return reservable > 0;
    }

    public void setNumFavoriteado(int num) {
        numFavoriteado = num;
    }

    public void setNumPuntuaciones(int num) {
        numPuntuaciones = num;
    }


    public int getIdOferta() {
        return idOferta;
    }

    /**
     * Text getters return the output of Utils.cleanText rather than the raw field.
     */
    public CharSequence getTitulo() {
        return Utils.cleanText(titulo);
    }

    public CharSequence getDescOferta() {
        return Utils.cleanText(descOferta);
    }

    public String getFoto1Url(Context ctx) {
        return Utils.imageToUrl(ctx, foto1Url);
    }

    public String getUrlOferta(Context ctx) {
        return Utils.toUrl(ctx, urlOferta);
    }

    public boolean isCuponable() {
        return esCuponable == 1;
    }

    public int isMovilable() {
        return esMovilable;
    }

    public CharSequence getCondiciones() {
        return Utils.cleanText(condiciones);
    }

    public CharSequence getDestacar() {
        return Utils.cleanText(destacar);
    }

    public int getIdSector() {
        return idSector;
    }

    public int getIdTipoOferta() {
        return idTipoOferta;
    }

    public CharSequence getMsgTipoOferta() {
        CharSequence text = Utils.cleanText(msgTipoOferta);
        // Offer type 2 gets a leading minus sign, so a message of "20%" is shown as "-20%".
        if (idTipoOferta == 2)
            return "-" + text;

        return text;
    }

    public String getEstrellaTipoOferta(Context ctx) {
        return Utils.toUrl(ctx, estrellaTipoOferta);
    }

    public String getImagenCodigoBarras(Context ctx) {
        return Utils.imageToUrl(ctx, imagenCodigoBarras);
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public String getValorOriginalTxt() {
        // Returns the cleaned text followed by € when the value parses as a positive number, so
        // "9,95" gives the cleaned "9,95" plus €. Zero, negative or non-numeric text gives "".
        try {
            if (Float.parseFloat(valorOriginalTxt.replaceAll(",", ".")) > 0)
                return Utils.cleanText(valorOriginalTxt) + "€";

        } catch (NumberFormatException e) {
            return "";
        }


        return "";
    }

    public String getValorDespuesTxt() {
        // Same rule as getValorOriginalTxt, applied to the price after the discount.
        try {
            if (Float.parseFloat(valorDespuesTxt.replaceAll(",", ".")) > 0)
                return Utils.cleanText(valorDespuesTxt) + "€";

        } catch (NumberFormatException e) {
            return "";
        }


        return "";
    }

    public String getValorRegalo() {
        return valorRegalo;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public int getIdDireccion() {
        return idDireccion;
    }

    public String getNombreEmpresa() {
        return nombreEmpresa;
    }

    public CharSequence getDescUsuario() {
        return Utils.cleanText(descUsuario);
    }

    public String getEmail() {
        return email;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getDireccionWeb() {
        return direccionWeb;
    }

    public String getUrlLogo(Context ctx) {
        return Utils.imageToUrl(ctx, urlLogo);
    }

    public String getFotoPerfil1(Context ctx) {
        return Utils.imageToUrl(ctx, fotoPerfil1);
    }

    public String getFotoPerfil2(Context ctx) {
        return Utils.imageToUrl(ctx, fotoPerfil2);
    }

    public Double getLatitud() {
        return latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getCp() {
        return cp;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getZona() {
        return zona;
    }

    public void setIdOferta(int idOferta) {
        this.idOferta = idOferta;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setDescOferta(String descOferta) {
        this.descOferta = descOferta;
    }

    public void setFoto1Url(String foto1Url) {
        this.foto1Url = foto1Url;
    }

    public void setUrlOferta(String urlOferta) {
        this.urlOferta = urlOferta;
    }

    public void setEsCuponable(int esCuponable) {
        this.esCuponable = esCuponable;
    }

    public void setEsMovilable(int esMovilable) {
        this.esMovilable = esMovilable;
    }

    public void setCondiciones(String condiciones) {
        this.condiciones = condiciones;
    }

    public void setDestacar(String destacar) {
        this.destacar = destacar;
    }

    public void setIdSector(int idSector) {
        this.idSector = idSector;
    }

    public void setIdTipoOferta(int idTipoOferta) {
        this.idTipoOferta = idTipoOferta;
    }

    public void setMsgTipoOferta(String msgTipoOferta) {
        this.msgTipoOferta = msgTipoOferta;
    }

    public void setEstrellaTipoOferta(String estrellaTipoOferta) {
        this.estrellaTipoOferta = estrellaTipoOferta;
    }

    public void setImagenCodigoBarras(String imagenCodigoBarras) {
        this.imagenCodigoBarras = imagenCodigoBarras;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public void setValorOriginalTxt(String valorOriginalTxt) {
        this.valorOriginalTxt = valorOriginalTxt;
    }

    public void setValorDespuesTxt(String valorDespuesTxt) {
        this.valorDespuesTxt = valorDespuesTxt;
    }

    public void setValorRegalo(String valorRegalo) {
        this.valorRegalo = valorRegalo;
    }

    public void setIdUsuario(int idUsuario) {
        this.idUsuario = idUsuario;
    }

    public void setIdDireccion(int idDireccion) {
        this.idDireccion = idDireccion;
    }

    public void setNombreEmpresa(String nombreEmpresa) {
        this.nombreEmpresa = nombreEmpresa;
    }

    public void setDescUsuario(String descUsuario) {
        this.descUsuario = descUsuario;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setDireccionWeb(String direccionWeb) {
        this.direccionWeb = direccionWeb;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }

    public void setFotoPerfil1(String fotoPerfil1) {
        this.fotoPerfil1 = fotoPerfil1;
    }

    public void setFotoPerfil2(String fotoPerfil2) {
        this.fotoPerfil2 = fotoPerfil2;
    }

    public void setLatitud(Double latitud) {
        this.latitud = latitud;
    }

    public void setLongitud(Double longitud) {
        this.longitud = longitud;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

    public String getCouponCode() {
        // Delegates to Utils.generateDealRedeemCode on every call, passing no field of this deal.
        return Utils.generateDealRedeemCode();
    }

    public String getColor1() {
        return color1;
    }

    public String getColor2() {
        return color2;
    }

    public String getOrigenName() {
        return origenName;
    }

    public String getOrigenUrl(Context ctx) {
        return Utils.toUrl(ctx, origenUrl);
    }

    public String getFechaCanjeo() {
        return fechaCanjeo;
    }

    public CharSequence getHorarios() {
        return Utils.cleanText(horarios);
    }

    /**
     * Distancia de validación o 200 por defecto
     *
     * @return int
     */
    public int getDistanciaValidacion() {
        // A zero or negative stored distance falls back to the Constants default. The same rule
        // holds for the medium and maximum distances below.
        return distanciaValidacionSmartPhone <= 0 ? Constants.MIN_DISTANCE:distanciaValidacionSmartPhone;
    }

    /**
     * Media de distancia de validación o 400 por defecto
     *
     * @return int
     */
    public int getDistanciaMediaValidacion() {
        return distanciaMediaSmartPhone <= 0 ? Constants.MEDIUM_DISTANCE:distanciaMediaSmartPhone;
    }

    /**
     * Distancia máxima de validación o 800 por defecto
     *
     * @return int
     */
    public int getDistanciaMaximaValidacion() {
        return distanciaMaximaSmartPhone <= 0 ? Constants.MAX_DISTANCE:distanciaMaximaSmartPhone;
    }

    /**
     * Obten el tipo de cupón
     * @return CouponType
     */
    public CouponType getCouponType()
    {
        // Codes other than 4 and 5, including 0 for an unset field, fall to COUPON_DEFAULT.
        switch (tipoCupon) {
            case 4:
                return CouponType.COUPON_UNIQUE_REDEEM;
            case 5:
                return CouponType.COUPON_UNIQUE_USER;
            default:
                return CouponType.COUPON_DEFAULT;
        }
    }

    public int getCatResourceIcon() {
        // Maps the stored sector id through OportunistaDealSector.getSector. Any sector not listed
        // here gets the cat_consumo icon.
        switch (OportunistaDealSector.getSector(idSector)) {
            case CATERING:
                return R.drawable.cat_comer;
            case HEALTH_AND_BEAUTY:
                return R.drawable.cat_belleza;
            case SHOPPING:
                return R.drawable.cat_tienda;
            case SERVICES:
                return R.drawable.cat_servicios;
            case LEISURE:
                return R.drawable.cat_ocio;
            case HOTELS_AND_TRAVELS:
                return R.drawable.cat_viajes;
            default:
                return R.drawable.cat_consumo;
        }
    }

    /**
     * Adds only the non-null profile photos, in order, so the list has zero, one or two URLs.
     */
    public ArrayList<String> getDealerImages(Context ctx) {
        ArrayList<String> resultArr = new ArrayList<>();

        if (fotoPerfil1 != null)
            resultArr.add(Utils.imageToUrl(ctx, fotoPerfil1));
        if (fotoPerfil2 != null)
            resultArr.add(Utils.imageToUrl(ctx, fotoPerfil2));

        return resultArr;
    }

    /**
     * True when the end date falls before today. A deal ending today is still running, and an
     * unparseable end date counts as ended.
     */
    public boolean ended() {
        try {

            Calendar c = Calendar.getInstance();
            // Moving now back to midnight makes a whole end day count. Without it, a date parsed
            // as midnight would compare as past later on that same day.
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);

            DateFormat sdf = Utils.getDateFormatter();
            Date fch = sdf.parse(getFechaFin());

            // compareTo below zero means the end date is before today's midnight.
            return !(fch.compareTo(c.getTime()) >= 0);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    public void setRedeemed(boolean r)
    {
        redeemed = r;
    }

    public boolean isRedeemed() {
        return redeemed;
    }

    public void setInCuponera(boolean f) {
        cuponera = f;
    }

    public boolean inCuponera() {
        return cuponera;
    }

    public void setFixedInCuponera(boolean fixed) {
        fixedInCuponera = fixed;
    }

    public boolean isFixedInCuponera() {
        return fixedInCuponera;
    }

    public void setRedeemPending(boolean f) {
        redeemPending = f;
    }

    public boolean isRedeemPending() {
        return redeemPending;
    }

    /**
     * Returns the straight-line distance in metres from Location.distanceBetween, whose first
     * result slot holds the distance. A null user location gives 0, the same as standing at the
     * deal.
     */
    public float getDistance(Location userLocation)
    {
        if(userLocation != null) {
            float[] results = new float[1];
            Location.distanceBetween(userLocation.getLatitude(),
                    userLocation.getLongitude(), getLatitud(), getLongitud(),
                    results);
            return results[0];
        }
        return 0F;
    }

    /**
     * Wraps a list of deals exposed through getResponse. Being a non-static inner class, each
     * instance is bound to an enclosing OportunistaDeal.
     */
    public class OportunistaCouponList {
        ArrayList<OportunistaDeal> response;

        public ArrayList<OportunistaDeal> getResponse() {
            return response;
        }
    }

}
