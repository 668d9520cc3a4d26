/*
 * Defines map styles as subclasses nested here, most of them singletons whose constructors pass a
 * numeric style id to the shared private constructor. That constructor builds the style's URI
 * once, and getUri returns it. Custom is the one subclass with a public constructor and takes any
 * id. Named styles compare equal by class, return a fixed hash and use their own name as text.
 * Companion.default_ hands out the Day_Silvan style.
 */
package com.mapbox.maps;

public abstract class FenraniaMapStyle {

    /**
     * Set in the constructor and never reassigned, so changing the system property later does not
     * affect a style that already exists.
     */
    private final String uri;
    public final String getUri() {
        return this.uri;
    }

    private FenraniaMapStyle(int id) {
        this.uri = System.getProperty("fenrania.server", "https://") + "api.styles.example/api/pub/map/themes/style/" + id
                + "?medium=ANDROID&name=mobile";
    }

    /**
     * Default style returned by Companion.default_; its single instance is built when the class is
     * first initialized.
     */
    public static final class Day_Silvan extends FenraniaMapStyle {

        public static final Day_Silvan INSTANCE = new Day_Silvan();
        private Day_Silvan() { super(132); }

        @Override
        public boolean equals(Object o) {
            // Any object of this final class counts as equal without comparing uri, because every
            // instance is built with the same id.
            if (this == o) return true;
            if (!(o instanceof Day_Silvan)) return false;

            return true;
        }

        /**
         * A fixed value keeps hashCode consistent with equals, which treats all instances alike.
         */
        @Override
        public int hashCode() { return -1648828984; }

        /**
         * Only the class name is returned; the URI is not part of the text.
         */
        @Override
        public String toString() { return "Day_Silvan"; }
    }
    /**
     * The one subclass open to outside construction, for any id. It keeps Object's identity-based
     * equals and hashCode, so two Custom objects built with the same id are not equal and do not
     * match in hash-based collections.
     */
    public  static  final  class Custom extends  FenraniaMapStyle{
        public Custom(int id) {
            super(id);
        }
    }
    /**
     * Follows the Day_Silvan pattern: one instance, class-based equals, fixed hash and its name as
     * text.
     */
    public static final class Day_Nit extends FenraniaMapStyle {


        public static final Day_Nit INSTANCE = new Day_Nit();

        private Day_Nit() { super(142); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Day_Nit)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 1436016830; }

