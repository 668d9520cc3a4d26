/*
 * Converts a Person to and from a PersistableBundle under five fixed keys, so the key strings in
 * both methods must stay identical for a round trip to work.
 */
package unnamed;

import androidx.core.app.Person;
import android.os.PersistableBundle;

public abstract class PersonBundleConverter {
    public static Person fromBundle(PersistableBundle persistableBundle) {
        PersonBuilder builder = new PersonBuilder();
        // Absent string keys read back as null and absent boolean keys as false.
        builder.mName = persistableBundle.getString("name");
        builder.mUri = persistableBundle.getString("uri");
        builder.mKey = persistableBundle.getString("key");
        builder.mIsBot = persistableBundle.getBoolean("isBot");
        builder.mIsImportant = persistableBundle.getBoolean("isImportant");
        return new Person(builder);
    }

    public static PersistableBundle toBundle(Person person) {
        PersistableBundle persistableBundle = new PersistableBundle();
        CharSequence charSequence = person.mName;
        // The name is stored as plain text via toString, so any styling in the CharSequence is
        // dropped; a null name stays null.
        persistableBundle.putString("name", charSequence != null ? charSequence.toString() : null);
        persistableBundle.putString("uri", person.mUri);
        persistableBundle.putString("key", person.mKey);
        persistableBundle.putBoolean("isBot", person.mIsBot);
        persistableBundle.putBoolean("isImportant", person.mIsImportant);
        return persistableBundle;
    }
}
