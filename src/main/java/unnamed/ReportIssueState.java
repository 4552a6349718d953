/*
 * Immutable state for the report-issue screen, with value equality, hashing and text built from
 * all three fields.
 */
package unnamed;

import java.util.Objects;

/** Report-issue screen state: sending, sent, or the error of the last send. */
public final class ReportIssueState {
    public final boolean sending;
    public final String error;
    public final boolean sent;

    public ReportIssueState(boolean sending, String error, boolean sent) {
        this.sending = sending;
        this.error = error;
        this.sent = sent;
    }

    /** Kotlin-style copy: bit 0 keeps sending, bit 1 keeps error, bit 2 keeps sent. */
    public static ReportIssueState copy(ReportIssueState s, boolean sending, String error, int mask) {
        // There is no sent parameter, so with bit 2 clear the copy is always unsent; for example
        // mask 6 with sending=true keeps the old error and sent and sets sending, while mask 0
        // takes the passed sending and error and gives sent=false.
        return new ReportIssueState((mask & 1) != 0 ? s.sending : sending, (mask & 2) != 0 ? s.error : error,
                (mask & 4) != 0 && s.sent);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReportIssueState)) {
            return false;
        }
        ReportIssueState s = (ReportIssueState) o;
        // Objects.equals lets two states with null errors compare equal.
        return sending == s.sending && sent == s.sent && Objects.equals(error, s.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sending, error, sent);
    }

    @Override
    public String toString() {
        return "ReportIssueState(sending=" + sending + ", error=" + error + ", sent=" + sent + ")";
    }
}
