/*
 * Exposes the androidx icon parcel reader and writer under the
 * android.support.v4.graphics.drawable package by delegating to the androidx class, and adds
 * static entry points that each hand a TamperReport to a chain of TamperMethods reactions. Each
 * tamper method tests the report's seven checks in order from first to seventh, runs the handler
 * paired with the first failing check, and returns at once, so at most one handler runs per call.
 * No fields exist, so the methods share no state; for the same report they make the same calls in
 * the same order.
 */
package android.support.v4.graphics.drawable;

import androidx.core.graphics.drawable.IconCompat;
import androidx.versionedparcelable.VersionedParcel;

import com.talrabex.privimex.broker.security.TamperMethods;

import tamper.TamperReport;

/**
 * Subclassing the androidx icon parcelizer lets this type stand in for it, and the static read and
 * write below hide the parent's statics of the same names.
 */
public final class IconCompatParcelizer extends androidx.core.graphics.drawable.IconCompatParcelizer {
    /**
     * Delegates by qualified class name; calling read(versionedParcel) unqualified would resolve
     * to this very method and recurse without end.
     */
    public static IconCompat read(VersionedParcel versionedParcel) {
        return androidx.core.graphics.drawable.IconCompatParcelizer.read(versionedParcel);
    }

    /**
     * Passes the icon and parcel straight to the androidx writer in the same order; the qualified
     * name avoids self-recursion as in read.
     */
    public static void write(IconCompat iconCompat, VersionedParcel versionedParcel) {
        androidx.core.graphics.drawable.IconCompatParcelizer.write(iconCompat, versionedParcel);
    }

    // Runs only the reaction for the first failed check, in priority order.
    public static void handleTamperReport(TamperReport context) {
        // Passing null fails here with a NullPointerException before any handler runs. For a
        // report where the second and fourth checks fail, firstCheckFailed returns false,
        // secondCheckFailed returns true, onSecondCheckFailed runs, and the checks from the third
        // onward are never asked.
        if (context.firstCheckFailed()) {
            TamperMethods.onFirstCheckFailed();
            return;
        }
        if (context.secondCheckFailed()) {
            TamperMethods.onSecondCheckFailed();
            return;
        }
        if (context.thirdCheckFailed()) {
            TamperMethods.onThirdCheckFailed();
            return;
        }
        if (context.fourthCheckFailed()) {
            TamperMethods.onFourthCheckFailed();
            return;
        }
        if (context.fifthCheckFailed()) {
            TamperMethods.onFifthCheckFailed();
            return;
        }
        if (context.sixthCheckFailed()) {
            TamperMethods.onSixthCheckFailed();
            return;
        }
        // Reached only when all six earlier checks returned false; if this one also passes, no
        // handler runs and the method simply ends.
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }

    /**
     * Private copy of the chain, callable only from inside this class; its checks, order and
     * handlers match handleTamperReport.
     */
    private static void respondToTamperReport(TamperReport context) {
        if (context.firstCheckFailed()) {
            TamperMethods.onFirstCheckFailed();
            return;
        }
        if (context.secondCheckFailed()) {
            TamperMethods.onSecondCheckFailed();
            return;
        }
        if (context.thirdCheckFailed()) {
            TamperMethods.onThirdCheckFailed();
            return;
        }
        if (context.fourthCheckFailed()) {
            TamperMethods.onFourthCheckFailed();
            return;
        }
        if (context.fifthCheckFailed()) {
            TamperMethods.onFifthCheckFailed();
            return;
        }
        if (context.sixthCheckFailed()) {
            TamperMethods.onSixthCheckFailed();
            return;
        }
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }

    /**
     * Public with the same body as handleTamperReport, so either may be called for the same
     * reaction; reordering the checks in one leaves the others unchanged.
     */
    public static void reactToTamperReport(TamperReport context) {
        if (context.firstCheckFailed()) {
            TamperMethods.onFirstCheckFailed();
            return;
        }
        if (context.secondCheckFailed()) {
            TamperMethods.onSecondCheckFailed();
            return;
        }
        if (context.thirdCheckFailed()) {
            TamperMethods.onThirdCheckFailed();
            return;
        }
        if (context.fourthCheckFailed()) {
            TamperMethods.onFourthCheckFailed();
            return;
        }
        if (context.fifthCheckFailed()) {
            TamperMethods.onFifthCheckFailed();
            return;
        }
        if (context.sixthCheckFailed()) {
            TamperMethods.onSixthCheckFailed();
            return;
        }
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }

