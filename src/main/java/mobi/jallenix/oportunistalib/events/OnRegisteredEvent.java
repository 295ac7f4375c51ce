/*
 * Marker event that carries no data; only its type matters.
 */
package mobi.jallenix.oportunistalib.events;

public class OnRegisteredEvent {
}
