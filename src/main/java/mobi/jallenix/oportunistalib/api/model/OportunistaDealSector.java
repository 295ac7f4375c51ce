package mobi.jallenix.oportunistalib.api.model;

//OportunistaDealSector.java
public enum OportunistaDealSector {
    ALL(0),                     // Todos los sectores
    CATERING(1),                // Restauración
    HEALTH_AND_BEAUTY(2),       // Salud y belleza
    SHOPPING(3),                // Compras
    SERVICES(4),                // Servicios
    LEISURE(5),                 // Ocio
    HOTELS_AND_TRAVELS(6),      // Hoteles y viajes
    OTHER(7),              // Otros
    FAVS(8);                    // Cupones favoritos

    private final int code;

    OportunistaDealSector(int code) {
        this.code = code;
    }

    /**
     * Indexes by declaration position, so each code must equal its ordinal. An unknown code throws
     * ArrayIndexOutOfBoundsException.
     */
    public static OportunistaDealSector getSector(int code) {
        return values()[code];
    }

    public int getCode() {
        return code;
    }
}
