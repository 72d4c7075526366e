/*
 * Groups enums for interaction types, ratings and profile sources, the latter two with explicit
 * integer codes, together with a mutable static limit.
 */
package app.media;

public final class ProfileEnums {

    public enum InteractionType {
        LIKE, SUPERLIKE, MESSAGE, DISLIKE
    }

    /**
     * Codes are declared explicitly rather than taken from ordinal, so reordering the constants
     * does not change what getValue returns.
     */
    public enum Rating{
        UNRATED(0),
        YES(1),
        NO(2),
        SUPERLIKE(3);

        private final int value;

        private Rating(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Codes run from 0 to 29 in declaration order with no gaps; nothing checks that a new
     * constant's code is unique.
     */
    public enum ProfileSource{
        DEFAULT(0),
        PHOTOGALLERY(1),
        MIXER(2),
        LIKE_FROM_SEARCH(3),
        PROFILE(4),
        HOMEMODULEYML(5),
        HEARTONPROFILE(6),
        PROFILEVACUUM(7),
        MINIPROFILE(8),
        PROFILEFIRSTLEVEL(9),
        PROFILESECONDLEVEL0(10),
        DMSECONDLEVEL(11),
        DMFIRSTLEVEL(12),
        SEARCHFIRSTLEVEL(13),
        VENUSLIKES(14),
        ONEPUSHMOBILE(15),
        ONEPUSHDESKTOP(16),
        LISTTABALLDESKTOP(17),
        LISTTABWINKSDESKTOP(18),
        CHOOSEORLOSE(19),
        LISTTABFAVESDESKTOP(20),
        LISTTABD5YESDESKTOP(21),
        LISTTABWVMDESKTOP(22),
        VENUSINTERACTIVE(23),
        CLOSETHELOOP(24),
        MISSEDCONNECTIONS(25),
        SEARCH1BY1LAYOUT(26),
        WHATIF(27),
        EXPERTS(28),
        HIGHLIGHTS(29);

        private final int value;

        private ProfileSource(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Public, static and not final, so a change by any caller is seen by every other reader.
     */
    public static int limit = 10;
}
