/*
 * Keeps four untyped lists on top of the inherited container state, with no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ArrayStyleBase extends SvgContainer {
    public ArrayList entries;

    public ArrayList labels;

    public ArrayList colors;

    public ArrayList offsets;
}
