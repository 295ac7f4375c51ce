/*
 * Lets the user pick a place in one of three ways: typing (suggestions), choosing a suggestion or
 * submitting the text (geocoding), or "my position" (reverse geocoding). Geocoder reports back
 * through the two listener methods. Suggestions refill the list, and a geocoder result returns the
 * place under extra.location and closes the screen.
 */
package mobi.jallenix.oportunistalib.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.model.DestinoModel;
import mobi.jallenix.oportunistalib.interfaces.GeocoderListener;
import mobi.jallenix.oportunistalib.interfaces.SuggestionListener;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Geocoder;

/**
 * Picks a place: typing shows address suggestions, a chosen or typed address is geocoded, and "my
 * position" is reverse geocoded. The place goes back as extra.location.
 */
public class SelectLocationActivity extends BaseActivity implements GeocoderListener, SuggestionListener {

  public static final String EXTRA_LOCATION = "extra.location";

  EditText editAddress;
  ArrayAdapter<String> suggestions;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_location);

    Toolbar toolbar = findViewById(R.id.appbar);
    toolbar.setTitle(R.string.change_location);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Starts empty and is refilled by onSuggestionsReceived.
    suggestions = new ArrayAdapter<>(this, R.layout.adapter_suggestion, R.id.txt_suggestion, new ArrayList<String>());
    ListView list = findViewById(R.id.list_suggestions);
    list.setAdapter(suggestions);
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Choosing a suggestion geocodes its text just like a typed address.
        geocode(suggestions.getItem(position));
      }
    });

    editAddress = findViewById(R.id.edit_address);
    // Prefills the box with the caller's current place. Setting the text happens before the
    // watcher is attached, so it requests no suggestions.
    if (getIntent().hasExtra(EXTRA_LOCATION)) {
      DestinoModel current = getIntent().getParcelableExtra(EXTRA_LOCATION);
      editAddress.setText(current.getDisplayName());
    }
    editAddress.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        // Suggestions are asked for only past two non-blank characters: "ab " gets none, "abc"
        // gets some.
        if (s.toString().trim().length() > 2) {
          Location l = getLastLocation();
          // Without a last known location, 0 is sent for latitude and longitude.
          Geocoder.getSuggestions(getString(R.string.places_api_key), l != null ? l.getLatitude() : 0,
              l != null ? l.getLongitude() : 0, s.toString(), SelectLocationActivity.this);
        }
      }
    });
    editAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action, such as the keyboard's done key, geocodes the typed text.
        geocode(v.getText().toString());
        return true;
      }
    });

    findViewById(R.id.btn_my_location).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Location l = getLastLocation();
        // Without a known location the button does nothing.
        if (l != null) {
          Geocoder.geocode(l.getLatitude(), l.getLongitude(), SelectLocationActivity.this);
        }
      }
    });
  }

  @Override protected void onResume() {
    super.onResume();
    trackScreen(Constants.Analytics.SEARCH_ADDRESS);
  }

  private void geocode(String address) {
    Location l = getLastLocation();
    // Same coordinate fallback as for suggestions: 0 when no location is known.
    Geocoder.geocode(getString(R.string.places_api_key), l != null ? l.getLatitude() : 0,
        l != null ? l.getLongitude() : 0, address, this);
  }

  @Override public void onSuggestionsReceived(ArrayList<String> list) {
    // The old suggestions always go. A null list leaves the list empty.
    suggestions.clear();
    if (list != null) {
      suggestions.addAll(list);
    }
  }

  @Override public void onGeocoderResult(DestinoModel destinoModel) {
    // Any geocoder result ends the screen with RESULT_OK and the place under extra.location.
    setResult(RESULT_OK, new Intent().putExtra(EXTRA_LOCATION, destinoModel));
    finish();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
