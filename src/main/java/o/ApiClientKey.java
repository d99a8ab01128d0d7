package o;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ApiClientKey extends DelegatingResourcesImpl {

	static final private int sentinel = 211;

	static private int seedA;
	static private int seedB;
	static private int counterA, counterB, counterC, counterD;
	static private int seedC;
	static private char decidedChar;
	static private byte[] byteTable;
	static private short[] shortTable;
	static private char[] charTable;
	static private byte[] streamMarker;
	static private final byte[] encodedData = new byte[]{};
	static private Method resolveMethod;
	static private final int NUM_CACHED = 4;
	static private Method assetMethod;
	static private Constructor<?> byteArrayCtor;
	static private Method parserMethod;
	static private Method closeMethod;

	static {
		counterC = 0;
		counterD = 1;
		counterA = 0;
		counterB = 1;
		initTables();
		streamMarker = new byte[]{};
		initDispatch();
		char[] chars;
		byte b;
		int i;
		long currentTimeMillis;
		try {
			chars = new char[]{};
			float complexToFloat = TypedValue.complexToFloat(0);
			b = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21);
			long elapsedRealtime = SystemClock.elapsedRealtime();
			i = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
			currentTimeMillis = System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		int i1 = i * -494;
		int i2 = ((i1 | 0xffffeea2) << 1) - (i1 ^ 0xffffeea2);
		int i3 = ~(i ^ 9 | i & 9) * -495;
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		int i5 = counterA + 45;
		counterB = i5 % 128;
		int i6 = i5 % 2;
		int i7 = ~(int) currentTimeMillis;
		int i8 = (i | i7) * 495;
		int i9 = ((i4 | i8) << 1) - (i8 ^ i4);
		int i10 = ~i;
		int i11 = ~(i10 & ~9 | i10 ^ 0xfffffff6);
		int i12 = ~(i & i7 | i7 ^ i);
		int i13 = -(-((i12 & i11 | i11 ^ i12) * 495));
		int i14 = (i9 ^ i13) + ((i13 & i9) << 1);
		int i15;
		int i16;
		short s;
		int indexOf;
		try {
			Object[] methodName = new Object[1];
			decodeText(chars, b, i14, methodName);
			resolveMethod = ResourcesImpl.class
					.getDeclaredMethod((String) methodName[0], int.class, TypedValue.class, boolean.class);
			resolveMethod.setAccessible(true);
			int i17 = -TextUtils.getOffsetBefore("", 0);
			i15 = (i17 ^ 0xab375872) + ((i17 & 0xab375872) << 1);
			float maxVolume = AudioTrack.getMaxVolume();
			i16 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 960459469;
			s = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
			indexOf = TextUtils.indexOf("", "", 0, 0);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		byte b1 = (byte) indexOf;
		int counter = counterA;
		int i17 = (counter & 0x41) + (counter | 0x41);
		counterB = i17 % 128;
		int i18 = i17 % 2;
		Class<?> assetClass;
		char[] assetChars;
		long elapsedRealtimeNanos;
		try {
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int i19 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
			int i20 = (int) System.currentTimeMillis();
			int i21 = i19 * -559;
			int i22 = ~i20;
			int i23 = 0x2d | i19;
			int i24 = ~(~i19 | 0xffffffd2);
			int i25 = ~(~i20 | 0xffffffd2);
			Object[] className = new Object[1];
			decodeString(i15, i16, s, b1,
					(i21 ^ 0xffff9b32) + ((i21 & ~0x64cd) << 1) + ~(i22 & i19 | i22 ^ i19) * -560
					+ ~(i23 & i20 | i23 ^ i20) * -560 + (i24 & i25 | i24 ^ i25) * 560, className);
			assetClass = Class.forName((String) className[0]);
			assetChars = new char[]{};
			elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		int i19 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
		byte b2 = (byte) ((i19 ^ 0x4a) + ((i19 & 0x4a) << 1));
		int i20 = counterB + 69;
		counterA = i20 % 128;
		int i21 = i20 % 2;
		Class<?> blockClass;
		int i22;
		int i23;
		short s1;
		int i24;
		long currentTimeMillis1;
		try {
			int i25 = 11 - ~-Color.red(0);
			Object[] methodName = new Object[1];
			decodeText(assetChars, b2, i25, methodName);
			assetMethod = assetClass.getDeclaredMethod((String) methodName[0], int.class, String.class);
			char[] classChars = {};
			int i26 = KeyEvent.getMaxKeyCode() >> 16;
			int i27 = (int) System.currentTimeMillis();
			int i28 = i26 * -520 + 19836;
			int i29 = ~i26;
			int i30 = i29 & 0x26 | i29 ^ 0x26;
			int i31 = ~(i30 & i27 | i30 ^ i27) * 521;
			int i32 = ~(~0x26 & i26 | 0xffffffd9 ^ i26);
			int i33 = ~i26;
			int i34 = ~i27;
			int i35 = i33 & i34 | i33 ^ i34;
			int i36 = ~(i35 & 0x26 | i35 ^ 0x26);
			byte b3 = (byte) ((i28 & i31) + (i28 | i31) + ~(~0x26 & i26 | 0xffffffd9 ^ i26) * -1042
					+ (i36 & i32 | i32 ^ i36) * 521);
			int gidForName = android.os.Process.getGidForName("");
			int i37 = (int) System.currentTimeMillis();
			int i38 = gidForName * 477;
			int i39 = (i38 ^ 0xffffca31) + ((i38 & ~0x35ce) << 1);
			int i40 = ~gidForName;
			int i41 = ~(i40 & 0x1d | i40 ^ 0x1d);
			int i42 = ~0x1d & gidForName | 0xffffffe2 ^ gidForName;
			int i43 = ~(i42 & i37 | i42 ^ i37);
			int i44 = (i41 & i43 | i41 ^ i43) * -476;
			int i45 = (i39 ^ i44) + ((i44 & i39) << 1);
			int i46 = i43 * 952;
			int i47 = ~i37;
			int i48 = i47 & ~0x1d | 0xffffffe2 ^ i47;
			Object[] className = new Object[1];
			decodeText(classChars, b3, (i45 & i46) + (i45 | i46) + ~(gidForName & i48 | i48 ^ gidForName) * 476,
					className);
			blockClass = Class.forName((String) className[0]);
			byteArrayCtor = blockClass.getDeclaredConstructor(byte[].class);
			int i49 = -TextUtils.getOffsetAfter("", 0);
			i22 = (i49 & 0xab375891) + (i49 | 0xab375891);
			int i50 = -(-TextUtils.indexOf("", '0', 0, 0));
			i23 = (i50 ^ 0x393f72dc) + ((i50 & 0x393f72dc) << 1);
			s1 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
			i24 = -TextUtils.lastIndexOf("", '0', 0);
			currentTimeMillis1 = System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		int i25 = i24 * 495;
		int i26 = (i25 & 0x1ed) + (i25 | 0x1ed) + i24 * -988;
		int i27 = counterA + 41;
		counterB = i27 % 128;
		int i28 = i27 % 2;
		int i29 = ~i24;
		int i30 = -(-(494 * (~(int) currentTimeMillis1 | (0xffffffff ^ i29 | i29))));
		int i31 = (i26 & i30) + (i30 | i26);
		int i32 = (~(i24 | ~i24) | ~i29) * 494;
		byte b3 = (byte) ((i31 ^ i32) + ((i32 & i31) << 1));
		try {
			int i33 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
			Object[] methodName = new Object[1];
			decodeString(i22, i23, s1, b3, (i33 ^ 0xffffffbb) + ((i33 & ~0x44) << 1), methodName);
			parserMethod = blockClass.getDeclaredMethod((String) methodName[0]);
			char[] closeChars = {};
			int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
			byte b4 = (byte) ((makeMeasureSpec & 0x5d) + (makeMeasureSpec | 0x5d));
			int i34 = -(ViewConfiguration.getEdgeSlop() >> 16);
			int i35 = (int) System.currentTimeMillis();
			int i36 = i34 * 69;
			int i37 = ((i36 | 0xfffffeb1) << 1) - (i36 ^ 0xfffffeb1);
			int i38 = ~i34;
			int i39 = i38 ^ 0xfffffffa | i38 & ~5;
			int i40 = ~i35;
			int i41 = ~(i39 & i40 | i39 ^ i40);
			int i42 = ~(i34 ^ 5 | i34 & 5);
			int i43 = (i41 & i42 | i41 ^ i42 | ~(i35 | 5)) * -68;
			int i44 = ~i35;
			int i45 = i38 & i44 | i38 ^ i44;
			int i46 = (i37 & i43) + (i37 | i43) + ~(5 & i45 | i45 ^ 5) * -68;
			int i47 = (~i34 | ~(~5 & i44 | 0xfffffffa ^ i44)) * 68;
			Object[] closeName = new Object[1];
			decodeText(closeChars, b4, ((i46 | i47) << 1) - (i47 ^ i46), closeName);
			closeMethod = blockClass.getDeclaredMethod((String) closeName[0]);
			byteArrayCtor.setAccessible(true);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		int counter1 = counterB;
		int i33 = (counter1 & 0x6d) + (counter1 | 0x6d);
		counterA = i33 % 128;
		if (i33 % 2 != 0) {
			int i34 = 78 / 0;
		}
	}

	private final Object lock = new Object();
	private byte keyByte = 125;
	private long keyLong = -12772475393L;
	private TypedValue cachedValue = new TypedValue();
	private Object[] cachedObjects;
	private int[] cachedIds;
	private String[] cachedKeys;
	private int nextSlot;

	ApiClientKey(ResourcesImpl resourcesImpl, Resources resources) {
		super(resourcesImpl.getAssets(), resources.getDisplayMetrics(),
				resources.getConfiguration(), resources.getDisplayAdjustments());
		int counter = counterB;
		int i = (counter ^ 0x3d) + ((counter & 0x3d) << 1);
		counterA = i % 128;
		if (i % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}

		wrappedImpl = resourcesImpl;
		cachedObjects = new Object[NUM_CACHED];
		cachedIds = new int[NUM_CACHED];
		cachedKeys = new String[NUM_CACHED];
	}

	@Override
	public final XmlResourceParser loadXmlParser(int id, String context) {
		return (XmlResourceParser) dispatch(new Object[]{this, Integer.valueOf(id),
				context }, 1788953724, -1788953724, id);
	}

	// Builds a string from encodedData into ref[0].
	static private void decodeBytes(int count, short start, short offset, Object[] ref) {
		int i = 3 - (offset * 4);
		byte[] k = encodedData;
		int j = 117 - start;
		int e = count * 2;
		byte[] pool = new byte[e + 1];
		int l = 0;

		if (k == null) {
			l = 0;
			j = i + e;
		}

		while (true) {
			pool[l] = (byte) j;
			if (l == e) {
				break;
			}
			i++;
			l++;
			j += k[i];
		}

		ref[0] = new String(pool, 0);
	}

	// Routes the call to the handler selected by the three values.
	static public Object dispatch(Object[] assets, int first, int second,
			int third) {
		Object result;
		int i3 = ~first;
		int i4 = ~second;
		int selector = first * -661 + second * -661 + (~third | ~(i3 | i4)) * 1324
				+ (~(third | second) | ~(first | third)) * -1324 + (~(first | i4) | ~(second | i3)) * 662;

		switch (selector) {
		case 1:
			result = applyMask(assets);
			break;
		case 2:
			result = readAll(assets);
			break;
		case 3: {
			byte[] k = (byte[]) assets[0];
			int l = ((Number) assets[1]).intValue();
			int i6 = 2 % 2;
			int counter = counterA;
			int i7 = ((counter | 0x27) << 1) - (counter ^ 0x27);
			counterB = i7 % 128;
			int i8 = i7 % 2;
			int i9 = k[l] & 0xff;
			byte b = k[(l ^ 1) + ((l & 1) << 1)];
			int i10 = ((counter | 0x17) << 1) - (counter ^ 0x17);
			counterB = i10 % 128;
			int i11 = i10 % 2;
			int i12 = i9 ^ (b & 0xff) << 8 ^ (k[(l ^ 2) + ((l & 2) << 1)] & 0xff) << 16;
			int i13 = l * -518;
			int i14 = (0xfffff9ee ^ i13) + ((i13 & ~0x611) << 1);
			int i15 = (counter ^ 0x35) + ((counter & 0x35) << 1);
			counterB = i15 % 128;
			int i16 = i15 % 2;
			int i17 = -(-((~(~l | 0xfffffffc) | l) * 519));
			int i18 = ((i14 | i17) << 1) - (i17 ^ i14);
			int i19 = (counter ^ 0x47) + ((counter & 0x47) << 1);
			counterB = i19 % 128;
			int i20 = i19 % 2;
			int i21 = ~l;
			int i22 = ~(i21 & ~3 | 0xfffffffc ^ i21 | l);
			int i23 = counter + 65;
			counterB = i23 % 128;
			int i24 = i23 % 2;
			int i25 = ~(3 ^ l | 3 & l | l);
			int i26 = -519 * (i25 & i22 | i22 ^ i25);
			int i27 = (i18 & i26) + (i26 | i18);
			int i28 = ~(l & l | l ^ l);
			int i29 = -(-((i28 & 3 | 3 ^ i28) * 519));
			result = (k[(i27 ^ i29) + ((i29 & i27) << 1)] & 0xff) << 24 ^ i12;
			break;
		}
		case 4: {
			result = emptyResult(assets);
			break;
		}
		default: {
			result = loadResource(assets);

			break;
		}
		}

		return result;
	}

	public final byte[] readBlob(byte[] data, int resid, String type) {
		int i1 = 2 % 2;
		int counter = counterA;
		int i2 = (counter & 0x69) + (counter | 0x69);
		int i3 = i2 % 128;
		counterB = i3;
		int i4 = i2 % 2;
		int i5;
		int i6;
		try {
			if (i4 == 0) {
				i5 = data[0] & 0x4b80;
				i6 = 83;
			} else {
				i5 = data[0] & 0xff;
				i6 = 1;
			}
		} catch (Exception e) {
			return null;
		}
		int i7 = (i3 & 0x31) + (i3 | 0x31);
		counterA = i7 % 128;
		int i8 = i7 % 2;
		byte[] l3;
		int i9;
		int intValue;
		try {
			int offset;
			int size;
			if (i8 != 0) {
				int i12 = (i6 & 0x5e) + 95;
				offset = (i12 & 0x13) + (i12 | 0x13);
				size = data[i6] & 0x1858;
				l3 = new byte[size];
			} else {
				int i12 = (i6 ^ 0xffffffa2) + ((i6 & ~0x5d) << 1);
				offset = (i12 & 0x5f) + (i12 | 0x5f);
				size = data[i6] & 0xff;
				l3 = new byte[size];
			}
			System.arraycopy(data, offset, l3, 0, size);

			byte key = this.keyByte;
			long k = this.keyLong;

			Object[] dc = new Object[]{this, l3,
					Byte.valueOf(key), Long.valueOf(k) };

			dispatch(dc, -975336981, 975336982, System.identityHashCode(this));
			i9 = (offset ^ size) + ((size & offset) << 1);
			intValue = ((Integer) dispatch(new Object[]{data, Integer.valueOf(i9)}, 904090436, -904090433, i9))
					.intValue();
		} catch (Exception e) {
			return null;
		}
		int i10 = counterB + 55;
		counterA = i10 % 128;
		int i11 = i10 % 2;
		int length1;
		EncryptedAssetStream imageStream;
		try {
			byte[][] tables = CipherTables.splitIntoBytes(intValue);
			int i12 = (i9 & 4) + (i9 | 4);
			length1 = ((Integer) dispatch(new Object[]{data, Integer.valueOf(i12)}, 904090436, -904090433,
					i12)).intValue();
			int i13 = i12 + 4;
			int length;
			int i14;
			ByteArrayInputStream stream = new ByteArrayInputStream(data, i13,
					(((length = data.length) | (i14 = -i13)) << 1) - (length ^ i14));
			imageStream = new EncryptedAssetStream(stream, i5, l3, tables);
		} catch (Exception e) {
			return null;
		}
		int counter1 = counterA;
		int i12 = ((counter1 | 0x35) << 1) - (counter1 ^ 0x35);
		counterB = i12 % 128;
		int i13 = i12 % 2;
		byte[] dataRGB;
		try {
			if (i13 != 0) {
				dataRGB = new byte[length1];
				imageStream.read(dataRGB);
			} else {
				imageStream.read(new byte[length1]);
				throw null;
			}
		} catch (Exception e) {
			return null;
		}
		int i14 = counterA + 33;
		counterB = i14 % 128;
		if (i14 % 2 == 0) {
			int i15 = 52 / 0;
		}
		return dataRGB;
	}

	// XORs the bytes whose bit is set in the mask with the key.
	static private Object applyMask(Object[] ref) {
		ApiClientKey decry = (ApiClientKey) ref[0];
		byte[] data = (byte[]) ref[1];

		byte key = (Byte) ref[2];
		long i = ((Number) ref[3]).longValue();
		int i1 = 2 % 2;
		int i2 = counterB + 111;
		counterA = i2 % 128;
		int i3 = i2 % 2;

		for (int b = 0; b < data.length; ++b) {
			int i4 = counterB + 49;
			int i5 = i4 % 128;
			counterA = i5;
			int i6 = i4 % 2;
			if ((1L << b & i) != 0L) {
				int i7 = i5 + 45;
				counterB = i7 % 128;
				int i8 = i7 % 2;
				data[b] = (byte) ((data[b] | key) & ~(data[b] & key));
				int i9 = ((i5 | 0x5d) << 1) - (i5 ^ 0x5d);
				counterB = i9 % 128;
				int i10 = i9 % 2;
			}
			i5 += 75;
			counterB = i5 % 128;
			int i7 = i5 % 2;
		}

		System.identityHashCode(decry);
		System.identityHashCode(decry);

		return null;
	}

	// Decodes an obfuscated string from the byte or short table into out[0].
	static private void decodeString(int start, int extra, short delta, byte key, int size, Object[] out) {
		try {
			int i3 = 2 % 2;
			StringTableDecodeState reader = new StringTableDecodeState();
			StringBuilder builder = new StringBuilder();
			int seed = seedA;
			Object[] args = new Object[2];
			args[1] = seed;
			args[0] = size;
			Object method = BKButtonManagerCommon.isLayoutRequested.get(1697965373);
			if (method == null) {
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				method = ((Class<?>) BKButtonManagerCommon.PushServiceStatusMapperKt(77
						- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
						(char) (Color.red(0) + 4664), ExpandableListView.getPackedPositionType(0L) + 12))
						.getMethod("", int.class, int.class);
				BKButtonManagerCommon.isLayoutRequested.put(1697965373, method);
			}
			int intValue = (Integer) ((Method) method).invoke(null, args);
			int i5;
			if (intValue == -1) {
				int i6 = counterD;
				int i7 = (i6 ^ 0x17) + ((i6 & 0x17) << 1);
				counterC = i7 % 128;
				int i8 = i7 % 2;
				i5 = 1;
			} else {
				i5 = 0;
			}
			if (i5 != 0) {
				byte[] table = byteTable;
				if (table != null) {
					int tableLength = table.length;
					byte[] decoded = new byte[tableLength];
					int i6;
					int i7;
					int i8;
					int i9;
					for (int i10 = 0; i10 < tableLength; i10 = (i6 ^ i7) + ((i7 & i6) << 1)
							+ (~(i8 & 1 | i8 ^ 1) | ~(i10 ^ 1 | i10 & 1)) * -376 + (i9 & i10 | i10 ^ i9) * 376) {
						int i11 = counterC;
						int i12 = ((i11 | 0x39) << 1) - (i11 ^ 0x39);
						counterD = i12 % 128;
						int i13 = i12 % 2;
						byte b1 = table[i10];
						Object[] byteArgs = {(int) b1};
						Object byteMethod = BKButtonManagerCommon.isLayoutRequested.get(-1357743918);
						if (byteMethod == null) {
							int i14 = 88 - Color.red(0);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							byteMethod = ((Class<?>) BKButtonManagerCommon.PushServiceStatusMapperKt(i14,
									(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
									+ 58659), TextUtils.indexOf("", "", 0) + 11)).getMethod("", int.class);
							BKButtonManagerCommon.isLayoutRequested.put(-1357743918, byteMethod);
						}
						byte byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
						decoded[i10] = byteValue;
						int i14 = i10 * -375;
						i6 = ((0xfffffe89 | i14) << 1) - (i14 ^ 0xfffffe89);
						int i15 = ~(~i10 | 0xfffffffe);
						int i16 = i15 & start | start ^ i15;
						int i17 = ~(i10 | 1);
						i7 = (i16 & i17 | i16 ^ i17) * 376;
						i8 = ~start;
						i9 = ~(0xfffffffe ^ start | ~1 & start);
					}
					int i10 = counterC + 103;
					counterD = i10 % 128;
					int i11 = i10 % 2;
					table = decoded;
				}
				if (table != null) {
					int i6 = counterD;
					int i7 = ((i6 | 0xb) << 1) - (i6 ^ 0xb);
					counterC = i7 % 128;
					int i8 = i7 % 2;
					byte[] rawTable = byteTable;
					int tableSeed = seedC;
					Object[] offsetArgs = new Object[2];
					offsetArgs[1] = tableSeed;
					offsetArgs[0] = start;
					Object offsetMethod = BKButtonManagerCommon.isLayoutRequested.get(1697965373);
					if (offsetMethod == null) {
						offsetMethod = ((Class<?>) BKButtonManagerCommon.PushServiceStatusMapperKt(TextUtils.lastIndexOf("",
								'0', 0) + 77, (char) (4664 - View.MeasureSpec.getSize(0)),
								(ViewConfiguration.getTouchSlop() >> 8) + 12))
								.getMethod("", int.class, int.class);
						BKButtonManagerCommon.isLayoutRequested.put(1697965373, offsetMethod);
					}
					int intValue1 = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
					byte b1 = (byte) (int) (rawTable[intValue1] ^ 0xae22ec5d2ab36feeL);
					int i9 = (int) (seedA ^ 0xae22ec5d2ab36feeL);
					int i10 = i9 * -317;
					int i11 = -(-(b1 * 319));
					int i12 = (i10 & i11) + (i10 | i11);
					int i13 = ~i9;
					int i14 = ~b1;
					int i15 = i13 ^ i14 | i13 & i14;
					int i16 = ~(i15 & start | i15 ^ start);
					int i17 = ~start;
					int i18 = ~(i17 & i9 | i17 ^ i9 | b1);
					int i19 = (i16 & i18 | i16 ^ i18) * -318;
					int i20 = ((i12 | i19) << 1) - (i12 ^ i19);
					int i21 = ~b1;
					int i22 = ~(i21 & i9 | i21 ^ i9);
					int i23 = ~(i9 | start);
					int i24 = -(-((i22 & i23 | i22 ^ i23) * -318));
					int i25 = ((i20 | i24) << 1) - (i24 ^ i20);
					int i26 = ~(i13 ^ start | i13 & start);
					int i27 = (i26 & i14 | i14 ^ i26) * 318;
					intValue = (byte) ((i25 & i27) + (i27 | i25));
				} else {
					short[] shorts = shortTable;
					int i6 = (int) (seedC ^ 0xae22ec5d2ab36feeL);
					short s1 = (short) (int) (shorts[((start | i6) << 1) - (i6 ^ start)] ^ 0xae22ec5d2ab36feeL);
					int i7 = (int) (seedA ^ 0xae22ec5d2ab36feeL);
					int i8 = ~s1 | i7;
					int i9 = ~start;
					int i10 = i7 * 217 - ~(s1 * -215) - 1 + ~(i7 ^ start | i7 & start) * 216 + (i8 & i9 | i8 ^ i9) * -216;
					int i11 = -(-((s1 | ~(i7 | i9)) * 216));
					intValue = (short) ((i10 & i11) + (i11 | i10));
				}
			}
			if (intValue > 0) {
				int i6 = counterC;
				int i7 = ((i6 | 0x2f) << 1) - (i6 ^ 0x2f);
				int i8 = i7 % 128;
				counterD = i8;
				if (i7 % 2 == 0) {
					((Object) null).hashCode();
					throw null;
				}
				int i9 = intValue * -575;
				int i10 = start * -575;
				int i11 = ~start;
				int i12 = ~(~intValue | i11);
				int i13 = ~(i11 ^ start | i11 & start);
				int i14 = ((i9 | i10) << 1) - (i9 ^ i10) + (i12 & i13 | i12 ^ i13) * 576;
				int i15 = i8 + 17;
				counterC = i15 % 128;
				if (i15 % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				int i16 = ~intValue;
				int i17 = ~(i16 & start | i16 ^ start);
				int i18 = ~start;
				int i19 = i8 + 83;
				counterC = i19 % 128;
				int i20;
				if (i19 % 2 != 0) {
					int i21 = i18 & i11 | i18 ^ i11;
					int i22 = ~(i21 & intValue | i21 ^ intValue);
					int i23 = -(-(i17 & i22 | i17 ^ i22));
					i20 = i14 * ((i23 & 0x240) + (i23 | 0x240));
				} else {
					int i21 = i18 & i11 | i18 ^ i11;
					int i22 = (i17 | ~(i21 & intValue | i21 ^ intValue)) * 576;
					i20 = (i14 & i22) + (i22 | i14);
				}
				int i21 = ~start;
				int i22 = 576 * ~(~intValue | i21);
				int i23 = (i20 ^ i22) + ((i20 & i22) << 1) - 2;
				int tableSeed = seedC;
				int i24 = (i8 & 0x6b) + (i8 | 0x6b);
				counterC = i24 % 128;
				int i25 = i24 % 2;
				long l = tableSeed;
				int i26;
				int i27;
				if (i25 != 0) {
					int i28 = -(-(int) (l & 0xae22ec5d2ab36feeL));
					i26 = (i23 & i28) + (i28 | i23);
					if ((i5 ^ 1) == 1) {
						i27 = 0;
					} else {
						i27 = 1;
					}
				} else {
					i26 = i23 + (int) (l ^ 0xae22ec5d2ab36feeL);
					if (i5 == 0) {
						i27 = 0;
					} else {
						i27 = 1;
					}
				}
				reader.tablePosition = i26 + i27;
				int templateSeed = seedB;
				int i28 = counterC;
				int i29 = ((i28 | 0x75) << 1) - (i28 ^ 0x75);
				counterD = i29 % 128;
				int i30 = i29 % 2;
				Object[] appendArgs = new Object[4];
				appendArgs[3] = builder;
				appendArgs[2] = templateSeed;
				appendArgs[1] = extra;
				appendArgs[0] = reader;
				Object appendMethod = BKButtonManagerCommon.isLayoutRequested.get(-33300666);
				if (appendMethod == null) {
					int i31 = android.os.Process.myTid() >> 22;
					char c = (char) ExpandableListView.getPackedPositionGroup(0L);
					float minVolume = AudioTrack.getMinVolume();
					appendMethod = ((Class<?>) BKButtonManagerCommon.PushServiceStatusMapperKt(i31, c,
							(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26))
							.getMethod("", Object.class, int.class, int.class, Object.class);
					BKButtonManagerCommon.isLayoutRequested.put(-33300666, appendMethod);
				}
				Object appended = ((Method) appendMethod).invoke(null, appendArgs);
				((StringBuilder) appended).append(reader.currentChar);
				int i31 = counterD + 53;
				counterC = i31 % 128;
				int i32 = i31 % 2;
				reader.previousChar = reader.currentChar;
				byte[] table = byteTable;
				if (table != null) {
					int tableLength = table.length;
					byte[] decoded = new byte[tableLength];
					int i33;
					int i34;
					for (int i35 = 0; i35 < tableLength; i35 = (i33 & i34) + (i34 | i33)) {
						int i36 = counterD;
						int i37 = (i36 & 0x19) + (i36 | 0x19);
						counterC = i37 % 128;
						if (i37 % 2 != 0) {
							decoded[i35] = (byte) (int) (table[i35] + -5898892677009412114L);
						} else {
							decoded[i35] = (byte) (int) (table[i35] ^ 0xae22ec5d2ab36feeL);
						}
						int i38 = (i36 ^ 0x3d) + ((i36 & 0x3d) << 1);
						counterC = i38 % 128;
						int i39;
						int i40;
						if (i38 % 2 != 0) {
							i39 = 85 + 85 % i35;
							i40 = ~i35;
						} else {
							i39 = 84 - ~-(-(i35 * 85));
							i40 = ~i35;
						}
						int i41 = 0xfffffffe ^ i40 | i40 & ~1;
						i36 += 63;
						int i42 = i36 % 128;
						counterC = i42;
						int i43 = i36 % 2;
						int i44 = ~i41;
						int i45 = ~(0xfffffffe | i11);
						int i46 = i45 & i44 | i44 ^ i45;
						int i47 = ~i35;
						int i48 = ~(i47 ^ i11 | i47 & i11);
						int i49 = i35 ^ 1 | i35 & 1;
						int i50 = ((i42 | 0x1f) << 1) - (i42 ^ 0x1f);
						counterD = i50 % 128;
						int i51 = i50 % 2;
						int i52 = ~(i47 ^ start | i47 & start);
						int i53 = i52 & 1 | 1 ^ i52;
						int i54 = ~(i11 ^ i35 | i11 & i35);
						i33 = i39 + -84 * (i46 ^ i48 | i46 & i48 | ~(i49 | start)) + (i53 & i54 | i53 ^ i54) * -84;
						int i55 = ~(i21 ^ i35 | i21 & i35);
						int i56 = ~i49;
						i34 = -(-((i55 & i56 | i55 ^ i56) * 84));
					}
					table = decoded;
				}
				int hasTable;
				if (table != null) {
					hasTable = 1;
				} else {
					hasTable = 0;
				}
				reader.charIndex = 1;
				while (reader.charIndex < intValue) {
					int i34 = counterC + 25;
					counterD = i34 % 128;
					int i35 = i34 % 2;
					if (hasTable != 0) {
						byte[] rawTable = byteTable;
						int position = reader.tablePosition;
						reader.tablePosition = ~position + (position << 1);
						byte b1 = (byte) (int) (rawTable[position] ^ 0xae22ec5d2ab36feeL);
						char previous = reader.previousChar;
						int i36 = counterC + 39;
						int i37 = i36 % 128;
						counterD = i37;
						int i38;
						if (i36 % 2 == 0) {
							int i39 = -delta;
							i38 = ((i39 | 0x2f3) << 1) - (i39 ^ 0x2f3);
						} else {
							i38 = delta * 755;
						}
						i37 += 29;
						int i39 = i37 % 128;
						counterC = i39;
						int i40;
						int i41;
						int i42;
						if (i37 % 2 != 0) {
							i40 = i38 - (-753 - b1);
							int i43 = ~delta;
							i41 = ~(i43 & b1 | i43 ^ b1);
							i42 = ~delta;
						} else {
							int i43 = -(-(-753 * b1));
							i40 = ((i38 | i43) << 1) - (i43 ^ i38);
							i42 = ~delta;
							i41 = ~(i42 ^ b1 | i42 & b1);
						}
						int i43 = ~(i42 & start | i42 ^ start);
						int i44 = -754 * (i41 & i43 | i41 ^ i43 | ~(b1 ^ start | b1 & start));
						int i45 = (i40 ^ i44) + ((i40 & i44) << 1);
						int i46 = ~delta;
						int i47 = i46 ^ b1 | i46 & b1;
						int i48 = ~(i47 & start | i47 ^ start);
						int i49 = i11 | delta;
						int i50 = (i39 & 0x65) + (i39 | 0x65);
						counterD = i50 % 128;
						int i51;
						int i52;
						if (i50 % 2 == 0) {
							i51 = i45 >> (~(i49 ^ b1 | b1 & i49) | i48) * -754;
							int i53 = ~delta;
							int i54 = -(i53 & i11 | i53 ^ i11);
							i52 = ((i54 | 0x2f2) << 1) - (i54 ^ 0x2f2);
						} else {
							int i53 = (~(i49 ^ b1 | b1 & i49) | i48) * -754;
							i51 = ((i53 & i45) << 1) + (i45 ^ i53);
							i52 = (i46 ^ i11 | i46 & i11) * 754;
						}
						int i53 = -(-i52);
						byte mixed = (byte) (((i51 | i53) << 1) - (i51 ^ i53));
						reader.currentChar = (char) (previous
								- ~(~mixed & key | ~key & mixed) - 1);
					} else {
						short[] shorts = shortTable;
						int position = reader.tablePosition;
						int i36 = counterD;
						int i37 = (i36 ^ 0x3b) + ((i36 & 0x3b) << 1);
						int i38 = i37 % 128;
						counterC = i38;
						int i39 = i37 % 2;
						int i40 = (i38 & 0x39) + (i38 | 0x39);
						int i41 = i40 % 128;
						counterD = i41;
						int i42 = i40 % 2;
						int i43 = 559 + 561 * position;
						int i44 = ~(~i11 | i11) * -560;
						int i45 = (i43 & i44) + (i44 | i43);
						int i46 = ((i41 | 1) << 1) - (i41 ^ 1);
						counterC = i46 % 128;
						int i47 = i46 % 2;
						int i48 = -560 * ~(0xffffffff ^ start | start);
						int i49 = (i45 & i48) + (i48 | i45);
						int i50 = ~position;
						int i51 = ~(i21 ^ position | i21 & position);
						int i52 = (i50 & i51 | i50 ^ i51) * 560;
						reader.tablePosition = (i49 & i52) + (i49 | i52);
						short s1 = (short) (int) (shorts[position] ^ 0xae22ec5d2ab36feeL);
						char previous = reader.previousChar;
						short s2 = (short) (s1 - ~delta - 1);
						reader.currentChar = (char) (previous
								- ~-(-(~s2 & key | ~key & s2)) - 1);
						int i53 = counterC + 49;
						counterD = i53 % 128;
						if (i53 % 2 == 0) {
							int i54 = 5 / 5;
						}
					}
					builder.append(reader.currentChar);
					reader.previousChar = reader.currentChar;
					int index = reader.charIndex;
					int i36 = index ^ start | index & start;
					int i37 = -381 - ~(index * 382) + (i36 & ~1 | i36 ^ 0xfffffffe) * -381;
					int i38 = ~(~index | 0xfffffffe);
					int i39 = ~(i11 | index);
					int i40 = i38 & i39 | i38 ^ i39;
					int i41 = ~(index ^ 1 | index & 1);
					int i42 = (i40 & i41 | i40 ^ i41) * 381;
					reader.charIndex = ((i37 | i42) << 1) - (i37 ^ i42) + ~(index | 0xfffffffe) * 381;
				}
			}
			out[0] = builder.toString();
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw rethrow(cause);
			}
			throw rethrow(e);
		}
	}

	// Decodes an obfuscated string from the char table into out[0].
	static private void decodeText(char[] data, byte key, int length, Object[] out) {
		try {
			int i1 = 2 % 2;
			PairCipherState dc = new PairCipherState();
			char[] table = charTable;
			if (table != null) {
				int tableLength = table.length;
				char[] decoded = new char[tableLength];
				int i2 = counterD + 1;
				counterC = i2 % 128;
				int i3 = i2 % 2;
				int i4 = 0;
				while (i4 < tableLength) {
					int i5 = counterC;
					int i6 = (i5 ^ 0x3d) + ((i5 & 0x3d) << 1);
					counterD = i6 % 128;
					int i7 = i6 % 2;
					char c = table[i4];
					Object[] args = {(int) c};
					Object method = BKButtonManagerCommon.isLayoutRequested.get(-1941978102);
					if (method == null) {
						int i8 = 1160 - Drawable.resolveOpacity(0, 0);
						char c1 = (char) (3467 - TextUtils.lastIndexOf("", '0'));
						float scrollFriction = ViewConfiguration.getScrollFriction();
						Class<?> type = (Class<?>) BKButtonManagerCommon.PushServiceStatusMapperKt(i8, c1,
								(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21);
						byte b1 = (byte) 0;
						byte b2 = (byte) b1;
						Object[] name = new Object[1];
						decodeBytes(b1, b2, (byte) b2, name);
						method = type.getMethod((String) name[0], int.class);
						BKButtonManagerCommon.isLayoutRequested.put(-1941978102, method);
					}
					char charValue = (Character) ((Method) method).invoke(null, args);
					decoded[i4] = charValue;
					int i8 = counterC;
					int i9 = i8 + 57;
					counterD = i9 % 128;
					int i10 = i9 % 2;
					int i11 = 829 + i4 * 829;
					int i12 = i8 + 7;
					counterD = i12 % 128;
					int i13 = i12 % 2;
					int i14 = ~i4;
					int i15 = ~(i14 & ~1 | 0xfffffffe ^ i14);
					int i16 = ~length;
					int i17 = i8 + 115;
					int i18 = i17 % 128;
					counterD = i18;
					int i19;
					if (i17 % 2 == 0) {
						int i20 = i16 ^ 1 | i16 & 1;
						int i21 = ~(i20 & i4 | i20 ^ i4);
						i19 = i11 * (-828 << (i21 & i15 | i15 ^ i21));
					} else {
						int i20 = ~(i16 ^ 1 | i16 & 1 | i4);
						i19 = i11 - ~-(-((i20 & i15 | i15 ^ i20) * -828)) - 1;
					}
					int i20 = i4 ^ 1 | i4 & 1;
					int i21 = ~length;
					int i22 = i19 + -828 * (i21 & i20 | i20 ^ i21);
					i18 += 81;
					counterC = i18 % 128;
					if (i18 % 2 != 0) {
						i4 = i22 << 828 % ~(i4 | 1);
						continue;
					}
					i4 = i22 + ~i20 * 828;
				}
				table = decoded;
			}
			char seed = decidedChar;
			Object[] seedArgs = {(int) seed};
			Object seedMethod = BKButtonManagerCommon.isLayoutRequested.get(-1941978102);
			if (seedMethod == null) {
				float minVolume = AudioTrack.getMinVolume();
				Class<?> type = (Class<?>) BKButtonManagerCommon.PushServiceStatusMapperKt(1160
						- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
						(char) (View.resolveSize(0, 0) + 3468), Color.red(0) + 22);
				byte b1 = (byte) 0;
				byte b2 = (byte) b1;
				Object[] name = new Object[1];
				decodeBytes(b1, b2, (byte) b2, name);
				seedMethod = type.getMethod((String) name[0], int.class);
				BKButtonManagerCommon.isLayoutRequested.put(-1941978102, seedMethod);
			}
			char charValue = (Character) ((Method) seedMethod).invoke(null, seedArgs);
			int i2 = counterC;
			int i3 = (i2 ^ 0x1d) + ((i2 & 0x1d) << 1);
			int i4 = i3 % 128;
			counterD = i4;
			int i5 = i3 % 2;
			char[] rawString = new char[length];
			int i6;
			if (length % 2 != 0) {
				int i7 = (i4 ^ 0x4d) + ((i4 & 0x4d) << 1);
				counterC = i7 % 128;
				int i8 = i7 % 2;
				int i9 = (length ^ 0xffffff88) + ((length & ~0x77) << 1);
				i6 = ((i9 | 0x77) << 1) - (i9 ^ 0x77);
				char c = data[i6];
				int i10 = -key;
				i4 += 101;
				int i11 = counterC = i4 % 128;
				int i12 = i4 % 2;
				int i13 = -575 * i10;
				int i14 = -(-(c * -575));
				int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
				int i16 = i11 + 41;
				int i17 = i16 % 128;
				counterD = i17;
				if (i16 % 2 == 0) {
					((Object) null).hashCode();
					throw null;
				}
				int i18 = ~i10;
				int i19 = ~c;
				int i20 = ~(i18 ^ i19 | i18 & i19);
				int i21 = ~(i19 ^ length | i19 & length);
				int i22 = -(-((i20 ^ i21 | i20 & i21) * 576));
				int i23 = ~i10;
				int i24 = ~c;
				int i25 = ~length;
				int i26 = i24 ^ i25 | i25 & i24;
				int i27 = ((i15 | i22) << 1) - (i22 ^ i15)
						- ~((~(i26 ^ i10 | i26 & i10) | ~(i23 & c | i23 ^ c)) * 576) - 1;
				int i28 = ~i10;
				int i29 = ((i17 | 0x2d) << 1) - (i17 ^ 0x2d);
				counterC = i29 % 128;
				if (i29 % 2 != 0) {
					int i30 = ~c;
					int i31 = -~(i30 & i28 | i28 ^ i30);
					rawString[i6] = (char) (i27 * ((i31 & 0x240) + (i31 | 0x240)));
				} else {
					int i30 = -(-(~(i28 ^ i24 | i28 & i24) * 576));
					rawString[i6] = (char) ((i27 & i30) + (i27 | i30));
				}
			} else {
				i6 = length;
			}
			if (i6 > 1) {
				int i7 = counterC;
				int i8 = (i7 & 0x67) + (i7 | 0x67);
				counterD = i8 % 128;
				int i9 = i8 % 2;
				dc.index = 0;
				while (dc.index < i6) {
					dc.first = data[dc.index];
					int i10 = dc.index;
					int i11 = counterC;
					int i12 = ((i11 | 0x65) << 1) - (i11 ^ 0x65);
					counterD = i12 % 128;
					int i13 = i12 % 2;
					int i14 = 449 - ~(i10 * -448);
					int i15 = i11 + 19;
					int i16 = counterD = i15 % 128;
					int i17 = i15 % 2;
					int i18 = ~(0xfffffffe ^ i10 | ~1 & i10);
					int i19 = ~i10;
					int i20 = i16 + 35;
					counterC = i20 % 128;
					int i21 = i20 % 2;
					int i22 = ~(i19 | 1 | length);
					int i23 = -(-((i18 & i22 | i18 ^ i22) * 449));
					int i24 = (i14 ^ i23) + ((i23 & i14) << 1);
					int i25 = -(-(~(0xfffffffe | i10) * -1347));
					int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
					int i27 = ~(i10 & ~1 | 0xfffffffe ^ i10);
					int i28 = ~length;
					int i29 = i19 ^ i28 | i19 & i28;
					int i30 = ~(i29 & 1 | i29 ^ 1);
					int i31 = (i27 & i30 | i27 ^ i30) * 449;
					dc.second = data[(i26 ^ i31) + ((i31 & i26) << 1)];
					if (dc.first == dc.second) {
						int i32 = counterC;
						int i33 = (i32 & 0x53) + (i32 | 0x53);
						counterD = i33 % 128;
						if (i33 % 2 == 0) {
							int position = dc.index;
							char current = dc.first;
							throw null;
						}
						int position = dc.index;
						char current = dc.first;
						int i35 = -key;
						rawString[position] = (char) (current - ~i35 - 1);
						int i36 = dc.index;
						int i37 = counterD;
						int i38 = (i37 ^ 0x5b) + ((i37 & 0x5b) << 1);
						counterC = i38 % 128;
						if (i38 % 2 != 0) {
							rawString[i36] = (char) (dc.second % key);
						} else {
							char c = dc.second;
							rawString[(i36 ^ 1) + ((i36 & 1) << 1)] = (char) (((c | i35) << 1) - (c ^ i35));
						}
					} else {
						Object[] args = {dc, dc, (int) charValue, dc, dc, (int) charValue, dc, dc,
								(int) charValue, dc, dc, (int) charValue, dc};
						Object method = BKButtonManagerCommon.isLayoutRequested.get(-1906273087);
						if (method == null) {
							Class<?> type = (Class<?>) BKButtonManagerCommon.PushServiceStatusMapperKt(KeyEvent.keyCodeFromString("")
									+ 1470, (char) (9193 - TextUtils.indexOf("", '0')),
									3 - ExpandableListView.getPackedPositionType(0L));
							byte b1 = (byte) 0;
							Object[] name = new Object[1];
							decodeBytes(b1, (byte) (b1 | 0x32), b1, name);
							method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
									Object.class, Object.class, int.class, Object.class, Object.class,
									int.class, Object.class, Object.class, int.class, Object.class);
							BKButtonManagerCommon.isLayoutRequested.put(-1906273087, method);
						}
						int intValue = (Integer) ((Method) method).invoke(null, args);
						if (intValue == dc.firstColumn) {
							int i32 = counterD;
							int i33 = (i32 ^ 0x6d) + ((i32 & 0x6d) << 1);
							counterC = i33 % 128;
							int i34 = i33 % 2;
							if (i34 != 0) {
								Object[] lookupArgs = {dc, dc, (int) charValue, (int) charValue, dc, dc,
										(int) charValue, (int) charValue, dc, (int) charValue, dc};
								Object lookupMethod = BKButtonManagerCommon.isLayoutRequested.get(747868934);
								if (lookupMethod == null) {
									Class<?> type = (Class<?>) BKButtonManagerCommon.PushServiceStatusMapperKt((ViewConfiguration.getWindowTouchSlop()
											>> 8) + 1315,
											(char) (ViewConfiguration.getLongPressTimeout() >> 16),
											TextUtils.indexOf("", "", 0, 0) + 3);
									byte b1 = (byte) 0;
									Object[] name = new Object[1];
									decodeBytes(b1, (byte) (b1 | 0x31), b1, name);
									lookupMethod = type.getMethod((String) name[0], Object.class, Object.class,
											int.class, int.class, Object.class, Object.class, int.class,
											int.class, Object.class, int.class, Object.class);
									BKButtonManagerCommon.isLayoutRequested.put(747868934, lookupMethod);
								}
								((Integer) ((Method) lookupMethod).invoke(null, lookupArgs)).intValue();
								throw null;
							}
							Object[] lookupArgs = {dc, dc, (int) charValue, (int) charValue, dc, dc,
									(int) charValue, (int) charValue, dc, (int) charValue, dc};
							Object lookupMethod = BKButtonManagerCommon.isLayoutRequested.get(747868934);
							if (lookupMethod == null) {
								Class<?> type = (Class<?>) BKButtonManagerCommon.PushServiceStatusMapperKt(Color.blue(0)
										+ 1315, (char) View.resolveSizeAndState(0, 0, 0),
										ExpandableListView.getPackedPositionType(0L) + 3);
								byte b1 = (byte) 0;
								Object[] name = new Object[1];
								decodeBytes(b1, (byte) (b1 | 0x31), b1, name);
								lookupMethod = type.getMethod((String) name[0], Object.class, Object.class, int.class,
										int.class, Object.class, Object.class, int.class, int.class,
										Object.class, int.class, Object.class);
								BKButtonManagerCommon.isLayoutRequested.put(747868934, lookupMethod);
							}
							int intValue1 = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
							int i35 = dc.firstRow * charValue
									+ dc.firstColumn;
							rawString[dc.index] = table[intValue1];
							int i36 = dc.index + 1;
							int i37 = counterC + 69;
							counterD = i37 % 128;
							int i38 = i37 % 2;
							rawString[i36] = table[i35];
						} else if (dc.secondRow == dc.firstRow) {
							int i32 = counterD;
							int i33 = (i32 & 0x1f) + (i32 | 0x1f);
							counterC = i33 % 128;
							int i34 = i33 % 2;
							int i35 = dc.secondColumn;
							int i36 = charValue * -700;
							int i37 = i35 * 702;
							int i38 = (i36 & i37) + (i36 | i37);
							int i39 = ~charValue;
							int i40 = ~i35;
							int i41 = -(-(~(i40 & i39 | i39 ^ i40) * 701));
							int i42 = ~charValue;
							int i43 = (i38 ^ i41) + ((i41 & i38) << 1) - ~-(-((i42 & i35 | i35 ^ i42) * -701))
									- 1;
							int i44 = -(-(~i35 * 701));
							int i45 = (i43 & i44) + (i44 | i43);
							int i46 = -860 + i45 * -858 - ~((0xffffffff ^ length | length) * -859) - 1;
							int i47 = ~length;
							int i48 = ~(~i47 | i47);
							int i49 = ~(~i45 | length);
							int i50 = -(-((i48 & i49 | i48 ^ i49) * 859));
							int i51 = counterD;
							int i52 = ((i51 | 0x55) << 1) - (i51 ^ 0x55);
							counterC = i52 % 128;
							int i53 = i52 % 2;
							int i54 = ~i45;
							dc.secondColumn = ((i46 & i50) + (i46 | i50) - ~(859 * ~(i54 & i47 | i54 ^ i47))
									- 1) % charValue;
							int maxElevation = dc.firstColumn;
							int i55 = charValue * -300;
							int i56 = -(-(maxElevation * 302));
							int i57 = counterC + 71;
							counterD = i57 % 128;
							int i58 = i57 % 2;
							int i59 = charValue | maxElevation;
							int i60 = ~maxElevation;
							int i61 = ~(i60 ^ length | i60 & length);
							int i62 = ~(i47 ^ charValue | i47 & charValue);
							int i63 = (i55 ^ i56) + ((i55 & i56) << 1) - ~(-301 * ~(i59 & length | i59 ^ length)) - 1
									+ (i61 & i62 | i61 ^ i62) * -301;
							int i64 = ~(i39 | length);
							int i65 = (i64 & i60 | i60 ^ i64) * 301;
							int i66 = (i63 ^ i65) + ((i65 & i63) << 1);
							dc.firstColumn = (~i66 + (i66 << 1)) % charValue;
							int i67 = dc.secondRow * charValue;
							int i68 = dc.secondColumn;
							int i69 = i68 * -391 - ~-(-(i67 * -195)) - 1;
							int i70 = ~i67;
							int i71 = i67 ^ length | i67 & length;
							int i72 = -(-((~(i70 & i68 | i70 ^ i68) | ~i71) * -196));
							int i73 = ((i69 | i72) << 1) - (i69 ^ i72) + (i68 | i67) * 392;
							int i74 = ~(~i67 | ~i68);
							int i75 = ~i71;
							int i76 = -(-((i74 & i75 | i74 ^ i75) * 196));
							int i77 = (i73 & i76) + (i76 | i73);
							int i78 = dc.firstRow * charValue;
							int maxElevation1 = dc.firstColumn;
							int i79 = maxElevation1 * -589 - ~-(-(i78 * 591)) - 1;
							int i80 = ~i78;
							int i81 = ~(i80 ^ maxElevation1 | i80 & maxElevation1) | ~(i80 | i28);
							int i82 = ~(i47 ^ maxElevation1 | i47 & maxElevation1);
							int i83 = -(-((i81 ^ i82 | i81 & i82 | ~(~maxElevation1 | i78 | length)) * 590));
							int i84 = ~i78;
							int i85 = ~(i84 & i47 | i84 ^ i47) | ~(i80 | maxElevation1);
							int i86 = ~(i47 & maxElevation1 | i47 ^ maxElevation1);
							int i87 = counterD;
							int i88 = (i87 ^ 0x51) + ((i87 & 0x51) << 1);
							counterC = i88 % 128;
							int i89 = i88 % 2;
							int i90 = ~maxElevation1;
							int i91 = ~(i90 & i28 | i90 ^ i28);
							int i92 = ~(i28 ^ i78 | i28 & i78);
							rawString[dc.index] = table[i77];
							rawString[dc.index + 1] = table[(i79 ^ i83) + ((i83 & i79) << 1)
									+ -1180 * (i85 & i86 | i85 ^ i86) + (i91 & i92 | i91 ^ i92) * 590];
						} else {
							int i32 = dc.secondRow * charValue;
							int maxElevation = dc.firstColumn;
							int i33 = maxElevation * 615;
							int i34 = -(-(i32 * -613));
							int i35 = ~maxElevation;
							int i36 = ~(i35 & i32 | i35 ^ i32);
							int i37 = length | i36;
							int i38 = ~i32;
							int i39 = ~(i38 & maxElevation | i38 ^ maxElevation);
							int i40 = ((i33 | i34) << 1) - (i33 ^ i34) + (i37 & i39 | i37 ^ i39) * 614;
							int i41 = ~maxElevation;
							int i42 = ~(i41 | i28);
							int i43 = i36 & i42 | i42 ^ i36;
							int i44 = ~(i28 ^ i32 | i28 & i32);
							int i45 = -(-((i43 & i44 | i43 ^ i44) * -1228));
							int i46 = ((i40 | i45) << 1) - (i45 ^ i40);
							int i47 = ~i32;
							int i48 = i47 & i41 | i41 ^ i47;
							int i49 = ~length;
							int i50 = maxElevation & i49 | i49 ^ maxElevation;
							int i51 = (~(i32 & i50 | i50 ^ i32) | ~(i28 & i48 | i48 ^ i28)) * 614;
							int i52 = dc.firstRow * charValue
									+ dc.secondColumn;
							rawString[dc.index] = table[(i46 & i51) + (i51 | i46)];
							int i53 = dc.index;
							int i54 = -752 - ~(i53 * -751);
							int i55 = ~i53;
							int i56 = ~(0xfffffffe | i55);
							int i57 = ~(0xfffffffe ^ length | ~1 & length);
							int i58 = -(-((i57 & i56 | i56 ^ i57) * 1504));
							int i59 = (i54 ^ i58) + ((i54 & i58) << 1);
							int i60 = i53 & ~1 | 0xfffffffe ^ i53;
							int i61 = ~(i60 ^ length | i60 & length) * -1504;
							int i62 = ~i60;
							int i63 = ~(i55 & 1 | i55 ^ 1);
							rawString[(i59 & i61) + (i61 | i59) - ~((i62 & i63 | i62 ^ i63) * 752) - 1] = table[i52];
							int i64 = counterC;
							int i65 = (i64 ^ 3) + ((i64 & 3) << 1);
							counterD = i65 % 128;
							int i66 = i65 % 2;
						}
					}
					dc.index += 2;
				}
			}
			for (int k = 0; k < length; k = (k & 1) + (k | 1)) {
				char c = rawString[k];
				rawString[k] = (char) ((c | 0x359a) & ~(c & 0x359a));
			}

			String ret = (new String(rawString));
			int i7 = counterD + 55;
			counterC = i7 % 128;
			if (i7 % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			out[0] = ret;
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw rethrow(cause);
			}
			throw rethrow(e);
		}
	}

	static private Object readAll(Object[] ref)
  {
    try
    {
      InputStream rawBytes = (InputStream)ref[0];
      int i = 2 % 2;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      byte[] buffer = new byte[16384];
      int i1 = counterB + 63;
      int i2 = i1 % 128;
      counterA = i2;
      int i3 = i1 % 2;
      int i4 = (i2 & 0x77) + (i2 | 0x77);
      counterB = i4 % 128;
      int i5 = i4 % 2;
      for (;;)
      {
        int len = rawBytes.read(buffer, 0, buffer.length);
        if (len < 0) {
          break;
        }
        int counter = counterA;
        int i6 = (counter & 0xf) + (counter | 0xf);
        counterB = i6 % 128;
        int i7 = i6 % 2;
        stream.write(buffer, 0, len);
        int i8 = counterA + 81;
        counterB = i8 % 128;
        int i9 = i8 % 2;
      }
      stream.flush();
      byte[] data = stream.toByteArray();
      int i6 = counterB + 19;
      counterA = i6 % 128;
      int i7 = i6 % 2;
      return data;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

	private Object openAsset(int resid, int asset, String file) {
		int i2 = 2 % 2;
		try {
			Method method = assetMethod;
			AssetManager assets = getAssets();
			Object[] objArray = new Object[2];
			Integer assetCookie = asset;
			int counter = counterA;
			int i3 = ((counter | 0x13) << 1) - (counter ^ 0x13);
			counterB = i3 % 128;
			int i4 = i3 % 2;
			InputStream isAsset;
			boolean hasBlob;
			if (i4 == 0) {
				objArray[0] = assetCookie;
				objArray[0] = file;
				isAsset = (InputStream) method.invoke(assets, objArray);
				hasBlob = false;
			} else {
				objArray[0] = assetCookie;
				objArray[1] = file;
				isAsset = (InputStream) method.invoke(assets, objArray);
				hasBlob = true;
			}
			int i6 = counterA + 81;
			counterB = i6 % 128;
			int i7 = i6 % 2;
			for (int j = 0; j < streamMarker.length && hasBlob; j++) {
				if ((byte) isAsset.read() != streamMarker[j]) {
					isAsset.close();
					Method reopenMethod = assetMethod;
					AssetManager reopenAssets = getAssets();
					Object[] reopenArgs = new Object[2];
					reopenArgs[0] = asset;
					int i9 = counterA + 69;
					counterB = i9 % 128;
					int i10 = i9 % 2;
					if (i10 != 0) {
						reopenArgs[1] = file;
						isAsset = (InputStream) reopenMethod.invoke(reopenAssets, reopenArgs);
						hasBlob = false;
					} else {
						reopenArgs[1] = file;
						reopenMethod.invoke(reopenAssets, reopenArgs);
						((Object) null).hashCode();
						throw null;
					}
				}
				int i9 = counterB + 31;
				counterA = i9 % 128;
				int i10 = i9 % 2;
			}
			byte[] data = (byte[]) dispatch(new Object[]{isAsset}, -425288119, 425288121,
					(int) System.currentTimeMillis());
			isAsset.close();
			if (hasBlob) {
				int counter1 = counterB;
				int i9 = ((counter1 | 0x4f) << 1) - (counter1 ^ 0x4f);
				counterA = i9 % 128;
				int i10 = i9 % 2;
				data = readBlob(data, resid, file);
			}
			Object isSource = byteArrayCtor
					.newInstance(new Object[] { data });
			int counter2 = counterA;
			int i9 = (counter2 ^ 0x3b) + ((counter2 & 0x3b) << 1);
			counterB = i9 % 128;
			int i10 = i9 % 2;
			return isSource;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static private Object emptyResult(Object[] ref)
	{
	  int i = 2 % 2;
	  int counter = counterB;
	  int i1 = (counter & 0x71) + (counter | 0x71);
	  counterA = i1 % 128;
	  int i2 = i1 % 2;
	  return null;
	}

	static void initTables() {
		int i = 2 % 2;
		int counter = counterB;
		int i1 = counter + 43;
		counterA = i1 % 128;
		int i2 = i1 % 2;
		seedC = 2122041438;
		seedA = 716402592;
		int i3 = counter + 93;
		int i4 = i3 % 128;
		counterA = i4;
		int i5 = i3 % 2;
		byteTable = new byte[] {};
		seedB = -327949699;
		decidedChar = (char) 16776;
		int i6 = i4 + 43;
		counterB = i6 % 128;
		int i7 = i6 % 2;
		charTable = new char[] {};
		int i8 = i4 + 87;
		counterB = i8 % 128;
		if (i8 % 2 == 0) {
			int i9 = 37 / 0;
		}
	}

	static void initDispatch() {
		dispatch(new Object[0], 1518940023, -1518940019,
				(int) System.currentTimeMillis());
	}

	private XmlResourceParser loadCachedParser(String file, int id,
			int assetCookie, String type, int resId) {
		try {
			if (id != 0) {
				try {
					synchronized (this.cachedObjects) {
						int[] ids = cachedIds;
						String[] strings = cachedKeys;
						Object[] objects = cachedObjects;
						int N = strings.length;
						for (int i = 0; i < N; ++i) {
							if (ids[i] == assetCookie) {
								String subStr = strings[i];
								if (subStr != null) {
									boolean matches;
									try {
										Object[] args = {file};
										char[] nameChars = {};
										byte b = (byte) (TextUtils.getOffsetAfter("", 0) + 54);
										int i4 = 5 - ~-KeyEvent.keyCodeFromString("");
										Object[] name = new Object[1];
										decodeText(nameChars, b, i4, name);
										matches = (Boolean) String.class.getMethod((String) name[0], Object.class)
												.invoke(subStr, args);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
									if (matches) {
										return (XmlResourceParser) parserMethod
												.invoke(objects[i]);
									}
								}
							}
						}
						// First time, need to load file...
						Object block = openAsset(resId, assetCookie, file);
						if (block != null) {
							// Next available cache slot
							nextSlot = (nextSlot + 1) % N;
							// Close old entry
							Object old = objects[nextSlot];
							if (old != null) {
								closeMethod.invoke(old);
							}
							ids[nextSlot] = assetCookie;
							strings[nextSlot] = file;
							objects[nextSlot] = block;
							return (XmlResourceParser) parserMethod.invoke(block);
						}
					}
				} catch (Exception e) {
					StringBuilder result = new StringBuilder();
					char[] prefixChars = {};
					int i3 = android.os.Process.myTid() >> 22;
					int i4 = i3 * 273;
					int i5 = ~i3;
					int i6 = i5 ^ 0xffffffd9 | i5 & ~0x26;
					int i7 = ~id;
					int i8 = ~(i6 & i7 | i6 ^ i7);
					int i9 = i3 ^ 0x26 | i3 & 0x26;
					int i10 = ~(i9 & id | i9 ^ id);
					int i11 = ~(i5 & 0x26 | i5 ^ 0x26);
					int i12 = ~(~i3 | id);
					int i13 = ~(i3 & id | i3 ^ id);
					byte b = (byte) ((i4 ^ 0xffffd7c6) + ((i4 & ~0x2839) << 1) + (i8 & i10 | i8 ^ i10) * -272
							+ (i11 & i12 | i11 ^ i12) * -272 + (i13 & 0x26 | i13 ^ 0x26) * 272);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					int i14 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
					int i15 = i14 * -167;
					int i16 = (i15 & ~0x29b) + (i15 | 0xfffffd64);
					int i17 = ~i14;
					int i18 = ~(i17 ^ 0xfffffffb | i17 & ~4);
					int i19 = ~(0xfffffffb | i7);
					int i20 = -(-((i18 & i19 | i18 ^ i19) * 168));
					int i21 = ~i14;
					int i22 = (i16 & i20) + (i16 | i20) - ~(~(i21 ^ 0xfffffffb | i21 & ~4 | id) * 168) - 1;
					int i23 = i14 | 0xfffffffb;
					int i24 = (~(i23 & id | i23 ^ id) | (~(i17 & i7 | i17 ^ i7) | ~(i21 & 4 | i21 ^ 4))) * 168;
					Object[] prefix = new Object[1];
					decodeText(prefixChars, b, ((i22 | i24) << 1) - (i24 ^ i22), prefix);
					StringBuilder result1 = result.append((String) prefix[0]).append(file);
					char[] middleChars = {};
					int i25 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
					int i26 = i25 * 371;
					int i27 = ((i26 | 0x9545) << 1) - (i26 ^ 0x9545);
					int i28 = ~(0xffffff98 | i7);
					int i29 = ~i25;
					int i30 = ~(i29 & id | i29 ^ id);
					int i31 = -(-((i28 & i30 | i28 ^ i30) * -370));
					int i32 = ((i27 | i31) << 1) - (i31 ^ i27);
					int i33 = ~i25;
					int i34 = ~id;
					int i35 = ~(i33 & i34 | i33 ^ i34) | ~(~0x67 & id | 0xffffff98 ^ id);
					int i36 = ~(i25 ^ 0x67 | i25 & 0x67);
					int i37 = -(-((i35 & i36 | i35 ^ i36) * -370));
					int i38 = ((i32 | i37) << 1) - (i37 ^ i32);
					int i39 = ~(i25 | 0x67) * 370;
					int i40 = -MotionEvent.axisFromString("");
					int i41 = i40 * 141;
					int i42 = ((i41 | 0xfffff0be) << 1) - (i41 ^ 0xfffff0be);
					int i43 = -(-((id | 0xe) * 140));
					int i44 = ~i40;
					int i45 = ~(i44 | 0xe);
					int i46 = ~(i34 & 0xe | i34 ^ 0xe);
					int i47 = ~(i40 & i7 | i7 ^ i40) | ~(~0xe & i40 | 0xfffffff1 ^ i40);
					int i48 = i44 & 0xe | i44 ^ 0xe;
					int i49 = ~(i48 & id | i48 ^ id);
					Object[] middle = new Object[1];
					decodeText(middleChars, (byte) (((i38 | i39) << 1) - (i39 ^ i38)),
							(i42 ^ i43) + ((i43 & i42) << 1) + (i46 & i45 | i45 ^ i46) * -280
							+ (i47 & i49 | i47 ^ i49) * 140, middle);
					StringBuilder result2 = result1.append((String) middle[0]).append(type);
					float complexToFloat = TypedValue.complexToFloat(0);
					int i50 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1422436253;
					int i51 = -TextUtils.indexOf("", '0', 0);
					short s2 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
					byte b1 = (byte) View.MeasureSpec.getSize(0);
					int i52 = -63 - ~-ExpandableListView.getPackedPositionType(0L);
					Object[] suffix = new Object[1];
					decodeString(i50, ((i51 | 0x393f728c) << 1) - (i51 ^ 0x393f728c), s2, b1, i52, suffix);
					String message = result2.append((String) suffix[0]).append(Integer.toHexString(id)).toString();
					Resources.NotFoundException error = new Resources.NotFoundException(message);
					error.initCause(e);
					throw error;
				}
			}
			StringBuilder result = new StringBuilder();
			char[] prefixChars = {};
			int mode = View.MeasureSpec.getMode(0);
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int i3 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
			Object[] prefix = new Object[1];
			decodeText(prefixChars, (byte) (((mode | 0x26) << 1) - (mode ^ 0x26)), ((i3 | 5) << 1) - (i3 ^ 5), prefix);
			StringBuilder result1 = result.append((String) prefix[0]).append(file);
			char[] middleChars = {};
			int i4 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
			int i5 = 14 - ~-(ViewConfiguration.getTouchSlop() >> 8);
			Object[] middle = new Object[1];
			decodeText(middleChars, (byte) (((i4 | 0x67) << 1) - (i4 ^ 0x67)), i5, middle);
			StringBuilder result2 = result1.append((String) middle[0]).append(type);
			int i6 = -1422436255 - ~-MotionEvent.axisFromString("");
			int i7 = ViewConfiguration.getScrollBarSize() >> 8;
			int indexOf = TextUtils.indexOf("", '0', 0, 0);
			byte b = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int i8 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
			Object[] suffix = new Object[1];
			decodeString(i6, ((i7 | 0x393f728d) << 1) - (i7 ^ 0x393f728d), (short) (((indexOf | 1) << 1) - (indexOf ^ 1)), b,
					((i8 | 0xffffffc3) << 1) - (i8 ^ 0xffffffc3), suffix);
			String message = result2.append((String) suffix[0]).append(Integer.toHexString(id)).toString();
			throw new Resources.NotFoundException(message);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	static private Object loadResource(Object[] ref) {
		ApiClientKey owner = (ApiClientKey) ref[0];
		int id = ((Number) ref[1]).intValue();
		String type = (String) ref[2];
		synchronized (owner.lock) {
			TypedValue value = owner.cachedValue;
			if (value == null) {
				value = new TypedValue();
				owner.cachedValue = value;
			}
			owner.resolveValue(id, value);
			// TypedValue.TYPE_STRING
			if (value.type == 3) {
				int assetCookie = value.assetCookie;
				return owner.loadCachedParser(value.string.toString(), id, assetCookie, type,
						value.resourceId);
			}
			StringBuilder result = new StringBuilder();
			char[] prefixChars = {};
			int combineMeasuredStates = View.combineMeasuredStates(0, 0);
			int i = -(-(combineMeasuredStates * -963));
			int i1 = ((i | 0xfffffc3c) << 1) - (i ^ 0xfffffc3c);
			int i2 = (i1 ^ 0x15342) + ((0x15342 & i1) << 1);
			int i3 = (~combineMeasuredStates | ~(0xffffffa5 | id)) * -964;
			int i4 = ~id;
			int i5 = ~(0xffffffa5 ^ i4 | ~0x5a & i4);
			int i6 = ~(combineMeasuredStates & ~0x5a | 0xffffffa5 ^ combineMeasuredStates);
			int i7 = -ExpandableListView.getPackedPositionGroup(0L);
			int i8 = i7 * 46;
			int i9 = ~id;
			int i10 = ~(0xfffffff0 ^ i9 | ~0xf & i9);
			int i11 = ~(0xfffffff0 ^ id | ~0xf & id);
			int i12 = ~(i7 | 0xf);
			int i13 = ~i7;
			Object[] prefix = new Object[1];
			decodeText(prefixChars, (byte) (((i2 | i3) << 1) - (i3 ^ i2) + (i6 & i5 | i5 ^ i6) * -964),
					((i8 | 0x2b2) << 1) - (i8 ^ 0x2b2) + (i7 ^ i10 | i10 & i7) * -90 - ~((i11 ^ i12 | i12 & i11) * -45)
					- 1 - ~-(-((~(i13 & id | i13 ^ id) | 0xfffffff0 | ~(i7 | i9)) * 45)) - 1, prefix);
			StringBuilder result1 = result.append((String) prefix[0]).append(Integer.toHexString(id));
			char[] middleChars = {};
			int offsetAfter = TextUtils.getOffsetAfter("", 0);
			int i14 = offsetAfter * 46;
			int i15 = (i14 & 0x102c) + (i14 | 0x102c) + (~(0xffffffa5 | i9) | offsetAfter) * -90 - ~-(-((~(0xffffffa5
					^ id | ~0x5a & id) | ~(offsetAfter ^ 0x5a | offsetAfter & 0x5a)) * -45)) - 1;
			int i16 = ~offsetAfter;
			int i17 = ~(i16 & id | i16 ^ id) | 0xffffffa5;
			int i18 = ~(offsetAfter & i9 | i9 ^ offsetAfter);
			int i19 = (i18 & i17 | i17 ^ i18) * 45;
			int i20 = 8 - ~-Drawable.resolveOpacity(0, 0);
			Object[] middle = new Object[1];
			decodeText(middleChars, (byte) ((i15 ^ i19) + ((i19 & i15) << 1)), i20, middle);
			StringBuilder result2 = result1.append((String) middle[0])
					.append(Integer.toHexString(value.type));
			int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
			int i21 = lastIndexOf * 989 - 509713224;
			int i22 = 0x54c8a7a7 ^ i4 | 0x54c8a7a7 & i4;
			int i23 = ~(i22 & lastIndexOf | i22 ^ lastIndexOf);
			int i24 = lastIndexOf | 0xab375858;
			int i25 = ~(i24 & id | i24 ^ id);
			int i26 = (i23 & i25 | i23 ^ i25) * 988;
			int i27 = (i21 & i26) + (i21 | i26);
			int i28 = (lastIndexOf ^ 0x54c8a7a7 | lastIndexOf & 0x54c8a7a7) * -988;
			int i29 = ~lastIndexOf;
			int i30 = ~(i29 & 0x54c8a7a7 | i29 ^ 0x54c8a7a7);
			int i31 = ~(0x54c8a7a7 | id);
			int i32 = i30 & i31 | i30 ^ i31;
			int i33 = lastIndexOf & i4 | i4 ^ lastIndexOf;
			int i34 = ~(i33 & 0xab375858 | i33 ^ 0xab375858);
			int i35 = ((i27 | i28) << 1) - (i28 ^ i27) + (i34 & i32 | i32 ^ i34) * 988;
			int i36 = ViewConfiguration.getJumpTapTimeout() >> 16;
			int i37 = i36 * -563;
			int i38 = ((i37 | 0x5907d131) << 1) - (i37 ^ 0x5907d131);
			int i39 = ~i36;
			int i40 = ~(0xc6c08d72 & i4 | 0xc6c08d72 ^ i4);
			int i41 = (i39 & i40 | i39 ^ i40 | ~(id | 0x393f728d)) * -564;
			int i42 = ~i36;
			int i43 = i42 ^ 0x393f728d | i42 & 0x393f728d;
			int i44 = (i38 ^ i41) + ((i41 & i38) << 1) + ~(id & i43 | i43 ^ id) * 1128;
			int i45 = ~(i42 ^ i9 | i42 & i9);
			int i46 = ~(i36 & 0x393f728d | i36 ^ 0x393f728d);
			int i47 = (i46 & i45 | i45 ^ i46) * 564;
			short s1 = (short) Color.green(0);
			byte b = (byte) View.MeasureSpec.getMode(0);
			int i48 = ViewConfiguration.getLongPressTimeout() >> 16;
			int i49 = i48 * 483;
			int i50 = ~i48;
			int i51 = ~(i48 & 0x40 | 0x40 ^ i48);
			int i52 = i50 | i4;
			int i53 = ~(i52 & ~0x40 | i52 ^ 0xffffffbf);
			Object[] suffix = new Object[1];
			decodeString(i35, ((i44 | i47) << 1) - (i47 ^ i44), s1, b,
					(i49 & ~0x3d71) + (i49 | 0xffffc28e) + (~(i50 ^ 0x40 | i50 & 0x40) | ~(i50 | i9)) * -241
					- ~-(-((i48 ^ 0xffffffbf | i48 & ~0x40) * -482)) - 1 + (i51 & i53 | i51 ^ i53) * 241, suffix);
			String message = result2.append((String) suffix[0]).toString();
			throw new Resources.NotFoundException(message);
		}
	}

	private void resolveValue(int resid, TypedValue outValue) {
		int i1 = 2 % 2;
		int i2 = counterB + 99;
		counterA = i2 % 128;
		int i3 = i2 % 2;
		try {
			Method method;
			Object[] args;
			Integer id;
			int slot;
			if (i3 != 0) {
				method = resolveMethod;
				args = new Object[3];
				id = resid;
				slot = 1;
			} else {
				method = resolveMethod;
				args = new Object[3];
				id = resid;
				slot = 0;
			}
			int counter = counterB;
			int i5 = (counter ^ 0x4b) + ((counter & 0x4b) << 1);
			counterA = i5 % 128;
			int i6 = i5 % 2;
			args[slot] = id;
			args[1] = outValue;
			args[2] = Boolean.TRUE;
			method.invoke(this, args);
			int counter1 = counterB;
			int i7 = ((counter1 | 0x23) << 1) - (counter1 ^ 0x23);
			counterA = i7 % 128;
			int i8 = i7 % 2;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void storeBlob(byte[] source, byte key, long signature) {
		dispatch(new Object[]{ this, source, Byte.valueOf(key), Long.valueOf(signature) }, -975336981,
				975336982, System.identityHashCode(this));
	}

	private static byte[] readStream(InputStream is) {
		return (byte[]) dispatch(new Object[]{ is }, -425288119, 425288121,
				(int) System.currentTimeMillis());
	}

	private static int decodeInt(byte[] data, int off) {
		return ((Integer) dispatch(new Object[]{data, Integer.valueOf(off) }, 904090436,
				-904090433, off)).intValue();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
