package ir.welvetro.fenrania.domain.model;

/**
 * Contract for items identified by a long id and carrying a name.
 */
public interface NameItem {
    long getId();

    String getName();
}
