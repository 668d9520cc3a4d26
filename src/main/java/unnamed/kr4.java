package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class kr4 {
    public final UUID a;
    public final or4 b;
    public final Set c;


    /**
     * Each argument goes through hu2.o with its name before being stored.
     */
    public kr4(UUID id, or4 workSpec, Set tags) {
        hu2.o(id, "id");
        hu2.o(workSpec, "workSpec");
        hu2.o(tags, "tags");
        this.a = id;
        this.b = workSpec;
        this.c = tags;
    }

}
