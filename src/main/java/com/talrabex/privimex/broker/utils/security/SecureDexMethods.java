/*
 * Offers static, argument-free entry points in pairs of a tamper variant and a detected variant,
 * across several categories named by the methods. Every method passes a fixed string constant to
 * throwException. throwException creates an Exception carrying that string and catches it in the
 * same method, so each entry point returns normally and no exception reaches the caller. The class
 * keeps no mutable state, so the methods can be called in any order and from any thread.
 */
package com.talrabex.privimex.broker.utils.security;

public class SecureDexMethods {
    private static final String TAG = "MY_SECURE_DEX";

    //Tampering detection
    private static final String DEBUGGER_DETECTION_TAMPER_DETECTED = "SecureDex_debugTamperDetected";
    /**
     * Each public method below has the same shape: no parameters, no return value, and a single
     * call to throwException with one class constant. Adding a category means adding a constant
     * and a forwarding method in this pattern.
     */
    public static void debuggerDetectionTamperDetected()
    {
        throwException(DEBUGGER_DETECTION_TAMPER_DETECTED);
    }
    //Susceptible action detection
    private static final String DEBUGGER_DETECTION_DETECTED = "SecureDex_debugTamperDetected";
    public static void debuggerDetectionDetected()
    {
        throwException(DEBUGGER_DETECTION_DETECTED);
    }

    //Tampering detection
    private static final String ROOT_DETECTION_TAMPER_DETECTED = "SecureDex_rootDetectionTamperDetected";
    public static void rootDetectionTamperDetected()
    {
        throwException(ROOT_DETECTION_TAMPER_DETECTED);
    }
    //Susceptible action detection
    private static final String ROOT_DETECTION_DETECTED = "SecureDex_rootDetectionDetected";
    public static void rootDetectionDetected()
    {
        throwException(ROOT_DETECTION_DETECTED);
    }

    //Tampering detection
    private static final String HOOK_DETECTION_TAMPER_DETECTED = "SecureDex_hookDetectionTamperDetected";
    public static void hootDetectionTamperDetected()
    {
        throwException(HOOK_DETECTION_TAMPER_DETECTED);
    }
    //Susceptible action detection
    private static final String HOOK_DETECTION_DETECTED = "SecureDex_hookDetectionDetected";
    public static void hookDetectionDetected()
    {
        throwException(HOOK_DETECTION_DETECTED);
    }

    //Signature check detection
    public static void signatureCheckTamperDetected()
    {
        throwException(HOOK_DETECTION_TAMPER_DETECTED);
    }
    //Susceptible action detection
    public static void signatureCheckDetected()
    {
        throwException(HOOK_DETECTION_DETECTED);
    }

    //Emulator detection
    private static final String EMULATOR_DETECTION_TAMPER_DETECTED = "SecureDex_emulatorDetectionTamperDetected";
    public static void emulatorDetectionTamperDetected()
    {
        throwException(EMULATOR_DETECTION_TAMPER_DETECTED);
    }
    //Susceptible action detection
    private static final String EMULATOR_DETECTION_DETECTED = "SecureDex_emulatorDetectionDetected";
    public static void emulatorDetectionDetected()
    {
        throwException(EMULATOR_DETECTION_DETECTED);
    }

    //Tampering detection
    private static final String CHECKSUM_DETECTION_TAMPER_DETECTED = "SecureDex_checksumDetectionTamperDetected";
    public static void checksumDetectionTamperDetected()
    {
        throwException(CHECKSUM_DETECTION_TAMPER_DETECTED);
    }
    //Susceptible action detection
    private static final String CHECKSUM_DETECTION_DETECTED = "SecureDex_checksumDetectionDetected";
    public static void checksumDetectionDetected()
    {
        throwException(CHECKSUM_DETECTION_DETECTED);
    }

    //Dynamic instrumentation methods detection
    private static final String DYNAMIC_INSTRUMENTATION_DETECTION_TAMPER_DETECTED = "SecureDex_dynamicInstrumentationDetectionTamperDetected";
    /**
     * As with every other entry point, the constant passed here is neither stored nor returned,
     * and the call completes normally.
     */
    public static void dynamicInstrumentationDetectionTamperDetected()
    {
        throwException(DYNAMIC_INSTRUMENTATION_DETECTION_TAMPER_DETECTED);
    }
    //Susceptible action detection
    private static final String DYNAMIC_INSTRUMENTATION_DETECTION_DETECTED = "SecureDex_dynamicInstrumentationDetectionDetected";
    public static void dynamicInstrumentationDetectionDetected()
    {
        throwException(DYNAMIC_INSTRUMENTATION_DETECTION_DETECTED);
    }

    //Developer's resources verifying
    private static final String RESOURCE_VERIFICATION_DETECTION_TAMPER_DETECTED = "SecureDex_resourceVerificationDetectionTamperDetected";
    public static void resourceVerificationDetectionTamperDetected()
    {
        throwException(RESOURCE_VERIFICATION_DETECTION_TAMPER_DETECTED);
    }
    //Susceptible action detection
    private static final String RESOURCE_VERIFICATION_DETECTION_DETECTED = "SecureDex_resourceVerificationDetectionDetected";
    public static void resourceVerificationDetectionDetected()
    {
        throwException(RESOURCE_VERIFICATION_DETECTION_DETECTED);
    }


    // Throws an exception carrying the detection code and swallows it at once
    private static void throwException(String message)
    {
        try
        {
            // The message string is the only data the exception carries. It is never rethrown,
            // logged or handed back.
            throw new Exception(message);
        }
        catch (Exception ex)
        {
            // Returning from the catch ends the method normally. This is why no detection method
            // propagates an exception to its caller.
            return;
        }
    }
}
