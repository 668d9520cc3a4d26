/*
 * Pairs a source class and a target class with the Retrofit Converter between them, all fixed at
 * construction.
 */
package unnamed;

import retrofit2.Converter;

public final class ConversionEntry {
    public final Class fromClass;
    public final Class toClass;
    public final Converter converter;

    public ConversionEntry(Class fromClass, Class toClass, Converter converter) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.converter = converter;
    }
}
