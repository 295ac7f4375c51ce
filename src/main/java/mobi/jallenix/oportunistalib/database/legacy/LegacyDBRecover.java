/*
 * Moves coupons cached by an older SQLite store into Realm, using SQLiteOpenHelper's version
 * upgrade as a one-time trigger. recoverDatabase opens the database at version 3. Only when an
 * existing file has a lower version does onUpgrade run. It then reads two cached coupon lists from
 * the Preferences table, converts each legacy JSON coupon with couponFromLegacy, and saves them
 * all in one Realm transaction. Afterwards the stored version is 3, so later calls migrate
 * nothing.
 */
package mobi.jallenix.oportunistalib.database.legacy;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;

import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.utils.DBUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

import org.json.JSONObject;

public class LegacyDBRecover extends SQLiteOpenHelper {

	Context mContext;

	public static void recoverDatabase(Context c) {
		// Opening the readable database is what makes the helper call onCreate or onUpgrade. The
		// database is closed at once because only that callback's work is wanted.
		new LegacyDBRecover(c, "SharedPrefsCache_V1", null, 3).getReadableDatabase().close();
	}

	public LegacyDBRecover(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		mContext = context;
	}

	/**
	 * Left empty. When no legacy file exists there is nothing to recover, so a new empty database
	 * is created at version 3 and nothing is migrated.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if(newVersion>oldVersion){
			Realm realm = DBUtils.getRealm(mContext);
			ArrayList<OportunistaDeal> toSave = new ArrayList<>();

			// Rows are matched on the MD5 hash of the legacy cache key, not the key text. Coupons
			// from this list are marked as awaiting redemption.
			String selectQuery = "SELECT * FROM " + "Preferences" + " WHERE prefKey='" + Utils.hashMD5("Cache_v1_RedeemableCouponsCache")+"'";
			Cursor cursor = db.rawQuery(selectQuery, null);
			toSave = getCouponsFromCursor(cursor, toSave, true);
			cursor.close();

			// The same list is passed in and returned, so coupons from this second query are
			// appended after the first set. These are marked as in the cuponera and not pending.
			selectQuery = "SELECT * FROM " + "Preferences" + " WHERE prefKey='" + Utils.hashMD5("Cache_v1_Cuponera")+"'";
			cursor = db.rawQuery(selectQuery, null);
			toSave = getCouponsFromCursor(cursor, toSave, false);
			cursor.close();

			// The transaction is skipped when neither list produced a coupon. copyToRealmOrUpdate
			// overwrites objects that share a primary key instead of adding duplicates.
			if(toSave.size()>0) {
				realm.beginTransaction();
				realm.copyToRealmOrUpdate(toSave);
				realm.commitTransaction();
			}
			realm.close();

		}
	}

	/**
	 * Uses only the first row's second column. It drops that string's first character and parses
	 * the rest as a JSON array whose elements are each parsed as JSON object text. Coupons are
	 * appended to the given list, and that same list is returned. With no rows it comes back
	 * unchanged. Any exception stops the loop, but coupons added before it stay in the list.
	 */
	private ArrayList<OportunistaDeal> getCouponsFromCursor(Cursor cursor, ArrayList<OportunistaDeal> array, boolean isPending){
		cursor.moveToFirst();
		if (cursor.getCount() > 0) {
			try {
				Gson gson = new Gson();
				ArrayList<String> oArray = gson.fromJson(cursor.getString(1).substring(1), ArrayList.class);
				for(int i=0; i < oArray.size(); i++){
					OportunistaDeal coupon = couponFromLegacy(new JSONObject(oArray.get(i)));
					coupon.setId();
					// With isPending true, redeemPending is set and inCuponera is not touched.
					// With false, redeemPending is cleared and inCuponera is set.
					coupon.setRedeemPending(isPending);
					if(!isPending) coupon.setInCuponera(true);
					array.add(coupon);
				}

			} catch (Exception e) {
				//Couldnt deserialize
				e.printStackTrace();
			}
		}
		return array;
	}

