/*
 * Records the video on the camera preview, with a mm:ss timer driven by a main-thread Handler. One
 * button both starts and stops recording, depending on whether the preview is recording. Stopping
 * cancels the timer, passes the recording's Uri to IdCardCaptureManager and then closes every
 * screen on ActivityStack.
 */
package com.talmefen.app.idcard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityVideoRecordBinding
import java.util.Locale

/**
 * Records the certification video: the record button starts and stops, the time shows how long it
 * runs, and the stopped recording goes to the capture's listener.
 */
class VideoRecordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoRecordBinding
    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0

    /**
     * Runs once a second while recording: it counts a second, shows it and posts itself again, so
     * it keeps going until removeCallbacks.
     */
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            showTime()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.pushActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_record)
        binding.videoRecordBackImg.setOnClickListener { finish() }
        binding.videoRecordSwitchButton.setOnClickListener { binding.cameraPreview.switchCamera() }
        binding.videoRecordBtn.setOnClickListener {
            val camera = binding.cameraPreview
            if (camera.isRecording) {
                handler.removeCallbacks(tick)
                camera.stopRecording { uri ->
                    IdCardCaptureManager.deliverResult(uri)
                    ActivityStack.finishAll()
                }
            } else {
                // Each new recording restarts the timer at 00:00.
                seconds = 0
                showTime()
                camera.startRecording()
                handler.postDelayed(tick, 1000)
            }
        }
    }

    private fun showTime() {
        // Minutes and seconds, two digits each: 125 seconds shows as 02:05.
        binding.videoRecordTime.text = String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onDestroy() {
        // Stops the tick so it doesn't run on a destroyed screen's binding.
        handler.removeCallbacks(tick)
        ActivityStack.removeActivity(this)
        super.onDestroy()
    }
}
