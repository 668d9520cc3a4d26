package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * Case index of each preferences value case, by the case's ordinal: 1 boolean, 2 float, 3 double,
 * 4 integer, 5 long, 6 string, 7 string set, 8 value not set.
 */
public final class ValueCaseMapping {
    public static final int[] CASES = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        CASES[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        CASES[PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        CASES[PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        CASES[PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        CASES[PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        CASES[PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        CASES[PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        CASES[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 8;
    }
}
