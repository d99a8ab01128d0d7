/*
 * Checks whether the app's first signing signature, read from the package manager through
 * reflection, equals an expected signature string.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SecurityUtils {

	public static boolean isGenuineSignature(final Context context, final String signature) {
		try {
			final Object packageManager;
			try {
				packageManager = Class.forName("android.content.Context").getMethod("getPackageManager").invoke(context);
			} catch (final Throwable t) {
				try {
					// Reflection wraps errors in InvocationTargetException, so the cause is
					// rethrown to let a NameNotFoundException reach its catch and return false.
					final Throwable error = t.getCause();
					if (error != null) {
						throw error;
					}
					throw t;
				} catch (final PackageManager.NameNotFoundException e) {
					BKLogUtils.e(e);
					return false;
				}
			}
			try {
				final String packageName = context.getPackageName();
				final Object info;
				try {
					info = Class.forName("android.content.pm.PackageManager").getMethod("getPackageInfo", String.class, int.class).invoke(packageManager, packageName, PackageManager.GET_SIGNATURES);
				} catch (final Throwable t) {
					final Throwable error = t.getCause();
					if (error != null) {
						throw error;
					}
					throw t;
				}
				final Signature[] signatures = (Signature[]) Class.forName("android.content.pm.PackageInfo").getField("signatures").get(info);

				// Only the first signature is compared, by its character string. An empty array
				// throws here, and the outer catch rethrows that error.
				return signatures[0].toCharsString().equals(signature);
			} catch (final PackageManager.NameNotFoundException e1) {
				BKLogUtils.e(e1);
			}
			return false;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/* Rethrows any throwable unchecked */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is erased, so any throwable, checked or not, escapes without being
		// declared.
		throw (T) thrown;
	}

}
