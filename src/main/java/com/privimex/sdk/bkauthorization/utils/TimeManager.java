/*
 * Tracks when an authorization expires, measured against server time. Starting stores the server
 * date together with the device's elapsed realtime at that moment, keeps the expiry date, and
 * schedules a task shortly before expiry. Later checks estimate the server's current time from the
 * time elapsed since then, so wall-clock changes on the device do not affect them.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.os.SystemClock;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class TimeManager {

	private Timer timer;

	private long timeServerMillis;
	/**
	 * Zero in either field means no server date has been set.
	 */
	private long timeStartDeviceMillis;

	private Date expirationDate;

	public void startTimerAuthorization(final TimerTask task, final Date serverDate, final Date expirationDate) {
		// Any earlier timer is cancelled first, so only one task is ever pending.
		stopTimerAuthorization();
		setServerDate(serverDate);
		setExpirationDate(expirationDate);
		// Fires 10 s before expiry on the server clock, e.g. expiry 300000 ms after the server
		// date gives 290000 ms. Expiry less than 10 s away gives a negative delay, which is
		// scheduled as zero so the task runs at once.
		final long time = expirationDate.getTime() - serverDate.getTime() - TimeUnit.SECONDS.toMillis(10);
		BKLogUtils.i("Start timer. Expires in " + (time / 1000L) + " seconds");
		timer = new Timer();
		timer.schedule(task, Math.max(0L, time));
	}

	public void stopTimerAuthorization() {
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}
	}

	public boolean isAuthorizationExpired() {
		final Date currentDate = getCurrentDate();
		if (expirationDate == null || currentDate == null) {
			BKLogUtils.w("Could not find out if authorization is expired");
			BKLogUtils.d("Expiration date: " + expirationDate + ". Current date: " + currentDate);
			return false;
		}
		// Expiry gets 5 s of grace: 7 s past the expiry date gives 2000 ms and true, while 3 s
		// past gives a negative value and false.
		final long time = currentDate.getTime() - (expirationDate.getTime() + TimeUnit.SECONDS.toMillis(5));
		if (time > 0) {
			BKLogUtils.w("Authorization expired " + (time / 1000L) + " seconds ago");
			return true;
		} else return false;
	}

	public String getExpirationDateFormatted() {
		return Utils.dateToString(expirationDate);
	}

	/**
	 * Adds the device time elapsed since sync to the server time at sync. With a server time of
	 * 1000000 ms, synced at elapsed 20000 ms and now at 50000 ms, the result is 1030000 ms; it is
	 * null until synced.
	 */
	private Date getCurrentDate() {
		if (timeServerMillis == 0 || timeStartDeviceMillis == 0) {
			BKLogUtils.w("Server date is NULL");
			return null;
		} else
			return new Date(timeServerMillis + SystemClock.elapsedRealtime() - timeStartDeviceMillis);
	}

	private void setServerDate(final Date date) {
		BKLogUtils.d("Set server date: " + Utils.dateToString(date));
		configureAppDate(date);
	}

	private void setExpirationDate(final Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	private void configureAppDate(final Date date) {
		// A null date leaves the previous sync values in place.
		if (date != null) {
			timeServerMillis = date.getTime();
			timeStartDeviceMillis = SystemClock.elapsedRealtime();
		}
	}

}
