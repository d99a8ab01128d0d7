/*
 * Reads the profile type and external IDs from a shared BKAuthManager, and builds a BKCertificate
 * from a decoded string, a keystore path and Constants.KEYSTORE_PASSWORD. getExternalId and
 * urbanExternalId search the IDs the manager already holds. getUrbanCompanyExternalId asks the
 * manager to download them again and suspends until its callback answers, and
 * getUrbanCompanyExternalIdAsync runs that on the IO dispatcher behind a CompletableFuture.
 * decodeString rebuilds text from byteTable or shortTable using helper methods found by reflection
 * and cached in BKButtonManagerCommon.methodCache. Every function also updates the file-level
 * cursor fields, which all calls share.
 */
package com.talrabex.privimex.broker.utils

import android.graphics.Color
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.privimex.architecture.log.BKLogBuilder
import com.privimex.architecture.log.BKLogInstance
import com.privimex.architecture.pinning.BKCertificate
import com.privimex.sdk.bkauthorization.BKAuthManager
import com.privimex.sdk.bkauthorization.model.data.BKError
import com.privimex.sdk.bkauthorization.model.data.BKExternalId
import com.talrabex.privimex.broker.AppData
import com.talrabex.privimex.broker.data.constants.Constants
import java.lang.reflect.Method
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import o.BKButtonManagerCommon
import o.StringTableDecodeState

// Counters updated on every call; the odd/even checks on them never trigger in normal use.
private var rotationCursorPrimary = 0

/**
 * Updated only inside decodeString, together with rotationCursorPrimary, as counters in its loops.
 */
private var rotationCursorSecondary = 1

/**
 * Written by the public functions, together with rotationCursorAlt, each from the other plus a
 * constant, modulo 128.
 */
private var rotationCursorMain = 1

/**
 * decodeString reads this table instead of byteTable when the bytes it works on are null.
 */
private var shortTable: ShortArray? = null

/**
 * decodeString passes this key to the reflected "e" helper, and an xor-narrowed form of it is
 * added when the read position is computed.
 */
private var keyA = 1030513038

private var rotationCursorAlt = 0

/**
 * decodeString passes this key to the reflected "e" helper when it computes the length, and adds
 * it in the table-derived count formulas.
 */
private var keyB = 716402674

/**
 * Source bytes for decodeString, read backwards from reader.position, with each byte xor-narrowed
 * before use.
 */
private val byteTable: ByteArray? = byteArrayOf(79, 78, -18)

/**
 * Passed only to the reflected "d" helper, which produces the first character in decodeString.
 */
private var keyC = -59170083

/**
 * Fetches the SDK singleton on every read and keeps no copy, so callers always see the instance
 * the SDK currently holds. The nullable type lets callers chain with ?.let.
 */
val bkAuthManager: BKAuthManager?
    get() {
        rotationCursorMain = (rotationCursorAlt + 9) % 128
        val instance = BKAuthManager.getInstance()
        val check = rotationCursorMain + 61
        rotationCursorAlt = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return instance
    }

/**
 * Gives false both when there is no manager and when companyProfile is null, so the answer is
 * never null.
 */
val isCompanyProfile: Boolean
    get() {
        var isCompanyProfile: Boolean? = null
        bkAuthManager?.let {
            isCompanyProfile = it.companyProfile
            rotationCursorMain = (rotationCursorAlt + 5) % 128
        }
        return isCompanyProfile ?: run {
            rotationCursorMain = (rotationCursorAlt + 49) % 128
            false
        }
    }

/**
 * Searches the cached IDs for the "URBN" entity through getExternalId, so the same logging
 * applies. It returns null if no entry matches.
 */
val urbanExternalId: String?
    get() {
        val check = rotationCursorAlt + 73
        rotationCursorMain = check % 128
        if (check % 2 == 0) {
            getExternalId("URBN")
            throw NullPointerException()
        }
        return getExternalId("URBN")
    }

/**
 * Scans the manager's cached externalIds in order and returns the id of the first entry whose
 * entity equals the argument, so when entities repeat the earliest one wins. A null manager, a
 * null list or no match all give null. Nothing is downloaded here.
 */