    /**
     * A report whose only failure is the fifth check costs five queries, the first four returning
     * false, and ends in onFifthCheckFailed.
     */
    public static void processTamperReport(TamperReport context) {
        if (context.firstCheckFailed()) {
            TamperMethods.onFirstCheckFailed();
            return;
        }
        if (context.secondCheckFailed()) {
            TamperMethods.onSecondCheckFailed();
            return;
        }
        if (context.thirdCheckFailed()) {
            TamperMethods.onThirdCheckFailed();
            return;
        }
        if (context.fourthCheckFailed()) {
            TamperMethods.onFourthCheckFailed();
            return;
        }
        if (context.fifthCheckFailed()) {
            TamperMethods.onFifthCheckFailed();
            return;
        }
        if (context.sixthCheckFailed()) {
            TamperMethods.onSixthCheckFailed();
            return;
        }
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }

    /**
     * The return after each handler ensures a single reaction per call, however many checks in the
     * report have failed.
     */
    public static void applyTamperResponse(TamperReport context) {
        if (context.firstCheckFailed()) {
            TamperMethods.onFirstCheckFailed();
            return;
        }
        if (context.secondCheckFailed()) {
            TamperMethods.onSecondCheckFailed();
            return;
        }
        if (context.thirdCheckFailed()) {
            TamperMethods.onThirdCheckFailed();
            return;
        }
        if (context.fourthCheckFailed()) {
            TamperMethods.onFourthCheckFailed();
            return;
        }
        if (context.fifthCheckFailed()) {
            TamperMethods.onFifthCheckFailed();
            return;
        }
        if (context.sixthCheckFailed()) {
            TamperMethods.onSixthCheckFailed();
            return;
        }
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }

    /**
     * Calling this again with the same report queries every check afresh, since no result is
     * cached, and may run the same handler a second time.
     */
    public static void dispatchTamperReport(TamperReport context) {
        if (context.firstCheckFailed()) {
            TamperMethods.onFirstCheckFailed();
            return;
        }
        if (context.secondCheckFailed()) {
            TamperMethods.onSecondCheckFailed();
            return;
        }
        if (context.thirdCheckFailed()) {
            TamperMethods.onThirdCheckFailed();
            return;
        }
        if (context.fourthCheckFailed()) {
            TamperMethods.onFourthCheckFailed();
            return;
        }
        if (context.fifthCheckFailed()) {
            TamperMethods.onFifthCheckFailed();
            return;
        }
        if (context.sixthCheckFailed()) {
            TamperMethods.onSixthCheckFailed();
            return;
        }
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }

    /**
     * Earlier checks outrank later ones: failing the first and the sixth together runs only
     * onFirstCheckFailed.
     */
    public static void enforceTamperPolicy(TamperReport context) {
        if (context.firstCheckFailed()) {
            TamperMethods.onFirstCheckFailed();
            return;
        }
        if (context.secondCheckFailed()) {
            TamperMethods.onSecondCheckFailed();
            return;
        }
        if (context.thirdCheckFailed()) {
            TamperMethods.onThirdCheckFailed();
            return;
        }
        if (context.fourthCheckFailed()) {
            TamperMethods.onFourthCheckFailed();
            return;
        }
        if (context.fifthCheckFailed()) {
            TamperMethods.onFifthCheckFailed();
            return;
        }
        if (context.sixthCheckFailed()) {
            TamperMethods.onSixthCheckFailed();
            return;
        }
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }

    /**
     * An exception from a check or a handler propagates out of this method, and the remaining
     * checks are not queried.
     */
    public static void actOnTamperReport(TamperReport context) {
        if (context.firstCheckFailed()) {
            TamperMethods.onFirstCheckFailed();
            return;
        }
        if (context.secondCheckFailed()) {
            TamperMethods.onSecondCheckFailed();
            return;
        }
        if (context.thirdCheckFailed()) {
            TamperMethods.onThirdCheckFailed();
            return;
        }
        if (context.fourthCheckFailed()) {
            TamperMethods.onFourthCheckFailed();
            return;
        }
        if (context.fifthCheckFailed()) {
            TamperMethods.onFifthCheckFailed();
            return;
        }
        if (context.sixthCheckFailed()) {
            TamperMethods.onSixthCheckFailed();
            return;
        }
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }

    /**
     * Returns nothing; when all seven checks pass it queries each once and calls no handler.
     */
    public static void evaluateTamperReport(TamperReport context) {
        if (context.firstCheckFailed()) {
            TamperMethods.onFirstCheckFailed();
            return;
        }
        if (context.secondCheckFailed()) {
            TamperMethods.onSecondCheckFailed();
            return;
        }
        if (context.thirdCheckFailed()) {
            TamperMethods.onThirdCheckFailed();
            return;
        }
        if (context.fourthCheckFailed()) {
            TamperMethods.onFourthCheckFailed();
            return;
        }
        if (context.fifthCheckFailed()) {
            TamperMethods.onFifthCheckFailed();
            return;
        }
        if (context.sixthCheckFailed()) {
            TamperMethods.onSixthCheckFailed();
            return;
        }
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }
}
