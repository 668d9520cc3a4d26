/*
 * Parses locale tags and decides whether two locales count as the same for matching purposes.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils2 {
	/**
	 * These are the pseudo-locales en-XA and ar-XB.
	 */
	public static final Locale[] PSEUDO_LOCALES = new Locale[]{new Locale("en", "XA"), new Locale("ar", "XB")};

	public static Locale parseLocale(String tag) {
		return Locale.forLanguageTag(tag);
	}

	/**
	 * Equal locales match and different languages never match. If either locale is in
	 * PSEUDO_LOCALES, the pair fails. Otherwise the scripts are compared when the first locale has
	 * one; if not, the first locale's country must be empty or equal to the other's. The check is
	 * one-sided: when scriptOf returns empty for both, en vs en-GB matches, but en-GB vs en does
	 * not.
	 */
	public static boolean areLocalesEquivalent(Locale locale, Locale other) {
		if (locale.equals(other)) {
			return true;
		} else if (!locale.getLanguage().equals(other.getLanguage())) {
			return false;
		} else {
			// A pseudo-locale only matches itself
			boolean isPseudo;
			searchFirst:
			{
				Locale[] locales = PSEUDO_LOCALES;
				int count = locales.length;

				int i;
				for (i = 0; i < count; ++i) {
					if (locales[i].equals(locale)) {
						isPseudo = true;
						break searchFirst;
					}
				}

				isPseudo = false;
			}

			if (!isPseudo) {
				searchSecond:
				{
					Locale[] otherLocales = PSEUDO_LOCALES;
					int otherCount = otherLocales.length;

					int j;
					for (j = 0; j < otherCount; ++j) {
						if (otherLocales[j].equals(other)) {
							isPseudo = true;
							break searchSecond;
						}
					}

					isPseudo = false;
				}

				if (isPseudo) {
					return false;
				} else {
					String script = LocaleScriptHelper.scriptOf(locale);
					if (script.isEmpty()) {
						String country = locale.getCountry();
						return country.isEmpty() || country.equals(other.getCountry());
					} else {
						return script.equals(LocaleScriptHelper.scriptOf(other));
					}
				}
			} else {
				return false;
			}
		}
	}

}
