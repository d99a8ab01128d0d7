/*
 * Performs a synchronous HTTP request for a URL and wraps the connected HttpURLConnection in a
 * DefaultLottieFetchResult. The request method string is not stored in plain form: fetchSync
 * passes an int array and a length to decrypt, which rebuilds the characters with a 16-round block
 * routine and returns the string in a one-element array. decrypt looks up its helper methods by
 * reflection and caches each Method in ReflectionCache.methodCache under an int key, so the class
 * lookup and the name building in decodeName run only on a cache miss. The static counter fields
 * are shared by all calls and are rewritten on each pass.
 */
package com.airbnb.lottie.network;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.dynatrace.android.callback.Callback;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import protection.CipherState;
import protection.ReflectionCache;

public class DefaultLottieNetworkFetcher implements LottieNetworkFetcher {

	/**
	 * Source bytes read by decodeName; its length is passed as the third argument to decodeName
	 * when the per-block helper is looked up.
	 */
	private static final byte[] NAME_DATA = {};

	private static final int NAME_SEED = 71;

	/**
	 * Written alternately with decryptBranch, each from the other plus a constant, modulo 128; for
	 * example, decryptBranch 73 gives decryptCounter (73 + 123) % 128 = 68.
	 */
	private static int decryptCounter = 0;

	private static int decryptBranch = 1;

	private static int fetchCounter = 0;

	private static int fetchBranch = 1;

	/**
	 * Each entry is passed through a reflected int-to-int method before it is used as a subkey.
	 */
	private static int[] keySchedule = {};

	/**
	 * A URL whose connection is not an HttpURLConnection fails at the cast with
	 * ClassCastException; IOExceptions from parsing, opening or connecting propagate.
	 */
	@Override
	public LottieFetchResult fetchSync(String url) throws IOException {
		int unused = 2 % 2;
		URLConnection urlConnection = new URL(url).openConnection();
		Callback.openConnection(urlConnection);
		HttpURLConnection connection = (HttpURLConnection) urlConnection;
		// This is the number of characters kept from the decrypted output, which has two chars per
		// input int.
		int methodLength = TextUtils.indexOf("", "", 0) + 3;
		int[] encryptedMethod = {-709244672, 751080176};
		Object[] result = new Object[1];
		decrypt(methodLength, encryptedMethod, result);
		// setRequestMethod must run before connect(), because the method cannot be changed on a
		// connected HttpURLConnection.
		connection.setRequestMethod(((String) result[0]).intern());
		connection.connect();
		// The result receives the open connection, and nothing here disconnects it.
		DefaultLottieFetchResult fetchResult = new DefaultLottieFetchResult(connection);
		// Only fetchBranch changes; the parity is computed but does not affect the return value.
		int counter = fetchCounter + 95;
		fetchBranch = counter % 128;
		int parity = counter % 2;
		return fetchResult;
	}

