/*
 * Immutable value for one interest: its display text, whether it is shared, and an ID.
 */
package app.match;

public class InterestMap {
    private final String interestText;
    private final boolean isCommonInterest;
    private final String interestID;

    public InterestMap(String interestText, boolean isCommonInterest, String interestID) {
        this.interestText = interestText;
        this.isCommonInterest = isCommonInterest;
        this.interestID = interestID;
    }

    public String getInterestText() {
        return interestText;
    }

    public boolean isCommonInterest() {
        return isCommonInterest;
    }

    /**
     * Identity is interestID alone, so two entries with equal IDs but different text or
     * isCommonInterest compare equal, and a HashSet keeps only the first one added. Subclass
     * instances never equal this class because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InterestMap that = (InterestMap) o;
        // A null interestID equals only another null interestID, as hashCode accepts
        // null.
        return java.util.Objects.equals(this.interestID, that.interestID);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only interestID, and uses 0 when it is null.
        return interestID == null ? 0 : interestID.hashCode();
    }

    @Override
    public String toString() {
        return "InterestMap{" +
                "interestText='" + interestText + '\'' +
                ", isCommonInterest=" + isCommonInterest +
                ", interestID='" + interestID + '\'' +
                '}';
    }
}
