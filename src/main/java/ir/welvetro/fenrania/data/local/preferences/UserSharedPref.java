/*
 * Keeps the signed-in user's session tokens, profile fields, last known coordinates and a map from
 * business id to cart id in one private SharedPreferences file. Each getter reads the stored value
 * on every call, and each setter writes to the preferences and then copies the value into a field.
 * The cart map is stored as one JSON string through Gson, and updateBusinessCartIds reads it,
 * changes one entry and writes it back. logout clears the session and profile keys, after which
 * isLoggedIn returns false.
 */
package ir.welvetro.fenrania.data.local.preferences;

import androidx.lifecycle.Transformations;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;

import ir.welvetro.fenrania.domain.model.enums.Gender;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ProfileImagePreferenceLiveData;

public final class UserSharedPref {
    /**
     * Name of the preference file that holds every key below, so renaming it leaves all earlier
     * values unreachable.
     */
    private final String USER_PREF_NAME = "user_pref";
    private final String TOKEN = "token";
    private final String REFRESH_TOKEN = "refresh_token";
    private final String FIRSTNAME = "firstname";
    private final String LASTNAME = "lastname";
    private final String MOBILE = "mobile";
    private final String IMAGE_PROFILE = "image_profile";
    private final String GENDER = "gender";
    private final String DATE_OF_BIRTH = "date_of_birth";
    /**
     * Coordinates are kept as strings, so callers parse them, and null means none has been saved.
     */
    private final String LAST_KNOWN_LAT = "lastKnownLat";
    private final String LAST_KNOWN_LON = "lastKnownLon";
    private final SharedPreferences sharedPref;

    /**
     * Set by setBusinessesCartIds, but getBusinessesCartIds re-reads the preference instead of
     * this copy.
     */
    private HashMap<Integer, Integer> businessesCartIds;
    private final String BUSINESSES_CART_IDS_KEY = "BUSINESSES_CART_IDS_KEY";


    public UserSharedPref(Context context) {
        sharedPref = context.getSharedPreferences(USER_PREF_NAME, Context.MODE_PRIVATE);
        // distinctUntilChanged drops an emission equal to the previous one, so observers see only
        // real changes of the image value.
        this.liveProfileImage = Transformations.distinctUntilChanged(new ProfileImagePreferenceLiveData(sharedPref));
        businessesCartIds = new HashMap<>();
    }


    /**
     * Set by the matching setters, but the getters read SharedPreferences, so these fields never
     * supply returned values.
     */
    private String token;

    private String refreshToken;

    private String firstName;

    private String lastName;

    private String lastKnownLat;

    private String lastKnownLon;

    private String mobile;

    private String image;

    private String birthDate;

    private Gender gender;

    private final LiveData<String> liveProfileImage;

    /**
     * Only the token is checked, so a stored empty string still counts as logged in, while a
     * missing refresh token does not matter.
     */
    public final boolean isLoggedIn() {
        return getToken() != null;
    }

    public final String getBirthDate() {
        return sharedPref.getString(DATE_OF_BIRTH, null);
    }

    public final HashMap<Integer, Integer> getBusinessesCartIds() {
        String jsonString = sharedPref.getString(BUSINESSES_CART_IDS_KEY, null);
        // With nothing saved, an empty JSON object is parsed, so the caller gets an empty map it
        // can add to rather than null.
        if (jsonString == null) jsonString = new JSONObject().toString();

        // The token subclass keeps the Integer key type, so a JSON key such as "12" comes back as
        // Integer 12.
        Type mapType = new UserSharedPref$businessesCartIds$mapType$1().getType();
        Gson gson = new Gson();

        // A new map is built on each call, so changes to it persist only once passed to
        // setBusinessesCartIds.
        return gson.fromJson(jsonString, mapType);
    }

    public final String getFirstName() {
        return sharedPref.getString(FIRSTNAME, null);
    }

