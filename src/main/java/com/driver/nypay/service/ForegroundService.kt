/*
 * Runs a foreground service that shows a low-importance notification from onCreate and keeps a
 * static flag that other code can read to see whether the service is running. onCreate builds the
 * notification and promotes the service. onStartCommand sets the flag, and onDestroy clears it and
 * removes the notification. Tapping the notification brings MainActivity forward.
 */
package com.driver.nypay.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.driver.nypay.MainActivity
import com.driver.nypay.R

class ForegroundService : Service() {

    /**
     * 前台服务通知id
     */
    private val NOTIFICATION_ID = 1001

    companion object {
        /**
         * Set only in onStartCommand and cleared in onDestroy, so it is still false after onCreate
         * until a start request arrives.
         */
        var serviceIsLive = false
    }

    override fun onBind(intent: Intent): IBinder? {
        TODO("Return the communication channel to the service.")
    }

    override fun onCreate() {
        super.onCreate()
        val notification = createNotification()
        startForeground(NOTIFICATION_ID, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        serviceIsLive = true
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceIsLive = false
        stopForeground(true)
    }

    /**
     * 创建通知
     */
    private fun createNotification(): Notification {
        val builder: Notification.Builder
        // Notification channels exist from Android O on, so there the builder needs the channel id
        // registered just above, while older versions use the constructor that takes no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "notification_channel_id_01",
                "app service",
                NotificationManager.IMPORTANCE_LOW
            )
            manager.createNotificationChannel(channel)
            builder = Notification.Builder(applicationContext, "notification_channel_id_01")
        } else {
            builder = Notification.Builder(applicationContext)
        }

        val nfIntent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already at the top of the task
        // instead of stacking a new one.
        nfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))  // 设置PendingIntent
            .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏小图标
            .setContentTitle("轨迹采集服务运行中") // 设置通知标题
            .setContentText("轨迹采集服务运行中")  // 设置通知内容

        return builder.build()

    }
}
