/*
 * Exposes the androidx icon parcel reader and writer under the android.support.v4.app package's
 * sibling support path by delegating to the androidx class, and adds static entry points that each
 * take a TamperReport and run at most one TamperMethods reaction. Every tamper method asks the
 * report about its seven checks in a fixed order, first to seventh, and calls the matching
 * TamperMethods handler for the first check that reports failure, then returns. The methods keep
 * no fields and share no state, so their only inputs are the report passed in and the static
 * handlers, and for a given report each one makes the same sequence of calls.
 */
package android.support.v4.app;

import androidx.core.app.RemoteActionCompat;
import androidx.versionedparcelable.VersionedParcel;

import com.talrabex.privimex.broker.security.TamperMethods;

import tamper.TamperReport;

/**
 * Extending the androidx parcelizer keeps this type usable where the androidx type is expected,
 * while the static read and write below hide the inherited statics of the same names rather than
 * overriding them.
 */
public final class RemoteActionCompatParcelizer extends androidx.core.app.RemoteActionCompatParcelizer {
    /**
     * Reads through the androidx implementation by its qualified class name; an unqualified
     * read(versionedParcel) here would bind to this method itself and recurse until the stack
     * overflows.
     */
    public static RemoteActionCompat read(VersionedParcel versionedParcel) {
        return androidx.core.app.RemoteActionCompatParcelizer.read(versionedParcel);
    }

    /**
     * Writes through the androidx implementation with the same qualified call, for the same reason
     * as read; the object comes first and the parcel second, matching the androidx signature.
     */
    public static void write(RemoteActionCompat object, VersionedParcel versionedparcel) {
        androidx.core.app.RemoteActionCompatParcelizer.write(object, versionedparcel);
    }

    // Runs only the reaction for the first failed check, in priority order.
    public static void handleTamperReport(TamperReport context) {
        // A null report fails here with a NullPointerException before any handler runs. Checks are
        // asked strictly first to seventh, so none after the first failure is queried: if the
        // third and fifth fail, the first two return false, thirdCheckFailed returns true,
        // onThirdCheckFailed runs, and fourthCheckFailed is never called.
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
        // The last branch needs no return because nothing follows it; if none of the seven checks
        // reports failure, the method ends without calling any handler.
        if (context.seventhCheckFailed()) {
            TamperMethods.onSeventhCheckFailed();
        }
    }

    /**
     * Same checks, order and handlers as handleTamperReport, so moving a caller between the two
     * does not change which reaction runs; changing the order in one leaves the siblings on the
     * old order unless each is changed too.
     */
    public static void respondToTamperReport(TamperReport context) {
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
     * Private copy of the same first-failure chain, callable only from inside this class.
     */
    private static void reactToTamperReport(TamperReport context) {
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
     * With a report whose only failed check is the sixth, six queries run, the first five
     * returning false, and onSixthCheckFailed is the one handler called.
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
     * The return after each handler caps the work at one handler per call, even when several
     * checks fail in the same report.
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
     * Nothing is remembered between calls, so calling this twice with the same report queries the
     * checks again each time and may run the same handler twice.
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
     * Position in the chain is the priority: a report failing both the first and the seventh
     * checks triggers only onFirstCheckFailed.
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
     * If a check method or a handler throws, the exception leaves this method and no later check
     * is queried.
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
     * It returns nothing; its only effect is the handler it calls, and with no failed check it
     * calls none after querying all seven.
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
