/*
 * Builds and sends a reservation request for a deal passed in through the launching intent, and
 * reports a redemption of that deal to the API. onCreate reads the deal into selectedCoupon and
 * prefills the name from the saved user. Tapping the date field opens a date picker. onDateSet
 * writes the date and opens a time picker, and onTimeSet appends the time. On submit, four fields
 * are checked, then redeemDeal is called, then an email chooser is opened. Every step of the
 * submit reads from the one selectedCoupon.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.OportunistaRedeemAction;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

public class ReservationActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {

    /**
     * Key under which the caller must put the Parcelable deal; onSubmitClick dereferences
     * selectedCoupon, so a launch without it fails on submit.
     */
    public static final String EXTRA_COUPON = "extra.coupon";

    @BindView(R2.id.appbar) Toolbar toolbar;
    @BindView(R2.id.edit_name_surname) EditText editNameSurname;
    @BindView(R2.id.edit_date_time) EditText editDatetime;
    @BindView(R2.id.edit_num_reservation) EditText editNumReservations;
    @BindView(R2.id.edit_phone) EditText editPhone;
    @BindView(R2.id.edit_comments) EditText editComments;

    /**
     * Read once in onCreate; it supplies the recipient address, the description in the mail body
     * and every id sent with the redemption.
     */
    OportunistaDeal selectedCoupon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation);
        ButterKnife.bind(this);

        selectedCoupon = getIntent().getParcelableExtra(EXTRA_COUPON);

        initLayout();
    }

    @Override protected void onResume() {
        super.onResume();
        trackScreen(Constants.Analytics.RESERVATION_COUPON);
    }

    private void initLayout() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        User user = Utils.getSavedUser(this);
        // Trimming avoids a stray space when one part is empty, e.g. name "Ana" with an empty
        // surname gives "Ana" rather than "Ana ".
        editNameSurname.setText((user.getName() + " " + user.getSurname()).trim());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The Up arrow enabled in initLayout just closes this screen.
            case android.R.id.home: {
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R2.id.edit_date_time)
    public void onDateTimeClick() {
        // The activity is both listener callbacks; only the date is asked here, and onDateSet
        // chains the time picker.
        ActivityUtils.showDatePickerDialog(this, this);
    }

    @OnClick(R2.id.btn_submit)
    public void onSubmitClick() {
        // If any of the four required fields is empty, nothing is sent or reported and only the
        // toast is shown.
        if (checkForm()) {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // The recipient is the deal's own email address, not a fixed one.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ selectedCoupon.getEmail() });
            emailIntent.putExtra(Intent.EXTRA_BCC, new String[]{ "info@company.example" });
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.reservation_request));
            // The message/rfc822 type limits the chooser to apps that handle email messages.
            emailIntent.setType("message/rfc822");

            // The body resource takes six format arguments in this order: name, deal description,
            // date and time, number of people, phone, comments.
            emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.reservation_mail_body,
                    editNameSurname.getText().toString(),
                    selectedCoupon.getDescOferta(),
                    editDatetime.getText().toString(),
                    editNumReservations.getText().toString(),
                    editPhone.getText().toString(),
                    editComments.getText().toString()));

            User user = Utils.getSavedUser(this);
            Location lastLocation = getLastLocation();

            // The redemption is reported before the chooser opens, so it does not wait on the user
            // actually sending the email; the shared redeem callback handles the response.
            ApiClient.getApiClient(this).redeemDeal(user.getIdSmartPhone(),
                    selectedCoupon.getIdUsuario(), selectedCoupon.getIdOferta(),
                    selectedCoupon.getIdDireccion(), "1",
                    OportunistaRedeemAction.REDEEM_COUPON.getCode(),
                    selectedCoupon.getCouponCode(), user.getIdClient(), user.getReceiveOffers(),
                    Utils.parseDouble(lastLocation.getLatitude()),
                    Utils.parseDouble(lastLocation.getLongitude()),
                    ApiClient.getRedeemCallback(this, getRealm(), selectedCoupon, null));

            startActivity(Intent.createChooser(emailIntent, ""));
        } else {
            Toast.makeText(ReservationActivity.this, R.string.all_fields_mandatory, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Comments are optional; a field holding only whitespace counts as empty.
     */
    private boolean checkForm() {
        return !editNameSurname.getText().toString().trim().isEmpty()
                && !editDatetime.getText().toString().trim().isEmpty()
                && !editNumReservations.getText().toString().trim().isEmpty()
                && !editPhone.getText().toString().trim().isEmpty();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker and Calendar both use zero-based months, so month passes straight through.
        Calendar dateCal = Calendar.getInstance();
        dateCal.set(year, month, dayOfMonth);
        // setText replaces any earlier value, so picking again restarts the text; the format gives
        // the full weekday and month names in the default locale.
        editDatetime.setText(new SimpleDateFormat("EEEE, dd MMMM yyyy").format(dateCal.getTime()));

        ActivityUtils.showTimePickerDialog(this, this);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only hour and minute are formatted, so the calendar's current date part never shows;
        // e.g. hour 9, minute 5 appends ", 09:05" after the date.
        Calendar timeCal = Calendar.getInstance();
        timeCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
        timeCal.set(Calendar.MINUTE, minute);
        editDatetime.append(new SimpleDateFormat(", HH:mm").format(timeCal.getTime()));
    }
}
