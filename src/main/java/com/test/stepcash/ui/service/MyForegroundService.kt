/*
 * Runs the app as a foreground service with an ongoing notification that opens SplashActivity when
 * tapped. onCreate registers the notification channel before onStartCommand posts the notification
 * through startForeground, so the channel exists when it is used. Each start command posts under
 * the same notification id, so repeated starts update one notification instead of adding more.
 * Binding is not supported.
 */
package com.test.stepcash.ui.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.test.stepcash.R
import com.test.stepcash.ui.activity.SplashActivity

class MyForegroundService : Service() {

    companion object {
        private const val CHANNEL_ID = "ForegroundServiceChannel"
        private const val NOTIFICATION_ID = 1
    }

    /**
     * Returning null means clients cannot bind; the service is driven only by start commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 启动前台服务
        startForeground(NOTIFICATION_ID, createNotification())

        performBackgroundTask()

        return START_STICKY // 表示如果服务被系统销毁，系统会尝试在可能的情况下重新启动它
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so earlier versions skip registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets the notification make sound and show as a heads-up; creating a
            // channel whose id already exists does not add a second one.
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(serviceChannel)
        }
    }

    private fun createNotification(): Notification {
        val notificationIntent = Intent(this, SplashActivity::class.java)
        // Request code 0 with FLAG_IMMUTABLE, so whoever fires the intent cannot change its
        // contents.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // setOngoing(true) keeps the user from swiping the notification away, and
        // setAutoCancel(false) keeps it after a tap.
        return Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("Step Cash")
            .setAutoCancel(false)
            .setOngoing(true)
            .setContentText("Sign three Day ,Win Reward gifts")
            .setSmallIcon(R.drawable.gold_1)
            .setContentIntent(pendingIntent)
            .build()
    }

    private fun performBackgroundTask() {
    }
}
