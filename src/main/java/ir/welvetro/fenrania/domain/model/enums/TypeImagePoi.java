/*
 * Two image kinds, each with a fixed numeric id: PICTURE is 1 and MORE is 2.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum TypeImagePoi {
    PICTURE(1),MORE(2);

    private final int id;

    TypeImagePoi(int id){
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