    public final Gender getGender() {
        String gender = sharedPref.getString(GENDER, null);
        // The enum is stored by its code string and mapped back here, and getByCode decides the
        // result when no code is saved.
        return Gender.Companion.getByCode(gender);
    }

    public final String getImage() {
        return sharedPref.getString(IMAGE_PROFILE, null);
    }

    public final String getLastKnownLat() {
        return sharedPref.getString(LAST_KNOWN_LAT, null);
    }

    public final String getLastKnownLon() {
        return sharedPref.getString(LAST_KNOWN_LON, null);
    }

    public final String getLastName() {
        return sharedPref.getString(LASTNAME, null);
    }

    public final LiveData<String> getLiveProfileImage() {
        return this.liveProfileImage;
    }

    public final String getMobile() {
        return sharedPref.getString(MOBILE, null);
    }

    public final String getRefreshToken() {
        return sharedPref.getString(REFRESH_TOKEN, null);
    }

    public final String getToken() {
        return sharedPref.getString(TOKEN, null);
    }

    /**
     * Last known coordinates and the cart map are left in place, and each setter applies its own
     * separate edit.
     */
    public final void logout() {
        setToken(null);
        setRefreshToken(null);
        setFirstName(null);
        setLastName(null);
        setMobile(null);
        setImage(null);
        setGender(null);
        setBirthDate(null);
    }

    public final void setBirthDate(@Nullable String birthDate) {
        SharedPreferences.Editor editor = sharedPref.edit();
        // putString with null removes the key, so after setBirthDate(null) the getter returns its
        // null default.
        editor.putString(DATE_OF_BIRTH, birthDate);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        this.birthDate = birthDate;
    }

    public final void setBusinessesCartIds(HashMap<Integer, Integer> value) {
        Gson gson = new Gson();
        // A map {5=17} becomes the JSON text {"5":17}, because JSON object keys are always
        // strings.
        String jsonString = gson.toJson(value);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(BUSINESSES_CART_IDS_KEY, jsonString);
        editor.apply();

        businessesCartIds = value;
    }

    public final void setFirstName(@Nullable String firstName) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(FIRSTNAME, firstName);
        editor.apply();
        this.firstName = firstName;
    }

    public final void setGender(@Nullable Gender gender) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(GENDER, gender != null ? gender.getCode() : null);
        editor.apply();
        this.gender = gender;
    }

    public final void setImage(@Nullable String image) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(IMAGE_PROFILE, image);
        editor.apply();
        this.image = image;
    }

    public final void setLastKnownLat(@Nullable String lastKnownLat) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(LAST_KNOWN_LAT, lastKnownLat);
        // commit writes to disk synchronously on the calling thread, unlike the apply used by the
        // other setters.
        editor.commit();
        this.lastKnownLat = lastKnownLat;
    }

    public final void setLastKnownLon(@Nullable String lastKnownLon) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(LAST_KNOWN_LON, lastKnownLon);
        editor.commit();
        this.lastKnownLon = lastKnownLon;
    }

    public final void setLastName(@Nullable String lastName) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(LASTNAME, lastName);
        editor.apply();
        this.lastName = lastName;
    }

    public final void setMobile(@Nullable String mobile) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(MOBILE, mobile);
        editor.apply();
        this.mobile = mobile;
    }

    public final void setRefreshToken(@Nullable String refreshToken) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(REFRESH_TOKEN, refreshToken);
        editor.apply();
        this.refreshToken = refreshToken;
    }

    public final void setToken(@Nullable String token) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(TOKEN, token);
        editor.apply();
        this.token = token;
    }

    /**
     * This is a read-modify-write: with {3=10} stored, updateBusinessCartIds(3, 11) gives {3=11}
     * and updateBusinessCartIds(4, 20) gives {3=10, 4=20}.
     */
    public final void updateBusinessCartIds(int businessId, int cartId) {
        HashMap<Integer, Integer> ids = getBusinessesCartIds();
        ids.put(businessId, cartId);
        setBusinessesCartIds(ids);
    }
}
