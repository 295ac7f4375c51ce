/*
 * Edits a SearchFilter that comes from the saved state, the intent or a new empty filter. The
 * sector spinner writes into the filter as soon as a choice is made. The place is picked on the
 * location screen or reset to the user's own position. Keywords are read from the text box only
 * when state is saved or the filter is applied.
 */
package mobi.jallenix.oportunistalib.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.model.DestinoModel;
import mobi.jallenix.oportunistalib.api.model.OportunistaDealSector;
import mobi.jallenix.oportunistalib.api.model.SearchFilter;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

/**
 * Edits a search filter: keywords, sector and place. Apply returns it as extra.filter; back
 * returns nothing.
 */
public class SearchFilterActivity extends BaseActivity {

  /**
   * EXTRA_LOCATION has the same value as SelectLocationActivity.EXTRA_LOCATION, which is what lets
   * the picked place be read back here.
   */
  public static final String EXTRA_FILTER = "extra.filter";
  public static final String EXTRA_LOCATION = "extra.location";

  /**
   * The spinner rows follow this array's order, so a row position is an index into it both when
   * selecting and when storing.
   */
  private static final OportunistaDealSector[] SECTORS = {
      OportunistaDealSector.ALL, OportunistaDealSector.CATERING,
      OportunistaDealSector.HEALTH_AND_BEAUTY, OportunistaDealSector.SHOPPING,
      OportunistaDealSector.SERVICES, OportunistaDealSector.LEISURE,
      OportunistaDealSector.HOTELS_AND_TRAVELS, OportunistaDealSector.OTHER };

  EditText editKeywords;
  Spinner sectorSpinner;
  TextView txtLocation;

  /**
   * The single filter being edited, and the one that is saved and returned.
   */
  SearchFilter filter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_filter);

    Toolbar toolbar = findViewById(R.id.appbar);
    toolbar.setTitle(R.string.filter);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // A saved state wins over the intent. With neither, editing starts from an empty filter.
    if (savedInstanceState != null) {
      filter = savedInstanceState.getParcelable(EXTRA_FILTER);
    } else if (getIntent().hasExtra(EXTRA_FILTER)) {
      filter = getIntent().getParcelableExtra(EXTRA_FILTER);
    } else {
      filter = new SearchFilter();
    }

    editKeywords = findViewById(R.id.edit_keywords);
    editKeywords.setText(filter.getKeywords());

    ArrayList<String> names = new ArrayList<>();
    for (OportunistaDealSector sector : SECTORS) {
      names.add(Utils.getSectorName(this, sector));
    }
    sectorSpinner = findViewById(R.id.sector_spinner);
    ArrayAdapter<String> sectorAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
    sectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    sectorSpinner.setAdapter(sectorAdapter);
    // A sector missing from the array gives -1 from indexOf, which is raised to 0, selecting ALL.
    sectorSpinner.setSelection(Math.max(0, Arrays.asList(SECTORS).indexOf(filter.getSector())));
    sectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Written immediately, unlike the keywords, which wait for save or apply.
        filter.setSector(SECTORS[position]);
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {
      }
    });

    txtLocation = findViewById(R.id.txt_location);
    findViewById(R.id.btn_change_location).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Passes the current place so the picker can prefill it. The chosen place is handled in
        // onActivityResult.
        ActivityUtils.startSelectLocationActivity(SearchFilterActivity.this, filter.getLocation());
      }
    });
    findViewById(R.id.btn_my_position).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // A null location stands for the user's own position, shown as the "you" string.
        filter.setLocation(null);
        showLocation();
      }
    });
    showLocation();
  }

  @Override protected void onResume() {
    super.onResume();
    trackScreen(Constants.Analytics.SEARCH);
  }

  private void showLocation() {
    txtLocation.setText(filter.getLocation() == null ? getString(R.string.you) : filter.getLocation().getDisplayName());
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Keywords live only in the text box until this point, so they are copied into the filter
    // before it is saved.
    filter.setKeywords(editKeywords.getText().toString().trim());
    outState.putParcelable(EXTRA_FILTER, filter);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 101 with RESULT_OK and data carries the place picked on the location screen.
    if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
      filter.setLocation(data.<DestinoModel>getParcelableExtra(EXTRA_LOCATION));
      showLocation();
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_filter, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    if (item.getItemId() == R.id.action_apply) {
      // Trimmed keywords are stored, then the filter goes back under extra.filter. Up navigation
      // finishes without a result.
      filter.setKeywords(editKeywords.getText().toString().trim());
      setResult(RESULT_OK, new Intent().putExtra(EXTRA_FILTER, filter));
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