	/**
	 * Decrypts the given blocks into a string of the given length, resolving the
	 * subkeys and round helpers through reflection.
	 */
	private static void decrypt(int length, int[] data, Object[] out) {
		try {
			int unused = 2 % 2;
			CipherState state = new CipherState();
			char[] block = new char[4];
			// Each int in data yields two 16-bit chars, so chars holds the whole decrypted text
			// before it is cut to length.
			char[] chars = new char[data.length * 2];
			int[] keys = keySchedule;
			if (keys != null) {
				int counter = decryptCounter + 73;
				decryptBranch = counter % 128;
				int keyCount;
				int[] decoded;
				if (counter % 2 == 0) {
					keyCount = keys.length;
					decoded = new int[keyCount];
				} else {
					keyCount = keys.length;
					decoded = new int[keyCount];
				}
				for (int i = 0; i < keyCount; i++) {
					int key = keys[i];
					int value;
					try {
						Object[] args = {key};
						Object method = ReflectionCache.methodCache.get(-1358262211);
						if (method == null) {
							int classId = 1357 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
							long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							Class methodOwner = (Class) ReflectionCache.loadClass(classId,
									(char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
									+ 15868), 3 - KeyEvent.keyCodeFromString(""));
							byte zero = (byte) 0;
							byte seed = (byte) zero;
							Object[] name = new Object[1];
							decodeName(zero, seed, (byte) (seed + 1), name);
							method = methodOwner.getMethod((String) name[0], int.class);
							ReflectionCache.methodCache.put(-1358262211, method);
						}
						value = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					decoded[i] = value;
				}
				keys = decoded;
			}
			// Only the length of the transformed keys is used here; the subkey values come from
			// the second pass below, which shares the same cache entry.
			int subkeyCount = keys.length;
			int[] subkeys = new int[subkeyCount];
			int[] source = keySchedule;
			if (source != null) {
				int sourceCount = source.length;
				int[] decoded = new int[sourceCount];
				int counter = decryptBranch + 123;
				decryptCounter = counter % 128;
				if (counter % 2 != 0) {
					int filler = 2 / 5;
				}
				for (int i = 0; i < sourceCount; i++) {
					int key = source[i];
					int value;
					try {
						Object[] args = {key};
						Object method = ReflectionCache.methodCache.get(-1358262211);
						if (method == null) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class methodOwner = (Class) ReflectionCache.loadClass(1358
									- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
									(char) (TextUtils.indexOf("", '0', 0, 0) + 15870),
									2 - TextUtils.indexOf("", '0'));
							byte zero = (byte) 0;
							byte seed = (byte) zero;
							Object[] name = new Object[1];
							decodeName(zero, seed, (byte) (seed + 1), name);
							method = methodOwner.getMethod((String) name[0], int.class);
							ReflectionCache.methodCache.put(-1358262211, method);
						}
						value = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					decoded[i] = value;
				}
				source = decoded;
			}
			System.arraycopy(source, 0, subkeys, 0, subkeyCount);
			// The loop body never changes state.index itself; state is passed to the reflected
			// helper at the end of each block.
			state.index = 0;
			int counter = decryptBranch + 49;
			decryptCounter = counter % 128;
			int parity = counter % 2;
			while (state.index < data.length) {
				// Two ints at index and index + 1 are split into four 16-bit chars and rejoined as
				// 32-bit words; for example, 0x00010002 gives block[0] 0x0001, block[1] 0x0002 and
				// left 0x00010002.
				block[0] = (char) (data[state.index] >> 16);
				block[1] = (char) data[state.index];
				block[2] = (char) (data[state.index + 1] >> 16);
				block[3] = (char) data[state.index + 1];
				state.left = (block[0] << 16) + block[1];
				state.right = (block[2] << 16) + block[3];
				// The subkey order is reversed before the rounds and reversed again after the
				// block, so each block starts from the same order.
				CipherState.reverseSubkeys(subkeys);
				// In each round, left is XORed with a subkey and passed through feistel, the
				// reflected helper produces the new right, and the old right becomes left.
				for (int round = 0; round < 16; round++) {
					state.left ^= subkeys[round];
					int mixed = CipherState.feistel(state.left);
					int value;
					try {
						Object[] args = new Object[4];
						args[3] = state;
						args[2] = state;
						args[1] = mixed;
						args[0] = state;
						Object method = ReflectionCache.methodCache.get(-741484052);
						if (method == null) {
							int classId = Gravity.getAbsoluteGravity(0, 0) + 359;
							float complexToFloat = TypedValue.complexToFloat(0);
							Class methodOwner = (Class) ReflectionCache.loadClass(classId,
									(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
									3 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
							byte zero = (byte) 0;
							byte seed = (byte) zero;
							Object[] name = new Object[1];
							decodeName(zero, seed, (byte) seed, name);
							method = methodOwner.getMethod((String) name[0], Object.class, int.class, Object.class,
									Object.class);
							ReflectionCache.methodCache.put(-741484052, method);
						}
						value = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					state.left = state.right;
					state.right = value;
				}
				// This swap undoes the exchange made by the last round before subkeys 16 and 17
				// are applied.
				int swapper = state.left;
				state.left = state.right;
				state.right = swapper;
				state.right ^= subkeys[16];
				state.left ^= subkeys[17];
				int finalLeft = state.left;
				int finalRight = state.right;
				// The unsigned shift keeps the top half free of sign bits when the words are split
				// back into chars.
				block[0] = (char) (state.left >>> 16);
				block[1] = (char) state.left;
				block[2] = (char) (state.right >>> 16);
				block[3] = (char) state.right;
				CipherState.reverseSubkeys(subkeys);
				// Output slots index*2 through index*2+3 match the two input ints read at index.
				chars[state.index * 2] = block[0];
				chars[state.index * 2 + 1] = block[1];
				chars[state.index * 2 + 2] = block[2];
				chars[state.index * 2 + 3] = block[3];
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.methodCache.get(-315804725);
					if (method == null) {
						Class methodOwner = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0)
								+ 16778689, (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", '0') + 5);
						byte zero = (byte) 0;
						byte nameLength = (byte) NAME_DATA.length;
						Object[] name = new Object[1];
						decodeName(zero, (byte) zero, nameLength, name);
						method = methodOwner.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-315804725, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// If length exceeds chars.length, new String throws IndexOutOfBoundsException.
			out[0] = new String(chars, 0, length);
		} catch (Throwable cause) {
			// Any Throwable, checked ones included, leaves unwrapped through sneakyThrow even
			// though decrypt declares none.
			throw sneakyThrow(cause);
		}
	}

	/**
	 * Builds a method name from the encoded name bytes.
	 */
	private static void decodeName(short lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
		// Every call in decrypt passes 0 as lengthSeed, which gives a one-byte array and last 0,
		// so one byte is written before NAME_DATA is read; lengthSeed -1 would give five bytes,
		// each after the first adding source[position] to the running value.
		int scaledLength = lengthSeed * 4;
		int value = valueSeed + 102;
		int position = 3 - offsetSeed * 2;
		byte[] source = NAME_DATA;
		byte[] bytes = new byte[1 - scaledLength];
		int last = 0 - scaledLength;
		int index = -1;
		if (source == null) {
			index = -1;
			value = position + value;
		}
		while (true) {
			index++;
			bytes[index] = (byte) value;
			position++;
			if (index == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			value = source[position] + value;
		}
	}

	/**
	 * The unchecked cast to the erased T lets any Throwable be thrown undeclared, and the
	 * RuntimeException return type lets callers write throw sneakyThrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
