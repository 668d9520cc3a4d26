/*
 * Single-method contract turning a datasource object and two lists into an Object array.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultResolver {

    Object[] resolveValues(
            Object structForDatasource, ArrayList obtainedArrays, ArrayList returnedResults);

}
