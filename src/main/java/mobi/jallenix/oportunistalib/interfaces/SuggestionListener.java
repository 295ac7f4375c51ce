/*
 * Callback contract with one method that receives a list of suggestion strings.
 */
package mobi.jallenix.oportunistalib.interfaces;

import java.util.ArrayList;

public interface SuggestionListener
{
    void onSuggestionsReceived(ArrayList<String> suggestions);
}
