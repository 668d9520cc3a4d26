/*
 * Abstract subtype of AppUtils that adds no members.
 */
package unnamed;

public abstract class BaseSearchState extends AppUtils {}
