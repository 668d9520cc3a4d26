package unnamed;

/**
 * One row of the admin-division picker list (DivisionListAdapter): the separator, nationwide,
 * Iran, division, province, header and city rows.
 */
public interface ListItem {
}