	/**
	 * Copies only the keys present in the object, in the order listed. A value of the wrong type,
	 * or a date that cannot be parsed, throws inside the try. The exception is swallowed, so every
	 * later field is left unset and a partly filled coupon is returned.
	 */
	private OportunistaDeal couponFromLegacy(JSONObject json) {
		OportunistaDeal coupon = new OportunistaDeal();

		try {
			if (json.has("idDeal"))
				coupon.setIdOferta(json.getInt("idDeal"));

			if (json.has("title"))
				coupon.setTitulo(json.getString("title"));

			if (json.has("description"))
				coupon.setDescOferta(json.getString("description"));

			if (json.has("imageURL"))
				coupon.setFoto1Url(json.getString("imageURL"));

			if (json.has("dealWebURL"))
				coupon.setUrlOferta(json.getString("dealWebURL"));

			if (json.has("isRedeemable"))
				coupon.setEsCuponable(json.getBoolean("isRedeemable") ? 1 : 0);

			if (json.has("isMovilable"))
				coupon.setEsMovilable(json.getInt("isMovilable"));

			if (json.has("conditions"))
				coupon.setCondiciones(json.getString("conditions"));

			if (json.has("highlights"))
				coupon.setDestacar(json.getString("highlights"));

			if (json.has("typeDescription"))
				coupon.setMsgTipoOferta(json.getString("typeDescription"));

			if (json.has("typeImageURL"))
				coupon.setEstrellaTipoOferta(json.getString("typeImageURL"));

			if (json.has("barcodeImageURL"))
				coupon.setImagenCodigoBarras(json.getString("barcodeImageURL"));

			if (json.has("idSector"))
				coupon.setIdSector(json.getInt("idSector"));

			if (json.has("idTipoOferta"))
				coupon.setIdTipoOferta(json.getInt("idTipoOferta"));

			if (json.has("expirationDate"))
				coupon.setFechaFin(Utils.getDateFormatter().format(new Date(json.getString("expirationDate"))));

			if (json.has("valueBefore"))
				coupon.setValorOriginalTxt(json.getString("valueBefore"));

			if (json.has("valueAfter"))
				coupon.setValorDespuesTxt(json.getString("valueAfter"));

			if (json.has("valueGift"))
				coupon.setValorRegalo(json.getString("valueGift"));

			if (json.has("idDealer"))
				coupon.setIdUsuario(json.getInt("idDealer"));

			if (json.has("idEstablishment"))
				coupon.setIdDireccion(json.getInt("idEstablishment"));

			if (json.has("dealerName"))
				coupon.setNombreEmpresa(json.getString("dealerName"));

			if (json.has("dealerDescription"))
				coupon.setDescUsuario(json.getString("dealerDescription"));

			if (json.has("dealerEmail"))
				coupon.setEmail(json.getString("dealerEmail"));

			if (json.has("dealerPhone"))
				coupon.setTelefono(json.getString("dealerPhone"));

			if (json.has("dealerWebsite"))
				coupon.setDireccionWeb(json.getString("dealerWebsite"));

			if (json.has("dealerLogoURL"))
				coupon.setUrlLogo(json.getString("dealerLogoURL"));

			if (json.has("dealerImage1URL"))
				coupon.setFotoPerfil1(json.getString("dealerImage1URL"));

			if (json.has("fotoPerfil2"))
				coupon.setFotoPerfil2(json.getString("fotoPerfil2"));

			if (json.has("latitude"))
				coupon.setLatitud(json.getDouble("latitude"));

			if (json.has("longitude"))
				coupon.setLongitud(json.getDouble("longitude"));

			if (json.has("address"))
				coupon.setDireccion(json.getString("address"));

			if (json.has("postalCode"))
				coupon.setCp(json.getString("postalCode"));

			if (json.has("locality"))
				coupon.setLocalidad(json.getString("locality"));

			if (json.has("zone"))
				coupon.setZona(json.getString("zone"));

			if (json.has("isReedimed"))
				coupon.setRedeemed(json.getBoolean("isReedimed"));

		} catch (Exception e) {

		}
		return coupon;
	}

}
