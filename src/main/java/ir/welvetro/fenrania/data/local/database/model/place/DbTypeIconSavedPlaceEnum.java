/*
 * Icon kinds for saved places, each pairing a numeric id with a string equal to its name. Ids run
 * from 1 to 8 but not in declaration order: FLAG comes first yet has id 4. Any mapping must
 * therefore use getId, not ordinal().
 */
package ir.welvetro.fenrania.data.local.database.model.place;

public enum DbTypeIconSavedPlaceEnum {
    FLAG(4, "FLAG"),
    FRIENDS(3, "FRIENDS"),
    HEART(1, "HEART"),
    HOME(6, "HOME"),
    STAR(2, "STAR"),
    BOOKMARK(7, "BOOKMARK"),
    ADD_CATEGORY(8, "ADD_CATEGORY"),
    WORK(5, "WORK");
    
    private final String icon;
    private final int id;

    private DbTypeIconSavedPlaceEnum(int id, String icon) {
        this.id = id;
        this.icon = icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }
}