        @Override
        public String toString() { return "Day_Nit"; }
    }

    /**
     * Same structure again; only the id, hash constant and name differ.
     */
    public static final class Day_Sepiya extends FenraniaMapStyle {

        public static final Day_Sepiya INSTANCE = new Day_Sepiya();

        private Day_Sepiya() { super(82); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Day_Sepiya)) return false;

            return true;
        }

        @Override
        public int hashCode() { return -1652415666; }

        @Override
        public String toString() { return "Day_Sepiya"; }
    }

    /**
     * Equality checks only the class, so this style never equals another named style, whatever
     * their URIs.
     */
    public static final class Day_Berilian extends FenraniaMapStyle {

        public static final Day_Berilian INSTANCE = new Day_Berilian();

        private Day_Berilian() { super(163); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Day_Berilian)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 1660321695; }

        @Override
        public String toString() { return "Day_Berilian"; }
    }

    /**
     * Another singleton style built the same way as Day_Silvan.
     */
    public static final class Day_Classic extends FenraniaMapStyle {

        public static final Day_Classic INSTANCE = new Day_Classic();

        private Day_Classic() { super(122); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Day_Classic)) return false;

            return true;
        }

        @Override
        public int hashCode() { return -813591369; }

        @Override
        public String toString() { return "Day_Classic"; }
    }

    /**
     * Like the others, its URI depends on the system property as it stood when this class was
     * initialized.
     */
    public static final class Day_Mombai extends FenraniaMapStyle {

        public static final Day_Mombai INSTANCE = new Day_Mombai();

        private Day_Mombai() { super(202); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Day_Mombai)) return false;

            return true;
        }

        @Override
        public int hashCode() { return -1815052198; }

        @Override
        public String toString() { return "Day_Mombai"; }
    }

    /**
     * Same singleton pattern, with its own fixed hash and name.
     */
    public static final class Day_NekroPolice extends FenraniaMapStyle {

        public static final Day_NekroPolice INSTANCE = new Day_NekroPolice();

        private Day_NekroPolice() { super(133); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Day_NekroPolice)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 1944114420; }

        @Override
        public String toString() { return "Day_NekroPolice"; }
    }

    /**
     * Same pattern; the name returned by toString matches the class name.
     */
    public static final class Day_GoogleDay extends FenraniaMapStyle {

        public static final Day_GoogleDay INSTANCE = new Day_GoogleDay();

        private Day_GoogleDay() { super(112); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Day_GoogleDay)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 1306312072; }

        @Override
        public String toString() { return "Day_GoogleDay"; }
    }

    /**
     * First of the night styles; it is built exactly like the day ones.
     */
    public static final class Night_Troma extends FenraniaMapStyle {

        public static final Night_Troma INSTANCE = new Night_Troma();

        private Night_Troma() { super(172); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Night_Troma)) return false;

            return true;
        }

        @Override
        public int hashCode() { return -2046721562; }

        @Override
        public String toString() { return "Night_Troma"; }
    }

    /**
     * Singleton night style; equals accepts only instances of this class.
     */
    public static final class Night_Frozen extends FenraniaMapStyle {

        public static final Night_Frozen INSTANCE = new Night_Frozen();

        private Night_Frozen() { super(173); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Night_Frozen)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 575345631; }

        @Override
        public String toString() { return "Night_Frozen"; }
    }

    public static final class Night_Lagras extends FenraniaMapStyle {

        public static final Night_Lagras INSTANCE = new Night_Lagras();

        private Night_Lagras() { super(214); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Night_Lagras)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 731174545; }

        @Override
        public String toString() { return "Night_Lagras"; }
    }

    /**
     * Same pattern as the other night styles.
     */
    public static final class Night_GoldStone extends FenraniaMapStyle {

        public static final Night_GoldStone INSTANCE = new Night_GoldStone();

        private Night_GoldStone() { super(92); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Night_GoldStone)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 1447544390; }

        @Override
        public String toString() { return "Night_GoldStone"; }
    }

    public static final class Night_Gotham extends FenraniaMapStyle {

        public static final Night_Gotham INSTANCE = new Night_Gotham();

        private Night_Gotham() { super(182); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Night_Gotham)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 601335751; }

        @Override
        public String toString() { return "Night_Gotham"; }
    }

    /**
     * Singleton built through the shared private constructor.
     */
    public static final class Night_Carbon extends FenraniaMapStyle {

        public static final Night_Carbon INSTANCE = new Night_Carbon();

        private Night_Carbon() { super(162); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Night_Carbon)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 473824940; }

        @Override
        public String toString() { return "Night_Carbon"; }
    }

    public static final class Night_Venice extends FenraniaMapStyle {

        public static final Night_Venice INSTANCE = new Night_Venice();

        private Night_Venice() { super(152); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Night_Venice)) return false;

            return true;
        }

        @Override
        public int hashCode() { return 1021360075; }

        @Override
        public String toString() { return "Night_Venice"; }
    }

    /**
     * Last named style; same structure as the rest.
     */
    public static final class Night_GoogleNight extends FenraniaMapStyle {

        public static final Night_GoogleNight INSTANCE = new Night_GoogleNight();

        private Night_GoogleNight() { super(113); }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Night_GoogleNight)) return false;

            return true;
        }

        @Override
        public int hashCode() { return -420479104; }

        @Override
        public String toString() { return "Night_GoogleNight"; }
    }

    /**
     * Holder for the helper reached through the static Companion field; its private constructor
     * leaves that field as the only instance.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Always returns the same Day_Silvan singleton, so results are equal by reference as well
         * as by equals.
         */
        public final FenraniaMapStyle default_() {
            return Day_Silvan.INSTANCE;
        }
    }
    /**
     * Created when FenraniaMapStyle is initialized; Day_Silvan is initialized only once default_
     * is first called.
     */
    public static final FenraniaMapStyle.Companion Companion = new Companion();
}