fun getExternalId(entity: String): String? {
    var externalId: String? = null
    bkAuthManager?.let { instance ->
        val check = rotationCursorMain + 33
        rotationCursorAlt = check % 128
        if (check % 2 != 0) {
            instance.externalIds
            throw NullPointerException()
        }
        instance.externalIds?.let { externalIds ->
            var match: BKExternalId? = null
            for (external in externalIds) {
                if (entity == external.entity) {
                    match = external
                    break
                }
            }
            if (match == null) {
                rotationCursorMain = (rotationCursorAlt + 113) % 128
            }
            if (match != null) {
                val matchCheck = rotationCursorAlt + 11
                rotationCursorMain = matchCheck % 128
                if (matchCheck % 2 == 0) {
                    externalId = match.id
                    throw ArithmeticException("/ by zero")
                }
                externalId = match.id
            }
        }
    }
    // Reading isCompanyProfile here queries the manager again, only to label the log line. The log
    // records a null result as well as a found one.
    val profile = if (isCompanyProfile) "for company" else "for individual"
    BKLogInstance.info(BKLogBuilder().addHeader("AuthUtils.getExternalId").addMessage("ExternalId $entity $profile: $externalId"))
    return externalId
}

/**
 * Returns an unfinished future at once. The coroutine runs in GlobalScope, so no caller scope
 * cancels it. Any Exception thrown by the download path is logged and turned into a null result,
 * so the future is never completed exceptionally from this code.
 */
fun getUrbanCompanyExternalIdAsync(): CompletableFuture<String?> {
    val future = CompletableFuture<String?>()
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val externalId = getUrbanCompanyExternalId()
            BKLogInstance.info(BKLogBuilder().addHeader("AuthUtils.getUrbanCompanyExternalIdAsync").addMessage("ExternalId URBN for company: $externalId"))
            future.complete(externalId)
        } catch (e: Exception) {
            BKLogInstance.error(BKLogBuilder().addHeader("AuthUtils.getUrbanCompanyExternalIdAsync").addMessage("ERROR getting urban external id for company: ${e.message}"))
            future.complete(null)
        }
    }
    rotationCursorMain = (rotationCursorAlt + 75) % 128
    return future
}

/**
 * Unlike getExternalId, this asks the manager to download fresh IDs with the company header and a
 * true flag. It returns externalCompanyUserId, not id, for the "URBN" entry. The result is null
 * when there is no manager, when the SDK calls onError, or when no entry matches.
 */
suspend fun getUrbanCompanyExternalId(): String? {
    val check = rotationCursorAlt + 95
    rotationCursorMain = check % 128
    if (check % 2 == 0) {
        bkAuthManager
        throw NullPointerException()
    }
    val sdk = bkAuthManager

    return sdk?.let { manager ->
        val result = suspendCancellableCoroutine<String?> { continuation ->
            manager.downloadExternalIds(AppData.getCompanyHeader(), true, object : BKAuthManager.SimpleCallback {
                // The list is read from the manager after the download succeeds, so the search
                // sees the refreshed IDs.
                override fun onSuccess() {
                    var urbanExternalId: String? = null
                    manager.externalIds?.let { externalIds ->
                        for (external in externalIds) {
                            if ("URBN" == external.entity) {
                                urbanExternalId = external.externalCompanyUserId
                                break
                            }
                        }
                    }
                    // Resuming the continuation ends the suspension, and the value becomes the
                    // result of the let block below.
                    continuation.resume(urbanExternalId)
                }

                override fun onError(e: BKError) {
                    continuation.resume(null)
                }
            })
        }
        rotationCursorMain = (rotationCursorAlt + 57) % 128
        result
    }
}

/**
 * Builds a certificate from a decoded string, the fixed BKS path and the keystore password when
 * mustDisablePinning is false, and gives null otherwise. The decode arguments come from platform
 * calls with fixed inputs. For example, PointF.length(0, 0) is 0, so the sign term is 0 and
 * lengthKey is -25. TextUtils.lastIndexOf on an empty string gives -1, so appendKey is 691385103
 * and the mask byte is -87. intern() makes equal decoded strings share one instance.
 */
fun preparePinning(): BKCertificate? {
    rotationCursorMain = (rotationCursorAlt + 75) % 128
    return if (!mustDisablePinning()) {
        val lengthValue = PointF.length(0.0f, 0.0f)
        BKCertificate(
            decodeString(
                TextUtils.getCapsMode("", 0, 0) - 400494176,
                691385102 - TextUtils.lastIndexOf("", '0', 0),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
                (TextUtils.lastIndexOf("", '0', 0) - 86).toByte(),
                (if (lengthValue > 0.0f) 1 else if (lengthValue == 0.0f) 0 else -1) - 25
            ).intern(),
            getDefaultPathBks(),
            Constants.KEYSTORE_PASSWORD
        )
    } else {
        rotationCursorMain = (rotationCursorAlt + 125) % 128
        null
    }
}

/**
 * deletePreferences runs at once. The process exit is posted to the main looper and runs 200 ms
 * later, after the message that is running now has finished.
 */
fun logoutEmulation() {
    deletePreferences()
    Handler(Looper.getMainLooper()).postDelayed({
        rotationCursorAlt = (rotationCursorMain + 15) % 128
        rotationCursorAlt = (rotationCursorMain + 57) % 128
        System.exit(0)
        rotationCursorAlt = (rotationCursorMain + 59) % 128
        val check = rotationCursorMain + 3
        rotationCursorAlt = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }, 200)
    rotationCursorMain = (rotationCursorAlt + 7) % 128
}

// Rebuilds an encoded string from the lookup tables, using helper methods resolved by reflection.
private fun decodeString(start: Int, appendKey: Int, offset: Short, mask: Byte, lengthKey: Int): String {
    // The first character is produced by the reflected "d" helper. Each later character is the
    // previous character code plus ((table value + offset), narrowed, xor mask), read while the
    // position walks backwards. For example, a previous 'A' (65) plus a term of 2 gives 'C'. A
    // count of 0 or less returns an empty string.
    val reader = StringTableDecodeState()
    val builder = StringBuilder()
    // Each reflected helper is loaded once and cached in methodCache under a fixed integer id, so
    // later calls skip loadClass and getMethod.
    var count: Int = try {
        var method: Any? = BKButtonManagerCommon.methodCache.get(1697965373)
        if (method == null) {
            method = (BKButtonManagerCommon.loadClass(
                Color.green(0) + 76,
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 4664).toChar(),
                12 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            BKButtonManagerCommon.methodCache.put(1697965373, method)
        }
        (method as Method).invoke(null, lengthKey, keyB) as Int
    } catch (e: Throwable) {
        // Method.invoke wraps a helper's own exception in its cause, so the cause is rethrown when
        // there is one. This keeps the helper's original exception type for callers.
        throw e.cause ?: e
    }
    // A length of -1 means the real count must be read from the tables. The 1 recorded here also
    // moves the starting position by one at the start of the read.
    val lengthAdjust = if (count == -1) 1 else 0
    if (lengthAdjust != 0) {
        var bytes = byteTable
        if (bytes != null) {
            // Builds a copy with each byte passed through the reflected "a" helper, and the local
            // bytes is set to that copy.
            val decoded = ByteArray(bytes.size)
            for (index in bytes.indices) {
                val value = bytes[index]
                decoded[index] = try {
                    var method: Any? = BKButtonManagerCommon.methodCache.get(-1357743918)
                    if (method == null) {
                        method = (BKButtonManagerCommon.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 88,
                            (58708 - AndroidCharacter.getMirror('0').code).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 11
                        ) as Class<*>).getMethod("a", Int::class.javaPrimitiveType)
                        BKButtonManagerCommon.methodCache.put(-1357743918, method)
                    }
                    (method as Method).invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            bytes = decoded
        }
        if (bytes != null) {
            // Both branches read byteTable at the index returned by helper "e"(start, keyA). They
            // differ only in using OR with a shift or XOR with an addition before narrowing to a
            // byte.
            val counter = rotationCursorSecondary + 51
            rotationCursorPrimary = counter % 128
            val shifted: Int
            if (counter % 2 != 0) {
                val table = byteTable
                val tableIndex = try {
                    var method: Any? = BKButtonManagerCommon.methodCache.get(1697965373)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (BKButtonManagerCommon.loadClass(
                            76 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (TextUtils.indexOf("", '0', 0, 0) + 4665).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 12
                        ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        BKButtonManagerCommon.methodCache.put(1697965373, method)
                    }
                    (method as Method).invoke(null, start, keyA) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                shifted = (table!![tableIndex].toLong() or -0x51dd13a2d54c9012L).toInt().toByte().toInt() shl
                    (keyB.toLong() % -5898892677009412114L).toInt()
            } else {
                val table = byteTable
                val tableIndex = try {
                    var method: Any? = BKButtonManagerCommon.methodCache.get(1697965373)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val classIndex = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 75
                        val classKey = (4664 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (BKButtonManagerCommon.loadClass(
                            classIndex,
                            classKey,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 11
                        ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        BKButtonManagerCommon.methodCache.put(1697965373, method)
                    }
                    (method as Method).invoke(null, start, keyA) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                shifted = (table!![tableIndex].toLong() xor -0x51dd13a2d54c9012L).toInt().toByte().toInt() +
                    (keyB.toLong() xor -0x51dd13a2d54c9012L).toInt()
            }
            // Narrowing to a byte keeps count between -128 and 127, so a value of 0 or less leads
            // to the empty result.
            count = shifted.toByte().toInt()
        } else {
            count = ((shortTable!![start + (keyA.toLong() xor -0x51dd13a2d54c9012L).toInt()].toLong() xor -0x51dd13a2d54c9012L)
                .toInt().toShort().toInt() + (keyB.toLong() xor -0x51dd13a2d54c9012L).toInt()).toShort().toInt()
        }
    }
    if (count > 0) {
        // Starting at the end of the run and decrementing on each read makes the characters come
        // out from the highest index down.
        reader.position = start + count - 2 + (keyA.toLong() xor -0x51dd13a2d54c9012L).toInt() + lengthAdjust
        val appended = try {
            var method: Any? = BKButtonManagerCommon.methodCache.get(-33300666)
            if (method == null) {
                method = (BKButtonManagerCommon.loadClass(
                    Color.blue(0),
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    View.resolveSize(0, 0) + 26
                ) as Class<*>).getMethod("d", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                BKButtonManagerCommon.methodCache.put(-33300666, method)
            }
            (method as Method).invoke(null, reader, appendKey, keyC, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (appended as StringBuilder).append(reader.current)
        // The code of the character just produced is stored so that the next one can be computed
        // relative to it.
        reader.previous = reader.current.code
        var bytes = byteTable
        if (bytes != null) {
            val counter = rotationCursorSecondary + 21
            rotationCursorPrimary = counter % 128
            val source: ByteArray = bytes
            val decoded = ByteArray(source.size)
            // The labelled loop starts over from index 0 whenever step is even, so it ends only
            // after a full pass in which every step is odd.
            restart@ while (true) {
                for (index in 0 until source.size) {
                    val step = rotationCursorPrimary + 5
                    rotationCursorSecondary = step % 128
                    if (step % 2 == 0) {
                        decoded[index] = (source[index] - -5898892677009412114L).toInt().toByte()
                        continue@restart
                    }
                    decoded[index] = (source[index].toLong() xor -0x51dd13a2d54c9012L).toInt().toByte()
                }
                bytes = decoded
                break
            }
        }
        val useByte: Boolean
        if (bytes != null) {
            val counter = rotationCursorPrimary + 87
            rotationCursorSecondary = counter % 128
            useByte = true
        } else {
            useByte = false
        }
        // Starting at 1 makes the loop add count - 1 characters, because the first character has
        // already been appended.
        reader.index = 1
        while (reader.index < count) {
            if (useByte) {
                // position-- reads the current slot and then moves one slot lower for the next
                // character.
                val value = (byteTable!![reader.position--].toLong() xor -0x51dd13a2d54c9012L).toInt().toByte()
                reader.current = (reader.previous + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                val value = (shortTable!![reader.position--].toLong() xor -0x51dd13a2d54c9012L).toInt().toShort()
                reader.current = (reader.previous + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
            }
            builder.append(reader.current)
            reader.previous = reader.current.code
            reader.index++
            val counter = rotationCursorPrimary + 23
            rotationCursorSecondary = counter % 128
        }
    }
    return builder.toString()
}

/**
 * Whenever this returns, the value is false, so preparePinning takes the branch that builds the
 * certificate.
 */
fun mustDisablePinning(): Boolean {
    rotationCursorMain = (rotationCursorAlt + 21) % 128
    val check = rotationCursorMain + 93
    rotationCursorAlt = check % 128
    if (check % 2 != 0) {
        throw NullPointerException()
    }
    return false
}

/**
 * Fixed resource path of the BKS keystore, opened with Constants.KEYSTORE_PASSWORD when
 * preparePinning builds the certificate.
 */
fun getDefaultPathBks(): String {
    val cursor = rotationCursorAlt
    rotationCursorMain = (cursor + 57) % 128
    rotationCursorMain = (cursor + 109) % 128
    return "res/raw/bk_authorize_keystore_pro.bks"
}

/**
 * Called by logoutEmulation just before it schedules the delayed exit.
 */
fun deletePreferences() {
    rotationCursorAlt = (rotationCursorMain + 47) % 128
}
